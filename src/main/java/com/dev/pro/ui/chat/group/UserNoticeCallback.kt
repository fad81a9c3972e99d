/*
 * Chat callback whose success handler does nothing with the result.
 */
package com.dev.pro.ui.chat.group

import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback

internal class UserNoticeCallback : ChatCallback<Void>() {
    override fun onSuccess(value: Void?) {
    }
}

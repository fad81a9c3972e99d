// Stand-in for the NetEase YunXin chat kit data layer (com.netease.yunxin.kit.chatkit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.chatkit.model

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.corekit.im.model.UserInfo

/** A message with its sender's user info. */
class IMMessageInfo(val message: IMMessage) {
    var fromUser: UserInfo? = null
}

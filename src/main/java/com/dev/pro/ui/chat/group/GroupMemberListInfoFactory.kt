/*
 * A function object that returns a new InfoModel on each call.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.InfoModel

object GroupMemberListInfoFactory : () -> InfoModel {
    override fun invoke(): InfoModel = InfoModel()
}

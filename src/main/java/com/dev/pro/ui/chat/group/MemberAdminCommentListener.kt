/*
 * On popup confirmation, posts the IdListModel as an event under the given tag, then closes the
 * activity with finishTransition.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.dev.pro.widget.xpopup.AdminPopup
import com.drake.channel.sendEvent

class MemberAdminCommentListener( val data: IdListModel, val tag:String,val activity:GroupMemberListActivity) :
    AdminPopup.CommentListener {

    override fun ensure() {
        sendEvent(data,tag)
        activity.finishTransition()
    }
}

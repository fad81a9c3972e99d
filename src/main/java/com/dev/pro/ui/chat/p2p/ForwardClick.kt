/*
 * Forwards the messages picked in the chat: each message returned by the list view's filter
 * becomes an abstract of its content, time, sender nick and account, and these abstracts plus the
 * session name are encoded to JSON. A forward message is also built from the same list. A bottom
 * sheet then opens MultiActivity with both payloads, the session name and a group flag taken from
 * the chosen row.
 */
package com.dev.pro.ui.chat.p2p

import android.content.Intent
import android.view.View
import com.dev.pro.model.MultiDetalModel
import com.dev.pro.ui.chat.group.MultiActivity
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

class ForwardClick(private val activity:MyChatP2PActivity): (View) -> Unit {


    override fun invoke(view: View) {

        val multiModelList = activity.chatFragment.chatView.messageListView.filterTxtMsgMessagesByType()

        //将消息列表转换为消息摘要列表
        val messageAbstractList = multiModelList.map {

            // Non-text messages contribute a fixed image placeholder label instead of their
            // content.
            val content = if (it.msgType == MsgTypeEnum.text) {
                it.content
            } else {
                "[图片]"
            }

            MultiDetalModel.MultiModel.MessageAbstract(
                content,
                it.time,
                it.fromNick,
                it.fromAccount
            )
        }

        // userInfo is force-unwrapped here and again in the listener, so a null value throws.
        val multiModel = MultiDetalModel.MultiModel(
            sessionName = activity.chatFragment.userInfo!!.userInfoName,
            messageAbstract = messageAbstractList
        )

        val serializer = Json.serializersModule.serializer(typeOf<MultiDetalModel.MultiModel>())
        val json = Json.encodeToString(serializer, multiModel)
        val forwardMessage =
            MessageBuilder.createForwardMessageListFileDetail(multiModelList)

        //弹出选择窗口
        XPopup.Builder(activity)
            .asBottomList(
                "", arrayOf("转发群聊", "转发好友"),
                object : OnSelectListener {
                    // Row 0 is the group-chat entry and row 1 the friend entry, so isGroup is true
                    // only for position 0.
                    override fun onSelect(position: Int, text: String) {
                        activity.apply {
                            startActivity(
                                Intent(this, MultiActivity::class.java)
                                    .withArguments(
                                        "data" to forwardMessage,
                                        "name" to activity.chatFragment.userInfo!!.userInfoName,
                                        "msgAtr" to json,
                                        "isGroup" to (position == 0)
                                    )
                            )
                        }

                    }
                })
            .show()

    }
}

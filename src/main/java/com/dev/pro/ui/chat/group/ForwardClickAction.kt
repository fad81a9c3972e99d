/*
 * Handles a click by forwarding the messages filtered from the team chat's message list. It turns
 * each message into a short abstract and wraps the abstracts with the group name into a model that
 * is serialized to JSON. It also builds a forward-file detail from the same list. It then shows a
 * two-item bottom list, and either choice starts MultiActivity with those values.
 */
package com.dev.pro.ui.chat.group

import android.content.Intent
import android.view.View
import com.dev.pro.model.MultiDetalModel
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class ForwardClickAction(private val activity: MyChatTeamActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        //筛选出的消息列表
        val filterList =
            activity.chatFragment.chatView.messageListView.filterTxtMsgMessagesByType()
        //生成消息摘要
        val messages =
            filterList
                .map {
                    // Every non-text message gets the same placeholder label, so only text content
                    // is carried into the abstract.
                    MultiDetalModel.MultiModel.MessageAbstract(
                        if ((it.msgType == MsgTypeEnum.text)) it.content else "[图片]",
                        it.time,
                        it.fromNick,
                        it.fromAccount
                    )
                }
        //生成消息列表消息
        val detailModel =MultiDetalModel.MultiModel(
            messageAbstract = messages,
            sessionName = activity.groupInfoModel.name
        )
        // The JSON is encoded once, before the popup opens, so both choices pass the same string.
        val serializer =
            Json.encodeToString(serializer<MultiDetalModel.MultiModel>(), detailModel)
        // This is built from the same filterList as the abstracts, so both describe the same
        // messages.
        val forwardData =
            MessageBuilder.createForwardMessageListFileDetail(filterList)
        // Position 0 is the first item, so only that choice sets isGroup to true.
        XPopup.Builder(activity)
            .asBottomList(
                "",
                arrayOf("转发群聊", "转发好友")
            ) { position, text ->

                activity.startActivity(
                    Intent(
                        activity, MultiActivity::class.java
                    ).withArguments(
                        "data" to forwardData,
                        "name" to activity.groupInfoModel.name,
                        "msgAtr" to serializer,
                        "isGroup" to (position == 0)

                    )
                )
            }.show()

    }

}

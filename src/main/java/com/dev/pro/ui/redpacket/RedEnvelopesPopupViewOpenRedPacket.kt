/*
 * Opens a red packet in two awaited server steps, accepting it and then fetching its detail model,
 * before closing the popup and launching the detail screen with that model.
 */
package com.dev.pro.ui.redpacket

import android.view.View
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 打开红包
 */
internal suspend fun CoroutineScope.openRedPacket(
    popupView: RedEnvelopesPopupView,
    throttleClickView: View,
    type: Int
) {
    Post<ResponseModel?>("accept_pay_capital") {
        param("capitalId", popupView.redPacketId)
        param("type", 1)
    }.await()
    delay(200)
    val model = Post<RedPacketListModel>("get_pay_capital_detail") {
        param("capitalId", popupView.redPacketId)
        param("type", 1)
    }.await()
    popupView.sendRpExtra()
    popupView.callBack?.open()
    popupView.dismiss()
    // The caller's type goes only to the activity; both requests above send a fixed type of 1.
    throttleClickView.context.openActivity<RedEnvelopesActivity>("DetailInfo" to model, "type" to type)
}

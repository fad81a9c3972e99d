/*
 * Posts a transfer built from this screen's fields and the entered pay password, then shows a
 * toast and closes.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.coroutineScope

/**
 * Sends the transfer typed on this screen to [TransferActivity.targetId], paid with the password
 * just entered ([InfoModel.input]); the screen closes once the server took it.
 */
internal suspend fun TransferActivity.requestTransferInfo(info: InfoModel) = coroutineScope {
    Post<ResponseModel?>("send_pay_capital") {
        param("receiveUserId", targetId)
        param("amount", binding.etMoney.text.toString())
        param("remark", binding.etRemark.text.toString())
        param("payPassword", info.input)
    }.await()
    // Reached only if the request succeeded. A failure thrown by await passes to the caller
    // through coroutineScope.
    toast("转账成功")
    finishTransition()
}

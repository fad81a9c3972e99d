package com.dev.pro.ui.redpacket

import android.content.Context
import com.dev.pro.model.RedPacketModel
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.engine.utils.dp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * The pay step of sending a red packet: a popup asking for the pay password, which answers with
 * the "tag_pay_rp" event the sending screen waits for.
 */
fun RedPacketModel.InputMoney(context: Context): BasePopupView =
    XPopup.Builder(context).borderRadius(8.dp).asCustom(PayPasswordPopup(context, "tag_pay_rp"))

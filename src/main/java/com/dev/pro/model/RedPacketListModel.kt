/*
 * Represents one shopping-voucher record, is serializable and parcelable, and provides display
 * helpers for data-binding layouts. isMeSendRP compares userId with AppConst.userId. Most text and
 * visibility helpers branch on that flag and on status: 0, 1, or anything else. Per-recipient
 * records live in the nested PerRedEnvelopesRecordVo list, which drawTime and the individual
 * amount labels read.
 */
package com.dev.pro.model

import android.graphics.Color
import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.dev.pro.utils.AppConst
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only constructor properties are serialized and parcelled; drawTime and isMeSendRP have no
 * backing field and are computed on each read.
 */
@Serializable
@Parcelize
data class RedPacketListModel(
    var status: Int = 0,
    var type: Int = 0,
    var alreadyQuantity: Int = 0,
    var amount: Double = 0.0,
    var totalAmount: Double = 0.0,
    var userId: String = "",
    var redEnvelopesId: String = "",
    var faceImage: String = "",
    var acceptedUsername: String = "",
    var nickname: String = "",
    var robRedEnvelopesTime: String = "",
    var perRedEnvelopesRecordVoList: List<PerRedEnvelopesRecordVo> = emptyList(),
    var remark: String = "",
    var createTime: String = "",
    var totalQuantity: Int = 0
) : BaseObservable(), Parcelable {

    fun rpTitleName(): String {
        return (if (isMeSendRP) "我" else nickname) + "发出的购物券"
    }

    fun rpGroupTitleName(): String {
        return (if (isMeSendRP) "我" else nickname) + "发出的购物券"
    }

    fun timeTip(): CharSequence {
        return "12小时内对方未收款，将退还给你。".addSpan(
            "提醒对方收款", ColorSpan("#368CEF"))
    }

    /**
     * timeShow and ensureBtnShow both need status 1 but split on isMeSendRP, so at most one of
     * them is true for a record.
     */
    fun timeShow(): Boolean {
        return isMeSendRP && status == 1
    }

    fun ensureBtnShow(): Boolean {
        return !isMeSendRP && status == 1
    }

    fun receiverShow(): Boolean {
        return status == 1
    }

    fun transferTip(): String {
        return if(isMeSendRP){
            "转出给${nickname}"
        }else{
            "收到${nickname} 的转账"
        }
    }

    /**
     * Status 0 and 1 each have their own text, and every other value takes the else branch. On the
     * receiver side, any status other than 0 yields an empty string.
     */
    fun singleRpTip(): CharSequence {
        return when(status){
            0->{
                if(isMeSendRP) "- 已存入您的余额 -" else "- 对方已领取 -"
            }
            1->{
                if(isMeSendRP) "对方尚未领取，".addSpan("提醒对方领取", ColorSpan(Color.parseColor("#FB9D3A"))) else ""
            }
            else->{
                if(isMeSendRP) "- 对方未领取，购物券已过期，金额已退回 ".addSpan("余额",ColorSpan(Color.parseColor("#D095EE"))).addSpan(" -") else ""
            }
        }
    }

    fun showRP(): Boolean {
        return status == 0
    }

    /**
     * Recomputed on every access, so the result follows whatever AppConst.userId holds at read
     * time.
     */
    val isMeSendRP: Boolean
        get() {
            return userId == AppConst.userId
        }

    @Serializable
    @Parcelize
    data class PerRedEnvelopesRecordVo(
        var amount: Double = 0.0,
        var drawTime: String = "",
        var faceImage: String = "",
        var nickname: String = "",
        var luckKing: Int = 0,
        var userId: String = ""
    ) : Parcelable {
        /**
         * The "0.00" pattern always gives two decimals, e.g. 3.5 becomes "3.50元".
         */
        fun money(): String {
            val decimalFormat = DecimalFormat("0.00")
            return "${decimalFormat.format(amount)}元"
        }

        fun luckKingIS(): Boolean {
            return luckKing == 1
        }
    }

    fun single() {

    }

    fun money(): CharSequence {
        val decimalFormat = DecimalFormat("0.00")
        return "￥".addSpan(decimalFormat.format(amount))
    }

    /**
     * Only the trailing unit is sized 14sp, and the number keeps the view's own text size.
     */
    fun uiAmount(): CharSequence {
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(amount).addSpan("元",
            AbsoluteSizeSpan(14.sp))
    }

    fun uiMoney(): CharSequence {
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(totalAmount).addSpan("元")
    }

    /**
     * Reads only the first record's time; an empty list yields "".
     */
    val drawTime: String
        get() {
            if (perRedEnvelopesRecordVoList.isEmpty()) {
                return ""
            }

            return perRedEnvelopesRecordVoList.get(0).drawTime
        }

    /**
     * An empty remark falls back to the fixed default greeting.
     */
    fun uiMark(): String {
        return if (remark.isEmpty()) "恭喜发财，大吉大利" else remark
    }

    fun redpackTip(): String {
        val decimalFormat = DecimalFormat("0.00")
        val money = decimalFormat.format(totalAmount)
        if (robRedEnvelopesTime.isEmpty()) {
            return "已领取${alreadyQuantity}/${totalQuantity}个,${money}元"
        } else {
            // robRedEnvelopesTime is in seconds; split the part below one hour into minutes and seconds
            val ls = robRedEnvelopesTime.toInt()
            // Whole hours are dropped, e.g. 3725 gives s=125, mi=2, sl=5, so it shows 2 minutes 5
            // seconds.
            val s = ls - (ls / 3600 * 3600)
            val mi = s / 60
            val sl = s - (mi * 60)
            return "${totalQuantity}"+"个购物券共${money}元,${mi}分钟${sl}秒钟抢完"
        }
    }

    /**
     * Formats totalAmount, not amount, e.g. 12.0 gives "共12.00元".
     */
    fun rpCount(): String {
        val decimalFormat = DecimalFormat("0.00")
        return "共${decimalFormat.format(totalAmount)}元"
    }
}

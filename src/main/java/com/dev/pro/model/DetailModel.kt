/*
 * Models a paged list of wallet records in three levels: the page with its page count, the groups
 * in it, and the records in each group.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One page of the wallet's records, grouped (by day) on the server.
 */
@Serializable
data class DetailModel(
    var list: List<Data> = emptyList(),
    var pages: Int = 0
) {
    /**
     * One group of the page, holding only its records.
     */
    @Serializable
    data class Data(
        var payDetailList: List<PayDetail> = emptyList()
    ) {
        /**
         * One record: type 1 red packet received, 2 transfer, 3 recharge, 4 withdrawal, 5 payment,
         * 6 and 7 red packet sent; otherId names the packet or transfer.
         */
        @Parcelize
        @Serializable
        data class PayDetail(
            var type: Int = 0,
            var otherId: String = "",
            var name: String = "",
            var faceImage: String = "",
            var deductionAmount: String = "",
            var balance: String = "",
            var createTime: String = "",
            var updateTime: String = ""
        ) : Parcelable {
            /**
             * The balance after the record, shown as the server's string after a fixed label, e.g.
             * "余额 12.50".
             */
            fun uiBalance(): String = "余额 $balance"
        }
    }
}

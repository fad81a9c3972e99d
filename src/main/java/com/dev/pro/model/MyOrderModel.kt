/*
 * Models order data at two scales: the paged list holds only OrderItemVo rows, while Product
 * carries a whole order with its own rows, status text and download link. The types are
 * Parcelable, so an order can be put in a Bundle.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One page of the signed-in user's order rows (one row per product bought).
 */
@Serializable
data class MyOrderModel(
    var list: List<Product.OrderItemVo> = emptyList(),
    var pages: Int = 0
) {
    /**
     * One order with its status text, its rows and, for goods delivered as a download, the
     * netdisk link.
     */
    @Parcelize
    @Serializable
    data class Product(
        var statusDesc: String = "",
        var order: Order = Order(),
        var orderItemVoList: List<OrderItemVo> = emptyList(),
        var baiDuUrl: String = ""
    ) : Parcelable {
        fun baiDu(): String = baiDuUrl

        /**
         * A fixed label for the link; it does not depend on the order.
         */
        fun wangpan(): String = "百度网盘"

        /** Status 10 is unpaid, 50 shipped. */
        @Parcelize
        @Serializable
        data class Order(
            var orderNo: Long = 0,
            var status: Int = 0,
            var payment: Double = 0.0,
            var createTime: String = "",
            var receiverName: String = "",
            var receiverPhone: String = "",
            var receiverAddress: String = ""
        ) : Parcelable {
            /**
             * The amount paid, e.g. 88.5 gives "¥88.50".
             */
            fun total(): String = "¥" + DecimalFormat("0.00").format(payment)

            /** Paid: the download link is shown. */
            fun buy(): Boolean = status != 10

            /**
             * The name and phone joined by two spaces.
             */
            fun receiverInfo(): String = "$receiverName  $receiverPhone"

            fun detailAddress(): String = receiverAddress
        }

        /**
         * One product line of an order; the same type also fills the paged list.
         */
        @Parcelize
        @Serializable
        data class OrderItemVo(
            var orderNo: Long = 0,
            var productName: String = "",
            var productImage: String = "",
            var quantity: Int = 0,
            var totalPrice: Double = 0.0,
            var createTime: String = ""
        ) : BaseObservable(), Parcelable {
            /**
             * For example, quantity 2 gives "x2".
             */
            fun num(): String = "x$quantity"

            /**
             * The line total with two decimals, e.g. 19.9 gives "¥19.90".
             */
            fun uiTotalPrice(): String = "¥" + DecimalFormat("0.00").format(totalPrice)
        }
    }
}

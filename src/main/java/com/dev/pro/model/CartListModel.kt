/*
 * Holds the cart as the server reports it, with its rows, the all-checked flag and the checked
 * total side by side. Nothing here derives the total or the flag from the rows, so they change
 * only when a new cart is decoded.
 */
package com.dev.pro.model

import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import java.text.DecimalFormat
import kotlinx.serialization.Serializable

/**
 * The signed-in user's cart: its rows, whether all are checked and the total of the checked rows.
 */
@Serializable
data class CartListModel(
    var cartProductVoList: List<CartProductVo> = emptyList(),
    var allChecked: Boolean = false,
    var cartTotalPrice: Double = 0.0
) : BaseObservable() {

    /** One cart row: a product spec, how many, and productChecked 1 when it is checked. */
    @Serializable
    data class CartProductVo(
        var specsId: Int = 0,
        var quantity: Int = 0,
        var specsStock: Int = 0,
        var productChecked: Int = 0,
        var productMainImage: String = "",
        var productName: String = "",
        var productSubtitle: String = "",
        var productTotalPrice: Double = 0.0
    ) : BaseObservable() {
        /**
         * The row's quantity with a leading x, e.g. quantity 3 gives "x3".
         */
        fun productNum(): String = "x$quantity"

        /**
         * The currency sign at normal size, then the amount at 16sp, e.g. 25.0 becomes "¥"
         * followed by "25.00" spanned by AbsoluteSizeSpan.
         */
        fun productTotalPrice(): CharSequence =
            "¥".addSpan(DecimalFormat("0.00").format(productTotalPrice), AbsoluteSizeSpan(16.sp))
    }
}

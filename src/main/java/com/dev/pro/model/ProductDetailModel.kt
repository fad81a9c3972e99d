/*
 * Holds the data of a product detail page. Only collection reports its changes, through
 * notifyChange, so setting any other property does not refresh bound views.
 */
package com.dev.pro.model

import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import java.text.DecimalFormat
import kotlinx.serialization.Serializable

/**
 * A product's detail page: the product, its specs with prices, its labels and detail images, and
 * whether the signed-in user collected it (collection 1).
 */
@Serializable
class ProductDetailModel(
    var product: Product = Product(),
    var productSpecsPriceList: List<Spec> = emptyList(),
    var labelList: List<String> = emptyList(),
    var productImageList: List<String> = emptyList()
) : BaseObservable() {

    /** Setting it redraws the collect icon. */
    var collection: Int = 0
        set(value) {
            field = value
            // notifyChange invalidates every binding on this object, not just the collect icon.
            notifyChange()
        }

    /**
     * True only for 1; 0 and any other value read as not collected. Because it has no backing
     * field, it is not part of the serialized form.
     */
    val isCollection: Boolean
        get() = collection == 1

    /**
     * bannerData example: image "a.jpg" and viceImage "b.jpg,c.jpg" give [a.jpg, b.jpg, c.jpg]; an
     * empty viceImage splits into one blank entry, which the filter drops.
     */
    @Serializable
    data class Product(
        var id: Int = 0,
        var title: String = "",
        var image: String = "",
        var viceImage: String = "",
        var price: Double = 0.0,
        var stock: Int = 0,
        var details: String = "",
        var brandCertification: String = "",
        /** The buyer's note typed on the order form. */
        var message: String = ""
    ) {
        /** The main image followed by the comma-separated secondary images. */
        fun bannerData(): List<String> =
            (listOf(image) + viceImage.split(",")).filter { it.isNotBlank() }

        fun brandCertificationTag(): String = brandCertification

        /** "¥" then the price at 16sp. */
        fun money16Text(): CharSequence =
            "¥".addSpan(DecimalFormat("0.00").format(price), AbsoluteSizeSpan(16.sp))
    }

    /**
     * A spec choice: its id and the value text shown for it.
     */
    @Serializable
    data class Spec(
        var id: Int = 0,
        var specsValue: String = ""
    )
}

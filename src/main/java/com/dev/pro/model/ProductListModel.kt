/*
 * Holds one page of products and a page count, decoded with kotlinx.serialization; each product
 * adds helpers that turn its price and sales into display text.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing a key still decodes, e.g. an absent list gives an
 * empty list and pages 0.
 */
@Serializable
data class ProductListModel(
    var list: List<Product> = emptyList(),
    var pages: Int = 0
) {
    @Serializable
    data class Product(
        var brandCertification: String = "",
        var categoryId: String = "",
        var collageMax: Int = 0,
        var collageMin: Int = 0,
        var collageNum: Int = 0,
        var collagePrice: Double = 0.0,
        var collageSwitch: Int = 0,
        var createTime: String = "",
        var details: String = "",
        var endTime: Long = 0,
        var hotRecommend: Int = 0,
        var id: Int = 0,
        var image: String = "",
        var label: String = "",
        var originalPrice: Double = 0.0,
        var price: Double = 0.0,
        var sale: Int = 0,
        var star: Int = 0,
        var startTime: Long = 0,
        var status: Int = 0,
        var stock: Int = 0,
        var subtitle: String = "",
        var title: String = "",
        var triggerNum: Int = 0,
        var triggerPrice: Double = 0.0,
        var height: Int = 600,
        var updateTime: String = "",
        var viceImage: String = "",
    ){
        /**
         * Yen sign, a space, then the Double, so price 12.5 gives "¥ 12.5".
         */
        fun totalPrice(): String =  "\u00A5 $price"
        /**
         * Uses Double's own text form, so 12 shows as "12.0".
         */
        fun uiPrice(): String = "$price"
        /**
         * No space here, unlike totalPrice: 30.0 gives "¥30.0".
         */
        fun originalPrice(): String = "\u00A5$originalPrice"
        /**
         * Prefixes a fixed Chinese label and a space to the sale count.
         */
        fun uiSale(): String = "月销 $sale"
        fun validityPeriod(): String = ""
    }
}

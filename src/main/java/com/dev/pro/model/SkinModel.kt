/*
 * Holds a serializable skin list split into four star tiers, each a list of Star entries with its
 * own separate count field; Star adds two display helpers.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class SkinModel(
    var star1: List<Star> = emptyList(),
    var star1totalNum: Int = 0,
    var star2: List<Star> = emptyList(),
    var star2totalNum: Int = 0,
    var star3: List<Star> = emptyList(),
    var star3totalNum: Int = 0,
    var star4: List<Star> = emptyList(),
    var star4totalNum: Int = 0
) {
    @Serializable
    data class Star(
        var details: String = "",
        var id: Int = 0,
        var image: String = "", // 图片
        var isHave: Int = 0,
        var price: Double = 0.0,
        var sale: Int = 0,
        var star: Int = 0,
        var subtitle: String = "",
        var title: String = "", // 皮肤名字
        var totalNum: Int = 0,
        var viceImage: String = ""
    ) {
        /**
         * True only when isHave is exactly 1; 0, 2 or negative values all read as not owned.
         */
        fun uiHave(): Boolean {
            return isHave == 1
        }

        /**
         * Returns sale as text, so sale 12 gives "12"; price is not used.
         */
        fun uiSave(): String {
            return "$sale"
        }
    }
}

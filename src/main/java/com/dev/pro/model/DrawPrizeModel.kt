/*
 * Holds one prize record as a kotlinx-serializable data class; every field has a default, so input
 * missing any key still decodes.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class DrawPrizeModel(
    var gameType: Int = 0,
    var num: Int = 0,
    var prizeImg: String = "", // 奖品图片
    var prizeName: String = "", // 奖品名
    var prizeid: Int = 0, // 奖品ID
    var ratio: Double = 0.0,
    var showRatio: Double = 0.0,
    var sortNum: Int = 0,
    var status: Int = 0,
    var type: Int = 0,
)

/*
 * Json builder setup; coerceInputValues replaces nulls for non-null fields and unknown enum values
 * with property defaults.
 */
package com.dev.pro.ui.chat.p2p

import kotlinx.serialization.json.JsonBuilder

object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.coerceInputValues = true
        builder.isLenient = true        // 支持宽松的 JSON 格式
        builder.ignoreUnknownKeys = true // 忽略未知的 JSON 键，防止解析时因键不匹配而报错
    }
}

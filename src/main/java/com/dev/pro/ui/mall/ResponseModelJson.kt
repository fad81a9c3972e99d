/*
 * Configures a kotlinx Json builder to allow lenient syntax, skip unknown keys and coerce invalid
 * values.
 */
package com.dev.pro.ui.mall

import kotlinx.serialization.json.JsonBuilder

val ResponseModelJson: (JsonBuilder) -> Unit =  {
    config: JsonBuilder ->
        config.apply {
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}

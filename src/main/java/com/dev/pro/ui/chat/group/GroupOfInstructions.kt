/*
 * Configures a kotlinx.serialization Json builder so decoding tolerates loosely formed server
 * data.
 */
package com.dev.pro.ui.chat.group

import kotlinx.serialization.json.JsonBuilder

internal object GroupOfInstructions :(JsonBuilder) -> Unit{
    override fun invoke(builder: JsonBuilder) {
        builder.run {
            ignoreUnknownKeys = true
            // Nulls or unknown enum values for fields with defaults fall back to those defaults.
            coerceInputValues = true
            explicitNulls = false
            isLenient=true
        }
    }
}

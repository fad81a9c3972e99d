package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * One legal text (terms of use or privacy policy) as HTML.
 */
@Serializable
data class PrivacyModel(
    var content: String = ""
)

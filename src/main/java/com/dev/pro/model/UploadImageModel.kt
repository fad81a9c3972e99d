/*
 * Serializable pair of mutable uri and url strings, each with an empty default.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadImageModel(
    var uri: String = "",var url: String = ""
)

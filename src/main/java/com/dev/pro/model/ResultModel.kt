package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * The second envelope shape some red-packet calls answer with: code 200 means success.
 */
@Serializable
data class ResultModel<T>(
    var code: Int = 0,
    var msg: String = "",
    var data: T? = null
)

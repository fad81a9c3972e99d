package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * The backend's envelope: status 0 means success, msg is the message to show, data a plain text
 * payload (an amount, a URL, an id).
 */
@Serializable
data class ResponseModel(
    var status: Int = 0,
    var msg: String = "",
    var data: String = ""
)

/*
 * Serializable record of user id, sender name and content, each defaulting to empty.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class PriviteModel(
    var userid: String = "",
    var fromName: String = "",
    var content: String = ""
)

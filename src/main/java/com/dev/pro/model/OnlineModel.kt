/*
 * Serializable publish-event record whose fields all have defaults, so a bare OnlineModel() is
 * valid.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class OnlineModel(
    var publisherClientType: Int = 3,
    var publisherAccount: String = "",
    var eventValue: Int = 2,
    var publishTime: Long = 0
)

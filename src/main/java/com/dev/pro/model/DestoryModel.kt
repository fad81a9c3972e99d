package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * State of an account-cancellation request: 1 under review, 2 approved, 3 refused, 0 none.
 */
@Serializable
data class DestoryModel(
    var status: Int = 0
)

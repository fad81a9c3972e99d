package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * Totals of the red packets of one kind (sent or received): the amount and how many.
 */
@Serializable
data class SumRPModel(
    var amount: Double = 0.0,
    var num: Int = 0
)

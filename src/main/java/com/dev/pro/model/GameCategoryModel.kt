package com.dev.pro.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * One choice of the order-category picker; checked is the row's selection.
 */
@Serializable
data class GameCategoryModel(
    var name: String = "",
    var checked: Boolean = false
) : BaseObservable()

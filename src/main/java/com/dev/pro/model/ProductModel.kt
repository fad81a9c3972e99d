package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A product search hit; its id opens the product's detail.
 */
@Serializable
data class ProductModel(
    var id: Int = 0
)

package com.dev.pro.model

/**
 * A product search hit: a product as the product lists give it; its id opens the product's detail.
 */
typealias ProductModel = ProductListModel.Product

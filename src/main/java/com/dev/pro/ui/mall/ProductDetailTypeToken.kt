package com.dev.pro.ui.mall

import com.dev.pro.model.ProductDetailModel
import com.drake.net.reflect.TypeToken

/**
 * 产品详情POST请求Type扩展
 */
class ProductDetailTypeToken : TypeToken<ProductDetailModel>()

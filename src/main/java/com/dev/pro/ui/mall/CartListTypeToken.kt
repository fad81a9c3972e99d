package com.dev.pro.ui.mall

import com.dev.pro.model.CartListModel
import com.drake.net.reflect.TypeToken

/**
 * 购物车列表请求结果Type
 */
class CartListTypeToken : TypeToken<CartListModel>()

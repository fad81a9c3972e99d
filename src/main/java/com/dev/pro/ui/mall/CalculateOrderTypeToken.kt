package com.dev.pro.ui.mall

import com.dev.pro.model.CalculateOrderModel
import com.drake.net.reflect.TypeToken

/**
 * 计算订单POST请求Type扩展
 */
class CalculateOrderTypeToken : TypeToken<CalculateOrderModel>()

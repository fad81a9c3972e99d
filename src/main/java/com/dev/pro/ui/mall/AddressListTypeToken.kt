package com.dev.pro.ui.mall

import com.dev.pro.model.AddressListModel
import com.drake.net.reflect.TypeToken

/**
 * 收货地址列表请求结果Type
 */
class AddressListTypeToken : TypeToken<AddressListModel>()

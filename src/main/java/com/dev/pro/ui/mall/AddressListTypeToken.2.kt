package com.dev.pro.ui.mall

import com.dev.pro.model.AddressListModel
import com.drake.net.reflect.TypeToken

/**
 * The subclass keeps the AddressListModel type argument available at runtime for parsing.
 */
private class AddressListTypeToken : TypeToken<AddressListModel>()

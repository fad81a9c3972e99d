/*
 * Captures List<CustomGroupListModel> as a runtime Type for the response converter.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.reflect.TypeToken

class WhiteListTypeToken : TypeToken<List<CustomGroupListModel>>()

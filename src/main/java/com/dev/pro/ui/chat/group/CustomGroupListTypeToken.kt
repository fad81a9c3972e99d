/*
 * Captures the generic List<CustomGroupListModel> type so a converter can read it at runtime.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.reflect.TypeToken

class CustomGroupListTypeToken : TypeToken<List<CustomGroupListModel>>()

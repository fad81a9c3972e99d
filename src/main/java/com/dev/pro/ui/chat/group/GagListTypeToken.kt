/*
 * Keeps the full generic type List<CustomGroupListModel> for response parsing.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.reflect.TypeToken

class GagListTypeToken : TypeToken<List<CustomGroupListModel>>()

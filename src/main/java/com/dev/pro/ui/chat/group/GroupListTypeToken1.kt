/*
 * Keeps the full List<CustomGroupListModel> generic type at runtime, for postGroupList4's response
 * conversion.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.reflect.TypeToken

class GroupListTypeToken1 : TypeToken<List<CustomGroupListModel>>()

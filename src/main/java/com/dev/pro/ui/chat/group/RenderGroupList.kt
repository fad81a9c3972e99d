/*
 * Hands a fetched group list to the screen's RecyclerView, replacing whatever models it showed
 * before.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.brv.utils.setModels

/**
 * Replaces the items shown in the list.
 */
internal fun renderGroupList(activity: CustomManagerListActivity, list: List<CustomGroupListModel>) {
    activity.binding.rv.setModels(list)
}

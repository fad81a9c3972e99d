/*
 * Replaces the activity's list view models with the given list, with no network call.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.brv.utils.models

class GagListRefresher(private val activity: CustomManagerListActivity, private val list: List<CustomGroupListModel>) {
    fun refresh() {
        activity.binding.rv.models = list
    }
}

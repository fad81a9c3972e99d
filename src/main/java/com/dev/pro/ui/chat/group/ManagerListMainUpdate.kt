/*
 * Puts the given rows into the activity's list view. The cast fails unless the binding is the
 * set-manager binding, and the call belongs on the main thread because it touches views.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.databinding.ActivitySetGroupManagerBinding
import com.dev.pro.model.OnlyUserModel
import com.drake.brv.utils.setModels

internal class ManagerListMainUpdate(
    private val activity: SetGroupManagerActivity,
    private val list: ArrayList<OnlyUserModel>
) {
    fun update() {
        (activity.binding as ActivitySetGroupManagerBinding).rv.setModels(list)
    }
}

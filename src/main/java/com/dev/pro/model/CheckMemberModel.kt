/*
 * Serializable, bindable member entry carrying its selection state and admin flag.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class CheckMemberModel(
    var id: String = "",
    var icon: String = "",
    var name: String = "",
    var checked:Boolean = false,
    var isAdmin:Boolean = false,
) : BaseObservable() {
    /**
     * Prefixes the raw id, so an empty id still yields "ID: ".
     */
    fun uiID(): String = "ID: $id"
}

/*
 * Holds password-change form input and tip text for data binding; both checks call notifyChange()
 * before returning, so bound views refresh whenever one is evaluated.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

data class ModifyPasswordModel(
    var oldPassword: String = "",
    var newPassword: String = "",
    var newPassword1: String = "",

    var oldPwdTip: String = "",
    var newPwdTip: String = "",
) : BaseObservable() {

    fun enableModifyPassword(): Boolean {
        notifyChange()
        return oldPassword.isNotEmpty() && newPassword.isNotEmpty() && newPassword1.isNotEmpty()
    }

    /**
     * Returns true only when both are non-empty and identical.
     */
    fun enableBtn(): Boolean {
        notifyChange()
        return oldPassword.isNotEmpty() && newPassword.isNotEmpty() && oldPassword == newPassword
    }
}

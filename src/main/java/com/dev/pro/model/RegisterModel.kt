/*
 * Collects form input. The fields are plain properties that never call notifyChange, so a value
 * set from code reaches the views only when the model itself notifies.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

/**
 * Form state of the sign-in, registration, password and SMS screens; the layouts write the fields
 * back through two-way binding.
 */
class RegisterModel : BaseObservable() {
    var phone: String = ""
    var code: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    var pwdTip: String = ""
    var isPhoneLogin: Boolean = false

    /** A mainland mobile number: 11 digits starting with 1. */
    fun isPhone(): Boolean = phone.matches(Regex("1\\d{10}"))

    /** The hint above an SMS code field, with the middle of the number hidden. */
    fun getPhoneTip(): String {
        // Masks indices 3 to 6, so "13812345678" shows as "138****5678"; a number of any other
        // length is shown as typed.
        val shown = if (phone.length == 11) phone.replaceRange(3, 7, "****") else phone
        return "验证码将发送至 $shown"
    }
}

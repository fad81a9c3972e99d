/*
 * Holds the real-name record and exposes it for display only through the two ui functions, which
 * pass name and idcard to the app's helpers.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable
import com.dev.pro.utils.SensitiveInfoUtils
import com.dev.pro.utils.hideCardNo
import kotlinx.serialization.Serializable

/**
 * A user's verified real-name record; the server answers null when there is none.
 */
@Serializable
data class KeyModel(
    var name: String = "",
    var idcard: String = ""
) : BaseObservable() {
    fun uiName(): String = SensitiveInfoUtils.chineseName(name)

    fun uiIdcard(): String = idcard.hideCardNo()
}

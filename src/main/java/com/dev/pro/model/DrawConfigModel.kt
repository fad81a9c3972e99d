package com.dev.pro.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class DrawConfigModel(
    var amount: Double = 0.0,
    var configid: Int = 0,
    var num: Int = 0,
    var checked: Boolean = false,
    var type: Int = 0

) : BaseObservable() {
    /**
     * Builds the display label from num, then amount; a Double keeps its decimal, so num=3 and
     * amount=5.0 give "3次, 5.0元".
     */
    fun uiTitle(): String {
        return "${num}次, ${amount}元"
    }
}

/*
 * Holds a page of devices decoded with kotlinx.serialization, where defaults let absent fields
 * decode; each Device can label itself when its imei matches this device's client id.
 */
package com.dev.pro.model

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class DeviceListModel(
    var list: List<Device> = listOf(),
    var pages: Int = 0
){
    @Serializable
    data class Device(
        var createTime: String = "",
        var deviceName: String = "",
        var id: Int = 0,
        var imei: String = "",
        var updateTime: String = "",
        var userId: String = ""
    ) : java.io.Serializable {
        /**
         * Returns the current-device label only on an exact match with
         * DeviceIdentifier.getClientId(), otherwise an empty string.
         */
        fun uiCurent(): String {
            if (imei == DeviceIdentifier.getClientId()){
                return "当前设备"
            }
            return ""
        }
    }
}

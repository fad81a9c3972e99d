/*
 * Serializable, observable page of skins plus a page count; each skin derives its label and
 * checked state from status.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class SkinListModel(
    var list: List<Skin> = emptyList(),
    var pages: Int = 0,
) : BaseObservable() {
    @Serializable
    data class Skin(
        var code: Int = 0,
        var createTime: String = "",
        var id: Int = 0,
        var imageUrl: String = "",
        var title: String = "",
        var status: Int = 0,
        var updateTime: String = "",
        var userId: String = ""
    ) : BaseObservable() {
        /**
         * Only status 1 gives the in-use label; any other value, default 0 included, gives the
         * plain use label.
         */
        fun uiText(): String {
            return if (this.status == 1) "当前使用" else "使用"
        }

        fun uiChecked(): Boolean {
            return this.status == 1
        }
    }
}

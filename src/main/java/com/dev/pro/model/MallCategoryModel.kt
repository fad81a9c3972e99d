/*
 * Holds a list of category entries that kotlinx.serialization can decode, that Parcelize lets pass
 * between Android components, and that extends BaseObservable for data binding.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 商品分类模型
 */
@Serializable
@Parcelize
data class MallCategoryModel(
    var list: List<Model> = emptyList()
) : BaseObservable(), Parcelable {
    /**
     * Every field has a default, so kotlinx.serialization can decode an entry even when the input
     * omits some of its keys.
     */
    @Serializable
    @Parcelize
    data class Model(
        var createTime: String = "",
        var icon: String = "",
        var id: Int = 0,
        var name: String = "",
        var parentId: Int = 0,
        var sortOrder: Int = 0,
        var status: Boolean = false,
        var checked: Boolean = false,
        var updateTime: String = ""
    ) : BaseObservable(), Parcelable
}

package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * One page of system messages.
 */
@Serializable
data class SystemMessageModel(
    var list: List<Data> = emptyList(),
    var pages: Int = 0
) {
    @Serializable
    data class Data(
        var title: String = "",
        var content: String = "",
        var createTime: String = ""
    )
}

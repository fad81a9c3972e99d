/*
 * Decodes one page of system messages with its page count; each row holds a title, content and
 * creation time as strings.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A page of system messages (get_game_system_list): the rows and the number of pages.
 */
@Serializable
data class SystemMessageModel(
    var list: List<Data> = emptyList(),
    var pages: Int = 0,
) {
    @Serializable
    data class Data(
        var title: String = "",
        var content: String = "",
        var createTime: String = "",
    )
}

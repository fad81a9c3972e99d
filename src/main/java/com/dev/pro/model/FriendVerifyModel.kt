package com.dev.pro.model

/**
 * The captcha answer typed in the add-friend popup, handed to the add-friend screen as an event.
 */
data class FriendVerifyModel(
    var code: String = "",
    var uuid: String = ""
)

/*
 * Reads the wallet credential from AppConst.Cookie on every access, so it follows the current
 * session.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.utils.AppConst

/**
 * The credential the wallet calls send as "client": the signed-in session.
 */
object Account {
    val token: String
        get() = AppConst.Cookie
}

/** The path that lists the signed-in user's bank cards. */
const val BankCardList = "get_bank_card_list"

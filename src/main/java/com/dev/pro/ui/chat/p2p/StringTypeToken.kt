/*
 * Captures String as a reflectable type for the response converter in postRequest.
 */
package com.dev.pro.ui.chat.p2p

import com.drake.net.reflect.TypeToken

class StringTypeToken : TypeToken<String>()

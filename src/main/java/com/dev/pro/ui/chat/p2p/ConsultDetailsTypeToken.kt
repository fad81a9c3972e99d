/*
 * Captures ConsultDetailsModel as a reflectable generic type token.
 */
package com.dev.pro.ui.chat.p2p

import com.dev.pro.model.ConsultDetailsModel
import com.drake.net.reflect.TypeToken

class ConsultDetailsTypeToken : TypeToken< ConsultDetailsModel>()

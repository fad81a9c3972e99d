/*
 * Captures ResponseModel as a type token so its generic type survives erasure.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.reflect.TypeToken

class SetMuteResponseType : TypeToken<ResponseModel>()

/*
 * Exposes ResponseModel as a reflective Type for the response converter.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.reflect.TypeToken

class RemoveManagerResponseType : TypeToken<ResponseModel>()

/*
 * Captures ResponseModel as a runtime Type, which the converter needs for deserialization.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.reflect.TypeToken

class SetManagerResponseType : TypeToken<ResponseModel>()

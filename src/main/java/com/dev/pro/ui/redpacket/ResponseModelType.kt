/*
 * Captures ResponseModel as a reflective Type for the converter in postReceiveRedEnvelopes.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.model.ResponseModel
import com.drake.net.reflect.TypeToken

class ResponseModelType : TypeToken<ResponseModel>()

package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.reflect.TypeToken

/**
 * 响应ResponseType
 */
class GroupIdResponseType : TypeToken<ResponseModel>()

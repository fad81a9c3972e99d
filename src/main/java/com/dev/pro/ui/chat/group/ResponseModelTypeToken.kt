package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.reflect.TypeToken

/**获取类型[Type]实体 */
class ResponseModelTypeToken : TypeToken<ResponseModel>()

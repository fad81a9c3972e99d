/*
 * Gives converters InterceptListModel as a runtime Type by subclassing TypeToken.
 */
package com.dev.pro.ui.mine

import com.dev.pro.model.InterceptListModel
import com.drake.net.reflect.TypeToken

class InterceptListTypeToken : TypeToken<InterceptListModel>()

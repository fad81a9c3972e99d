/*
 * Subclasses TypeToken so converters can read InterceptListModel as a runtime Type.
 */
package com.dev.pro.ui.chat.p2p

import com.dev.pro.model.InterceptListModel
import com.drake.net.reflect.TypeToken

class InterceptListTypeToken : TypeToken<InterceptListModel>()

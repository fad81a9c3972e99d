/*
 * Captures RedPacketListModel as a reflective Type for the list converters.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.model.RedPacketListModel
import com.drake.net.reflect.TypeToken

class RedPacketListModelType : TypeToken<RedPacketListModel>()

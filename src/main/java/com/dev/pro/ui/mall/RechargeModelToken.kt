/*
 * Captures RechargeModel as a runtime type for the converter call in postRecharge.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.RechargeModel
import com.drake.net.reflect.TypeToken

class RechargeModelToken: TypeToken<RechargeModel>()

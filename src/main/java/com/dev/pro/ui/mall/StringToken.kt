/*
 * Captures String as a runtime type for the converter call in postString.
 */
package com.dev.pro.ui.mall

import com.drake.net.reflect.TypeToken

class StringToken :TypeToken<String>()

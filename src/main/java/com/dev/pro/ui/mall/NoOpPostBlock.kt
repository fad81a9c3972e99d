/*
 * Holds a Post request block that adds nothing to the request.
 */
package com.dev.pro.ui.mall

import com.drake.net.request.BodyRequest

private val noOpPostBlock = { it: BodyRequest -> }

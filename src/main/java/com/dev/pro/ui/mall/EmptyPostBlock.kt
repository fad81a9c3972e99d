/*
 * Supplies a request block that leaves the body request unchanged.
 */
package com.dev.pro.ui.mall

import com.drake.net.request.BodyRequest

val EmptyPostBlock = { _: BodyRequest -> }

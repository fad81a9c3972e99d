/*
 * Configures a body request by adding the parameter type with value 1.
 */
package com.dev.pro.ui.mall

import com.drake.net.request.BodyRequest

val BankListBody: BodyRequest.() -> Unit = {

    this.param("type","1")

}

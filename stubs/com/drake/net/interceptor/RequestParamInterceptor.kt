// Stand-in for com.drake.net (Net): hook that edits every request (headers, common params).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

fun interface RequestParamInterceptor {
    fun interceptor(request: BaseRequest)
}

// Stand-in for com.drake.net (Net): global settings of the HTTP client. Relative request paths are
// resolved against [host]; [converter] turns each response into the type the caller asked for.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestParamInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Base URL that relative paths are resolved against, e.g. "http://127.0.0.1:8080/". */
    @JvmStatic
    var host: String = ""

    /** Application context, used for error toasts; found by itself when not given. */
    @JvmStatic
    var app: Context? = null

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Converts every response; defaults to [NetConverter.DEFAULT] (String and File only). */
    @JvmStatic
    var converter: NetConverter = NetConverter.DEFAULT

    /** Runs on every request after the caller's block, before it is built. */
    @JvmStatic
    var requestInterceptor: RequestParamInterceptor? = null

    /**
     * Sets the base URL and application context, and builds [okHttpClient] with [config].
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

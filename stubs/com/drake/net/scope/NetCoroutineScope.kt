// Stand-in for com.drake.net (Net): a scope for network work; an error nobody catches is logged
// and shown as a toast.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun handleError(e: Throwable) {
        // Always logs and shows a toast here; in Net the error goes to NetConfig.errorHandler,
        // which an app can replace.
        Log.e("NetCoroutineScope", "Request failed", e)
        TipUtils.toast(errorText(e))
    }

    private fun errorText(e: Throwable): String {
        val cause = e.cause
        return when {
            e is UnknownHostException || cause is UnknownHostException -> "当前网络不可用"
            e is ConnectException || cause is ConnectException -> "连接网络失败"
            e is SocketTimeoutException || cause is SocketTimeoutException -> "连接网络超时"
            e is ConvertException && e.message == null -> "解析数据时发生异常"
            e is NetException -> e.message ?: "网络请求失败"
            else -> e.message ?: "发生未知错误"
        }
    }
}

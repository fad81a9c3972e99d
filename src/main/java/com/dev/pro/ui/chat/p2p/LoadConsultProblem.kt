/*
 * Runs the consult-problem POST on the IO dispatcher and waits for it, ignoring the returned
 * string.
 */
package com.dev.pro.ui.chat.p2p

import com.dev.pro.model.InterceptListModel
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
* 发起async请求
* */
suspend fun CoroutineScope.loadConsultProblem(model: InterceptListModel,i: Int) {

    // A fresh SupervisorJob detaches this request from the caller's job: failures don't cancel the
    // scope, but await rethrows them.
    val deferred = async(Dispatchers.IO + SupervisorJob()) { //协程构建器
        postRequest("consult/get_consult_problem",block = ConsultProblemBlock(model,i))       //进行网络请求

    }

    NetDeferred(deferred).await()

}

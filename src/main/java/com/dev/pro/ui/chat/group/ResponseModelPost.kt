/*
 * Sends a POST to a fixed path with an optional tag and body block, and returns the parsed
 * ResponseModel, which may be null.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

class ResponseModelPost(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    suspend fun invoke(lifecycleScope: CoroutineScope): ResponseModel? {
        // await suspends until the request completes.
        return lifecycleScope.Post<ResponseModel?>(path, tag, block).await()
    }
}

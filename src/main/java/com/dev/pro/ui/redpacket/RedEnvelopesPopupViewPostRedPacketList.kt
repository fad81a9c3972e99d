package com.dev.pro.ui.redpacket

import com.dev.pro.model.RedPacketListModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 以 POST 请求获取红包数据
 * @param path 接口
 * @param tag 请求标签
 * @param block 配置请求参数
 * @return 返回数据
 */
suspend inline fun CoroutineScope.postRedPacketList(
    path: String,
    tag: Any?,
    noinline block: BodyRequest.() -> Unit = {}
):RedPacketListModel {
    // The tag is passed through unchanged, block sets the request parameters, and the parsed model
    // is returned once the request completes.
    return Post<RedPacketListModel>(path, tag, block).await()
}

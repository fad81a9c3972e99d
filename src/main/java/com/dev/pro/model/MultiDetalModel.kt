/*
 * Serializable model for a multi-message record: a type code wrapping session data and a list of
 * message abstracts that format themselves for display, treating messages that start with "http"
 * as images.
 */
package com.dev.pro.model

import com.dev.pro.utils.DateUtil
import kotlinx.serialization.Serializable

@Serializable
data class MultiDetalModel(
    var data: MultiModel = MultiModel(),
    var type: Int = 0
) {

    @Serializable
    data class MultiModel(
        var compressed: Boolean = false,
        var encrypted: Boolean = false,
        var md5: String = "",
        var messageAbstract: List<MessageAbstract> = emptyList(),
        var password: String = "",
        var sessionId: String = "",
        var sessionName: String = "",
        var url: String = ""
    ) {

        @Serializable
        data class MessageAbstract(
            var message: String = "",
            var time: Long = 0,
            var sender: String = "",
            var fromAccount: String = ""
        ) {

            fun uiTxt(): String {
                return "$sender:${if (message.startsWith("http")) "[图片]" else message}"
            }

            /**
             * The prefix test matches uiTxt and is case-sensitive, so "HTTP..." yields 0.
             */
            fun type(): Int {
                return if (message.startsWith("http")) {
                    1
                } else {
                    0
                }
            }

            fun uiTime(): String {
                // 0, the default, means unset and renders as empty instead of going to DateUtil.
                if (time == 0L) {
                    return ""
                }
                return DateUtil.getTransferTime(time)
            }
        }

        fun uiTitle(): String {
            // An empty sessionName yields the suffix alone.
            return "$sessionName" + "的聊天记录"
        }
    }
}

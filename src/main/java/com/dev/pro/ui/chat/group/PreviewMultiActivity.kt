/*
 * Shows a read-only preview of a forwarded bundle of chat messages. initData decodes the JSON
 * passed under the "data" extra and titles the screen with its session name. It then downloads the
 * file at the bundle's url and parses that file into IMMessage objects with readRowDatasFromFile.
 * Those messages are mapped off the main thread into PreviewMultiModel rows, which are set on the
 * list and summarized by a date or date range in tvTime. The row binder set up in initView reads
 * the previous row from the adapter to decide whether to show each row's time.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.databinding.ActivityPreviewMultiBinding
import com.dev.pro.model.MultiDetalModel
import com.dev.pro.model.MultiHeaderModel
import com.dev.pro.model.PreviewMultiModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.DateUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper
import com.netease.yunxin.kit.common.ui.utils.TimeFormatUtils
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class PreviewMultiActivity :
    WhiteEngineToolbarActivity<ActivityPreviewMultiBinding>(R.layout.activity_preview_multi) {
    /**
     * Raw JSON for MultiDetalModel, read from the intent extras under the key "data" and decoded
     * in initData.
     */
    private val data: String by bundle<String>(null, "data")


    /**
     * Gap in milliseconds below which a row hides its time, so a run of closely spaced messages
     * shows a single time.
     */
    private val intervalTime = 300000
    override fun initView() {
        setTitleBlack()

        binding.rv.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<PreviewMultiModel>(R.layout.item_preview_multi)
            // Each row shows the sender, the text or image URL, and a time whose visibility
            // depends on the row above it.
            onBind {
                val m = getModel<PreviewMultiModel>()
                findView<TextView>(R.id.tvName).text = m.sender
                findView<TextView>(R.id.tvContent).text = m.message
                setMessageTime(m, modelPosition, findView(R.id.tvTime))
            }
        }
    }

    private fun setMessageTime(
        item: PreviewMultiModel,
        position: Int,
        textView: TextView
    ) {
        val formattedTime =
            TimeFormatUtils.formatMillisecond(textView.context, item.UiTime())
        textView.text = formattedTime
        if (position == 0) {
            return
        }
        // PreviewMultiModel is the only registered type, so the cast holds. For example, with
        // UiTime values 1000 and 200000, the second row's time is hidden because the 199000 gap is
        // below 300000.
        var preMessage = (binding.rv.bindingAdapter.mutable[position - 1]
                as PreviewMultiModel)
        if (item.UiTime() - preMessage.UiTime() < intervalTime) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // ignoreUnknownKeys lets extra fields in the payload through instead of throwing.
        var detalModel = Json { ignoreUnknownKeys = true }.decodeFromString<MultiDetalModel>(data)

        setTitle(detalModel.data.sessionName)
        scopeNetLife {
            // await suspends until the download finishes; if it throws, nothing after it in this
            // coroutine runs.
            val file = Get<File>(detalModel.data.url) {
                setDownloadDir(filesDir.absolutePath + "/multi}")
            }.await()
            val readRowDatasFromFile = readRowDatasFromFile(file.readText())
            withIO {
                // A null parse result stays null, which sets no rows and skips the date header
                // below.
                val list: List<PreviewMultiModel>? = readRowDatasFromFile?.map { data ->
                    if (data.msgType == MsgTypeEnum.text) {
                        PreviewMultiModel(
                            data.content, data.time, data.fromNick,
                            MessageHelper.getChatCacheAvatar(data.fromAccount)
                        )
                    } else {
                        // Messages that are not text show the image URL when they carry an image
                        // attachment, and their content otherwise.
                        val imageAttachment = data.attachment as? ImageAttachment
                        PreviewMultiModel(
                            imageAttachment?.url ?: data.content ?: "", data.time, data.fromNick,
                            MessageHelper.getChatCacheAvatar(data.fromAccount)
                        )
                    }
                }

                withMain {
                    binding.rv.models = list

                    // Dividing the time by 86400000 turns milliseconds since the epoch into a day
                    // number, matching the millisecond times compared in the five-minute gap above.
                    list?.map { LocalDate.ofEpochDay(it.time / 86400000) }?.distinct()?.let { days ->
                        if (days.size == 1) {
                            binding.tvTime.text = DateUtil.getYearMonthDayTime(
                                days.first().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
                            )
                        } else {
                            // Find the minimum time
                            val minTime = list.minByOrNull { it.time }?.time ?: 0L

                            // Find the maximum time
                            val maxTime = list.maxByOrNull { it.time }?.time ?: 0L

                            // Messages that span several days show the earliest and latest times
                            // joined as a range.
                            binding.tvTime.text = DateUtil.getYearMonthDayTime(minTime) + " 至 " + DateUtil.getYearMonthDayTime(maxTime)
                        }
                    }
                }
            }
        }
    }

    /**
     * The first line is a header holding the message count; each following line is one message as JSON.
     */
    fun readRowDatasFromFile(file: String): ArrayList<IMMessage>? {
        val lines = file.split("\n")
        if (lines.isEmpty()) {
            return null
        }
        var header: MultiHeaderModel? = null
        var messages: ArrayList<IMMessage>? = null
        var index = 0
        for (i in lines.indices) {
            val line = lines[i]
            if (i == 0) {
                header = Json { ignoreUnknownKeys = true }.decodeFromString<MultiHeaderModel>(line)
                if (header == null) {
                    return messages
                }
            } else {
                if (header != null && index++ == header.message_count) {
                    return messages
                }
                if (messages == null) {
                    messages = ArrayList()
                }
                // Lines the SDK cannot turn into a message give null and are skipped, so the list
                // can be shorter than message_count.
                val message = MessageBuilder.createFromJson(line)
                if (message != null) {
                    messages.add(message)
                }
            }
        }
        // Reached when the file ends before message_count lines; a file holding only a header
        // returns null.
        return messages
    }
}

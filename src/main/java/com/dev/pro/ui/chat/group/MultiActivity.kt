/*
 * Lets the user pick a conversation and forwards a bundled message to it. initData fills the list
 * either from the "get_my_group" POST or from the contact view model, mapping contacts to
 * GroupListModel rows. Tapping a row writes the data extra to a new text file in app storage and
 * uploads it through the NOS service. On upload success it puts the returned URL into the decoded
 * msgAtr model and sends it as a MultiRetweetAttachment custom message to the row's groupId. The
 * file is deleted and the screen closes only after that send succeeds.
 */
package com.dev.pro.ui.chat.group

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMultiBinding
import com.dev.pro.model.GroupListModel
import com.dev.pro.model.MultiDetalModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.im.message.MultiRetweetAttachment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Locale

class MultiActivity : WhiteEngineToolbarActivity<ActivityMultiBinding>(R.layout.activity_multi) {

    /**
     * Raw text that becomes the uploaded file's content; msgAtr below must be JSON that decodes as
     * MultiDetalModel.MultiModel.
     */
    val data: String by bundle("")
    val msgAtr: String by bundle("")
    /**
     * Chooses both the list source and the session type: Team when true, P2P otherwise.
     */
    val isGroup: Boolean by bundle(true)

    private val viewModel by viewModels<ContactViewModel>()

    override fun initData() {
        if (isGroup) {
            scopeNetLife {
                // The server rows are shown directly as models, so each row's groupId is a team
                // id.
                val data = Post<List<GroupListModel>>("get_my_group").await()
                binding.rv.setModels(data)
            }
        } else {
            viewModel.fetchContactList()
            viewModel.contactLiveData.observe(this) {
                if (it.loadStatus == LoadStatus.Success) {
                    // Contacts reuse GroupListModel with the account as groupId, so the click
                    // handler can send P2P to it unchanged; a null avatar becomes "".
                    binding.rv.setModels(it.data?.toMutableList()
                        ?.map { GroupListModel(it.data.avatar ?: "", groupId = it.data.account, name = it.data.name) })
                }
            }
        }
    }

    override fun initView() {
        setTitleBlack()
        setTitle("转发对象")
        binding.rv.linear().setup {
            addType<GroupListModel>(R.layout.item_multi)
            onClick(R.id.item) {
                val model = getModel<GroupListModel>()
                scopeLife {
                    //先存文件在云端
                    val fileName = "MultiRetweet_${System.currentTimeMillis()}.txt"
                    val path = getFilePathInPackage(this@MultiActivity, fileName)
                    val file = File(path)
                    // appendText creates the file when absent before writing.
                    file.appendText(data)
                    if (file.exists()) {
                        val uploadFuture = NIMSDK.getNosService()
                            .upload(file, getMimeType(path))
                        uploadFuture.setCallback(object : RequestCallback<String> {
                            override fun onSuccess(url: String?) {
                                // This tag is sent once the upload succeeds, before the message
                                // send starts.
                                sendTag("tag_finish_multi")
                                val data = Json.decodeFromString<MultiDetalModel.MultiModel>(msgAtr)
                                // A null URL from the upload is stored as an empty string.
                                data.url = url ?: ""
                                val messageDatas = Json.encodeToString(data)
                                val multi = MultiRetweetAttachment()
                                multi.data = messageDatas
                                val customMessage = MessageBuilder.createCustomMessage(
                                    model.groupId, if (isGroup) SessionTypeEnum.Team else SessionTypeEnum.P2P, multi
                                )
                                ChatRepo.sendMessage(customMessage, false, callback = object : FetchCallback<Void> {
                                    override fun onSuccess(param: Void?) {
                                        // The temporary file is removed only on a successful send.
                                        file.delete()
                                        finishTransition()
                                    }
                                    override fun onFailed(p0: Int) {
                                    }
                                    override fun onException(p0: Throwable?) {
                                    }
                                })
                            }

                            override fun onFailed(p0: Int) {}
                            override fun onException(p0: Throwable?) {}

                        })
                    }
                }
            }
        }
    }

    fun getMimeType(filePath: String?): String? {
        // For a path ending in "MultiRetweet_1.txt" this yields "txt", which is lowercased and
        // looked up in the platform table; an unknown extension leaves the result null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        var type: String? = null
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        }
        return type
    }

    fun getFilePathInPackage(context: Context, fileName: String): String {
        // filesDir is the app's private internal directory, so no storage permission is needed to
        // write there.
        val file = File(context.filesDir, fileName)
        return file.absolutePath
    }
}

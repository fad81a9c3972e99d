/*
 * Shows the user's contacts as a checkable list and forwards one collected item to every ticked
 * contact. initData loads contacts through ContactViewModel and maps a successful result to
 * GroupListModel rows off the main thread. initView keeps each row's checked flag in step with the
 * list. The confirm button then sends a text message or a downloaded image to each checked
 * contact's account, and closes the screen.
 */
package com.dev.pro.ui.chat.group

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityZhuanfaGroupBinding
import com.dev.pro.model.CollectModel
import com.dev.pro.model.GroupListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers

class ZhuanfaP2pActivity :
    WhiteEngineToolbarActivity<ActivityZhuanfaGroupBinding>(R.layout.activity_zhuanfa_group) {
    private val viewModel: ContactViewModel by viewModels()
    /**
     * Read from the intent extras, so it must be supplied when the activity starts; it is only
     * read when the confirm button is pressed.
     */
    var type: CollectModel by bundle()
        private set
    override fun initData() {
        viewModel.fetchContactList()
        // Only Success results update the list; other load states leave it as it was.
        viewModel.contactLiveData.observe(this) { result ->
            if (result.loadStatus == LoadStatus.Success) {
                // Mapping runs on Dispatchers.Default, and the binding is only touched inside
                // withMain.
                scopeLife(dispatcher = Dispatchers.Default) {
                    val list = result.data?.toMutableList()?.map {
                        // The contact's account goes into groupId, which later becomes the P2P
                        // session ID; a null avatar becomes an empty string.
                        GroupListModel(
                            avatar = it.data.avatar ?: "",
                            groupId = it.data.account,
                            name = it.data.name
                        )
                    }
                    withMain {
                        binding.rv.setModels(list)
                    }
                }
            }
        }

    }

    override fun initView() {
        setTitleBlack()
        setTitle("转发到好友")
        binding.btnEnsure.text = "转发到以上好友"
        binding.rv.linear().setup {
            addType<GroupListModel>(R.layout.item_zhuanfa_friend)
            // Also runs for the setChecked call below; it stores the state on the model and
            // redraws the row.
            onChecked { position, checked, _ ->
                val model = getModel<GroupListModel>(position)
                model.checked = checked
                model.notifyChange()
            }
            onClick(R.id.item, R.id.checkBox) {
                val model = getModel<GroupListModel>()
                // A tap on the row flips the state, so an unchecked row becomes checked; a tap on
                // the checkbox passes the model's current flag.
                val checked = when (it) {
                    R.id.item -> !model.checked

                    else -> model.checked
                }
                setChecked(modelPosition, checked)
            }
        }
        binding.btnEnsure.throttleClick {
            val checkedModels = binding.rv.bindingAdapter
                .getCheckedModels<GroupListModel>()
            // With nothing checked, no message is sent, but the success toast and close still
            // happen.
            val ss = checkedModels.map {
                it.groupId
            }.toTypedArray()
            // 1024 is forwarded as text; anything else is downloaded and sent as an image
            if (type.type == 1024) {
                ss.forEach {
                    val message = MessageBuilder.createTextMessage(
                        it, SessionTypeEnum.P2P,
                        type.data
                    )
                    // No callback is given, so the toast does not wait for delivery.
                    ChatRepo.sendMessage(message, false, null)
                }
                toast("转发成功")
                finishTransition()
            } else {
                scopeNetLife {
                    // The download is awaited once, and every image message reuses that file; if
                    // it throws, the block ends before any send and the screen stays open.
                    val file = Get<File>(type.data) {
                        setDownloadDir(filesDir)
                        setDownloadMd5Verify()
                    }.await()
                    ss.forEach {
                        val message = MessageBuilder.createImageMessage(
                            it, SessionTypeEnum.P2P,
                            file
                        )
                        ChatRepo.sendMessage(message, false, null)
                    }
                    toast("转发成功")
                    finishTransition()
                }
            }


        }
    }
}

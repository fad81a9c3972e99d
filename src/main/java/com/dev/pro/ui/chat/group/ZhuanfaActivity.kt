/*
 * Lets the user choose groups from a server-loaded list and forward a collected item to each
 * chosen group as a team message. initData fills the list, and initView wires row selection and
 * the confirm button. On confirm, the checked groups' ids are read from the adapter. If the item's
 * type is 1024 a text message is built from its data; otherwise the file at that address is
 * downloaded first and sent as an image message. The screen then closes.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivityZhuanfaGroupBinding
import com.dev.pro.model.CollectModel
import com.dev.pro.model.GroupListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import java.io.File

class ZhuanfaActivity :
    WhiteEngineToolbarActivity<ActivityZhuanfaGroupBinding>(R.layout.activity_zhuanfa_group) {


    /**
     * Read from the launching intent's bundle, so the caller must supply it before this screen
     * starts.
     */
    private var type: CollectModel by bundle()
    private var list:List<GroupListModel>?=null
    override fun initData() {
        scopeNetLife {
            // Runs in a lifecycle-bound coroutine, and the adapter only gets models if the
            // response is non-null.
            list=Post<List<GroupListModel>>("get_my_group").await()
            list?.let { binding.rv.models = it }
        }
    }

    override fun initView() {
        setTitleBlack()
        setTitle("转发到群聊")
            binding.rv.linear().setup {


                addType<GroupListModel>(R.layout.item_zhuanfa_group)

                // setChecked in the click handler triggers this; storing the flag on the model and
                // calling notifyChange refreshes the bound row.
                onChecked { position, checked, _ ->
                    getModel<GroupListModel>(position).let {
                        it.checked = checked
                        it.notifyChange()
                    }
                }
                onClick(R.id.item, R.id.checkBox) {
                    // itemView 的点击事件
                    var checked = getModel<GroupListModel>().checked
                    // A tap on the row flips the model's state, while a tap on the checkbox passes
                    // the model's current value to setChecked unchanged.
                    if (it == R.id.item) checked = !checked
                    setChecked(modelPosition, checked)
                }
            }
        binding.btnEnsure.throttleClick {
            // With no rows checked this array is empty, so nothing is sent, yet the toast still
            // shows and the screen still closes.
            val list=binding.rv.bindingAdapter.getCheckedModels<GroupListModel>().map { it.groupId }.toTypedArray()
            if (type.type == 1024) {  ///文字消息
                list.forEach {
                    val msg =
                        com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage(
                            it,
                            SessionTypeEnum.Team,
                            type.data
                        )
                    // With a null callback the send result is never observed; the success toast
                    // does not wait for delivery.
                    ChatRepo.sendMessage(
                        msg,
                        resend = false,
                        callback = null
                    )
                }
                toast("转发成功")
                finishTransition()
            }else{
                scopeNetLife {
                    // await suspends until the download into filesDir finishes and its MD5 check
                    // passes, so every image message below is built from the finished file.
                    val  file=Get<File>(type.data) {
                        setDownloadDir(filesDir)
                        setDownloadMd5Verify()
                    }.await()
                    list.forEach {
                        val msg =
                            com.netease.nimlib.sdk.msg.MessageBuilder.createImageMessage(
                                it,
                                SessionTypeEnum.Team,
                                file
                            )
                        ChatRepo.sendMessage(
                            msg,
                            resend = false,
                            callback = null
                        )
                    }
                    toast("转发成功")
                    finishTransition()
                }
            }
        }
    }
}

/*
 * Runs a one-to-one chat screen on top of the NetEase ChatKit P2P fragment, customised through one
 * ChatUIConfig. initChat resolves the peer account from the intent and adds the fragment. The
 * title bar, message click and input menu setup then fill the config, which is installed with
 * ChatKitClient.setChatUIConfig. initData listens for channel tags and, when the peer is the
 * customer-service account, loads an intercept list that later drives onTextSend. Taps on custom
 * messages are routed by attachment type to red packet, transfer, card and merged-forward screens.
 * Opened red packets and transfers are marked through a local extension on the message.
 */
package com.dev.pro.ui.chat.p2p

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyChatP2pBinding
import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.im.message.TransferAttachment
import com.dev.pro.im.message.TransferDoneAttachment
import com.dev.pro.model.InterceptListModel
import com.dev.pro.model.RedPackModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.chat.group.MyCollectActivity
import com.dev.pro.ui.chat.group.PreviewMultiActivity
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesPopupView
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.dev.pro.ui.redpacket.TransferActivity
import com.dev.pro.ui.redpacket.TransferDetailActivity
import com.dev.pro.utils.AppConst
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.statusbar.immersiveRes
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.chatkit.ui.`fun`.builder.P2PChatFragmentBuilder
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.fragment.FunChatP2PFragment
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties
import com.netease.yunxin.kit.common.ui.action.ActionItem
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * p2p chat page
 */
class MyChatP2PActivity : EngineActivity<ActivityMyChatP2pBinding>(R.layout.activity_my_chat_p2p) {

    /**
     * Assigned only in initChat; the tag handlers, back press, forward-bar binding and
     * setRpMessageStatus all reach the chat view through it.
     */
    lateinit var chatFragment: FunChatP2PFragment

    /**
     * Peer account: the "chat_account_id" extra, or the account of the "chat_account" UserInfo
     * when that extra is empty.
     */
    private var accId: String? = null


    /**
     * Shared builder object: initTitleBar, initMessageItemClick and initActionBoard each set one
     * part of it before initView installs it.
     */
    private val config = ChatUIConfig()

    /**
     * Filled by kefu; its name list is what onTextSend matches typed text against.
     */
    private var interceptListModel: InterceptListModel? = null
    /**
     * True only after kefu finds the intercept list's first user equal to accId; onTextSend does
     * nothing extra while it is false.
     */
    private var onlineService = false


    override fun initData() {
        // Another screen can post this tag to empty the visible message list of this chat.
        receiveTag("tag_clear_private_record") {
            chatFragment.chatView.clearMessageList()
        }
        // kefu compares against accId, which only initChat assigns.
        kefu()
        scopeLife {
            // The fragment was added with an asynchronous commit, so its view may not exist yet;
            // the pause gives it time, and the safe calls skip binding if the chat view is still
            // null.
            delay(300)
            // The forward bar sends the selected messages on as one merged record.
            chatFragment.returnChatView()?.flSend?.throttleClick(block = ForwardClick(this@MyChatP2PActivity))
        }
        // Posted when a multi-select forward finishes: the handler leaves multi-select mode and
        // hides the forward bar, after a short pause.
        receiveTag("tag_finish_multi") {
            scopeLife {
                delay(30)
                chatFragment.returnChatView().messageView.endMulti()
                chatFragment.returnChatView().flSend.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        // White status bar via immersiveRes; the true flag requests dark status-bar content.
        immersiveRes(R.color.white, true)
        initChat()
        initTitleBar()
        initMessageItemClick()
        initActionBoard()
        // Must follow the three init calls, since each only writes into config.
        ChatKitClient.setChatUIConfig(config)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving the page also ends multi-select and hides the forward bar, so the selection
        // state does not linger on the chat view.
        chatFragment.returnChatView().messageView.endMulti()
        chatFragment.returnChatView().flSend.visibility = View.GONE
    }

    /**
     * Customer service chat: loads the intercept list and, on first entry, the consult problem list
     */
    private fun kefu() {
        // Only the customer-service conversation loads the intercept list.
        if (AppConst.kefuID == accId) {
            scopeNetLife {
                interceptListModel = Post<InterceptListModel>("get_intercept_list").await()

                interceptListModel?.let {
                    // An empty users list yields "", which cannot equal a non-empty accId, so
                    // onlineService stays false.
                    if ((it.users.getOrNull(0) ?: "") == accId) {
                        onlineService = true
                        // AppConst.firstService makes the problem-list request run once per
                        // process, on the first matching entry.
                        if (!AppConst.firstService) {
                            Post<String>("consult/get_consult_problem_list").await()
                        }
                        AppConst.firstService = true
                    }
                }
            }
        }
    }

    /**
     * init title bar
     */
    private fun initTitleBar() {
        val messageProperties = MessageProperties()
        // The "more" icon is hidden for the service account and for a chat with one's own account.
        messageProperties.showTitleBarRightIcon =
            accId != AppConst.kefuID && accId != IMKitClient.account()
        messageProperties.titleBarRightClick = View.OnClickListener {
            // Opens the contact profile page for the peer.
            XKitRouter.withKey("imkit://contact/userInfo.fun.page")
                .withParam("contact_accountId", accId).withContext(this).navigate()
        }
        messageProperties.avatarCornerRadius = 30.dp
        messageProperties.titleBarRightRes = R.drawable.ic_more1
        messageProperties.showP2pMessageStatus = false
        config.messageProperties = messageProperties
    }

    /**
     * init chat input menu
     */
    private fun initActionBoard() {
        config.chatInputMenu = object : IChatInputMenu {
            override fun customizeInputBar(actionItemList: MutableList<ActionItem?>): MutableList<ActionItem?> {
                // Drops the third default input-bar action; the list must hold at least three
                // items or removeAt throws.
                actionItemList.removeAt(2)
                return actionItemList
            }

            override fun customizeInputMore(actionItemList: MutableList<ActionItem?>): MutableList<ActionItem?> {
                // The service chat keeps only the default "more" actions; other chats get four
                // extras whose keys are matched in onCustomInputClick.
                if (accId != AppConst.kefuID) {
                    actionItemList.add(
                        ActionItem(
                            "custom_card", R.drawable.message_ic_businesscard, R.string.business_card
                        )
                    )

                    actionItemList.add(
                        ActionItem(
                            "custom_rp", R.drawable.message_ic_gouwuka, R.string.red_packet
                        )
                    )
                    actionItemList.add(
                        ActionItem(
                            "custom_transfer", R.drawable.message_ic_transfer, R.string.transfer
                        )
                    )
                    actionItemList.add(
                        ActionItem(
                            "custom_collect",
                            R.drawable.message_ic_collection,
                            R.string.custom_collect
                        )
                    )
                }
                return actionItemList
            }


            // Returns true for every action, including null and unknown keys.
            override fun onCustomInputClick(context: Context, view: View, action: String?): Boolean {
                action?.run {
                    when (action) {
                        "custom_rp" -> {
                            // Red packet sender in single-chat mode, targeted at the peer.
                            this@MyChatP2PActivity.startActivity<HandOutRedEnvelopesActivity>(HandOutRedEnvelopesActivity.isGroup to false, HandOutRedEnvelopesActivity.currentId to accId)
                        }
                        "custom_transfer" -> {
                            this@MyChatP2PActivity.startActivity<TransferActivity>("targetId" to accId)
                        }
                        "custom_card" -> {
                            this@MyChatP2PActivity.startActivity<SelectFriendListActivity>("targetId" to accId)
                        }
                        "custom_collect" -> {
                            // Opens the collection list with type 1.
                            this@MyChatP2PActivity.startActivity<MyCollectActivity>("type" to 1)
                        }
                    }
                }
                return true
            }
        }
    }

    /**
     * init chat page, initialize private chat fragment
     */
    private fun initChat() {
        accId = intent.getStringExtra("chat_account_id")
        var userInfo = intent.getSerializableExtra("chat_account") as UserInfo?
        if (userInfo == null && TextUtils.isEmpty(accId)) {
            LogCat.e("用户信息空 或者 用户ID空$accId")
            finishTransition()
            return
        }
        // Example: an empty id extra plus a UserInfo with account "abc" gives accId "abc".
        if (accId.isNullOrEmpty()) {
            accId = userInfo?.account
        }
        chatFragment = P2PChatFragmentBuilder().build() as FunChatP2PFragment
        val bundle = Bundle()
        // Both values go to the fragment even when userInfo is null; the fragment reads them from
        // its arguments.
        bundle.putSerializable("chat_account", userInfo)
        bundle.putSerializable("chat_account_id", accId)
        chatFragment.arguments = bundle
        // commitAllowingStateLoss does not throw if state is already saved, and the add takes
        // effect later, not at once.
        supportFragmentManager.beginTransaction().run {
            add(
                R.id.chat_container, chatFragment
            )
        }.commitAllowingStateLoss()
    }

    /**
     * init message item click listener
     */
    private fun initMessageItemClick() {
        config.messageItemClickListener = object : IMessageItemClickListener {
            override fun onMessageClick(
                view: View,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                if (messageInfo == null) {
                    return super.onMessageClick(view, position, messageInfo)
                }
                messageInfo.run {
                    // Only custom messages are routed here; the attachment is cast to
                    // CustomAttachment and dispatched on its type code. Handled types return true
                    // to consume the tap; all others fall through to the default handling.
                    if (messageData.message.msgType == MsgTypeEnum.custom) {
                        when ((messageData.message.attachment as CustomAttachment).type) {
                            AppConst.REDPACKET_VALUE -> {
                                val attachStr = messageData.message.attachStr
                                fetchRedPacket(attachStr, messageInfo)
                                return true
                            }
                            AppConst.TRANSFER_VALUE -> {
                                val attachStr = messageData.message.attachStr
                                fetchTransfer(attachStr, messageInfo)
                                return true
                            }
                            AppConst.TRANSFER_DONE_VALUE -> {
                                val attachStr = messageData.message.attachStr
                                fetchTransferDone(attachStr)
                                return true
                            }

                            AppConst.CARD_VALUE -> {
                                val attachStr = messageData.message.attachStr
                                clickCardMsg(attachStr, messageInfo)
                                return true
                            }

                            AppConst.MultiRetweet_VALUE -> {
                                val attachStr = messageData.message.attachStr
                                clickMulti(attachStr, messageInfo)
                                return true
                            }
                        }
                    }
                }
                return super.onMessageClick(view, position, messageInfo)
            }

            override fun onMessageLongClick(
                view: View,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                val attachment: MsgAttachment? = messageInfo?.messageData?.message?.attachment
                // Long presses on red packet, transfer, transfer-done and card messages are
                // consumed, so the default long-press handling is skipped for them.
                val b =
                    attachment is RedPacketAttachment || attachment is TransferAttachment || attachment is TransferDoneAttachment || attachment is CardAttachment
                if (b) {
                    return true
                }
                return super.onMessageLongClick(view, position, messageInfo)
            }

            override fun onUserIconClick(
                view: View,
                position: Int,
                messageInfo: ChatMessageBean?
            ): Boolean {
                if (messageInfo == null) {
                    return super.onUserIconClick(view, position, messageInfo)
                }
                // In the customer-service session, avatar taps are consumed and open nothing.
                if (TextUtils.equals(messageInfo.messageData.message.sessionId, AppConst.kefuID)) {
                    return true
                }
                return super.onUserIconClick(view, position, messageInfo)
            }

            override fun onTextSend(messageInfo: String?): Boolean {
                // Returning false lets ChatKit send the text normally; this hook only adds a side
                // request.
                if (!onlineService) {
                    return false
                }
                interceptListModel?.run {
                    for (i in 0 until name.size) {
                        // The typed text is compared with name[i] parsed to an int and printed
                        // back. Example: name[i] "03" normalises to "3", so typing "3" matches and
                        // "03" does not. The request still sends the raw "03".
                        if (messageInfo?.contentEquals(name[i].toInt().toString()) == true) {
                            this@MyChatP2PActivity.scopeNetLife {
                                Post<String>("consult/get_consult_problem_info") {
                                    param("id", name[i])
                                }.await()
                            }
                        }
                    }
                }
                return false
            }
        }
    }

    /**
     * Passes the raw attachment JSON to the merged-forward preview; message is not read.
     */
    private fun clickMulti(data: String, message: ChatMessageBean) {
        startActivity<PreviewMultiActivity>("data" to data)
    }

    private fun clickCardMsg(data: String, message: ChatMessageBean) {
        // Card payloads are parsed with RedPackModel, ignoring unknown keys. A card holding the
        // user's own account opens the "mine" page, and any other account opens the contact page.
        val model = Json { ignoreUnknownKeys = true }.decodeFromString<RedPackModel>(data)
        if (TextUtils.equals(model.data.userId, IMKitClient.account())) {
            XKitRouter.withKey("imkit://mine/userInfo.page")
                .withParam("contact_accountId", model.data.userId).withContext(this)
                .navigate()
        } else {
            XKitRouter.withKey("imkit://contact/userInfo.fun.page")
                .withParam("contact_accountId", model.data.userId).withContext(this)
                .navigate()
        }
    }

    /**
     * Looks up the packet by redEnvelopesId and branches on the returned status. Status 0 shows
     * the details page and marks the message. Status 1 shows the popup and marks it only through
     * the popup callback. Status 2 shows the popup and marks it at once. Any other status does
     * nothing.
     */
    private fun fetchRedPacket(data: String, message: ChatMessageBean) {
        val model = Json { ignoreUnknownKeys = true }.decodeFromString<RedPackModel>(data)
        scopeNetLife {
            val res =
                Post<RedPacketListModel>("get_pay_capital_detail") {
                    param("capitalId", model.data.redEnvelopesId)
                    // Type 1 is sent with the capital id for this red packet lookup.
                    param("type", 1)
                }.await()
            when (res.status) {
                0 -> {
                    startActivity<RedEnvelopesActivity>("DetailInfo" to res)
                    setRpMessageStatus(message)
                }
                1 -> XPopup.Builder(this@MyChatP2PActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        RedEnvelopesPopupView(this@MyChatP2PActivity).setIsGroup(false)
                            .setRedPacketId(model.data.redEnvelopesId)
                            .setmessageuid(message.messageData.message.uuid)
                            .setCallBack(RedEnvelopesPopupView.CallBack {
                                setRpMessageStatus(message)
                            })
                    )
                    .show()
                2 -> {
                    XPopup.Builder(this@MyChatP2PActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            RedEnvelopesPopupView(this@MyChatP2PActivity).setIsGroup(false)
                                .setRedPacketId(model.data.redEnvelopesId)
                                .setmessageuid(message.messageData.message.uuid)
                                .setCallBack(RedEnvelopesPopupView.CallBack {
                                    setRpMessageStatus(message)
                                })
                        )
                        .show()
                    // Marked immediately here. The later popup callback then finds localExtension
                    // non-empty, so setRpMessageStatus leaves the message unchanged.
                    setRpMessageStatus(message)
                }

            }

        }
    }

    /**
     * A transfer-done message only opens the detail page; it does not change message status.
     */
    private fun fetchTransferDone(data: String) {
        val model = Json { ignoreUnknownKeys = true }.decodeFromString<RedPackModel>(data)
        startActivity<TransferDetailActivity>("rpId" to model.data.redEnvelopesId)
    }

    private fun fetchTransfer(data: String, message: ChatMessageBean) {
        scopeNetLife {
            // Parsing happens inside the lifecycle scope, so a failure surfaces there and not in
            // the click listener.
            val model = Json { ignoreUnknownKeys = true }.decodeFromString<RedPackModel>(data)
            startActivity<TransferDetailActivity>("rpId" to model.data.redEnvelopesId)
            // Opening a transfer marks its message right away, whatever the detail page shows.
            setRpMessageStatus(message)
        }
    }

    /**
     * Writes {"rp_status": OPENED} only when the message has no local extension. Existing
     * extensions, of any content, are never overwritten, so repeated calls are harmless. The
     * change is saved through MsgService.updateIMMessage, and then the row is redrawn so it shows
     * the opened state.
     */
    fun setRpMessageStatus(message: ChatMessageBean) {
        val localExtension = message.messageData.message.localExtension
        if (localExtension.isNullOrEmpty()) {
            val map = hashMapOf("rp_status" to RedPacketStatus.OPENED.value).toMap()
            message.messageData.message.localExtension = map
            NIMClient.getService(MsgService::class.java)
                .updateIMMessage(message.messageData.message)
            chatFragment.returnChatView().messageView.refreshMsg(message)
        }
    }

}

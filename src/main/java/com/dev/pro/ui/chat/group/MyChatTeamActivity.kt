/*
 * Hosts the kit's team chat and wires the app around it. initChat reads the Team and sets teamId,
 * which every later step reads; the other init methods then fill one ChatUIConfig, which is
 * installed in initView. TeamSettingViewModel loads team and member data, and its observers fill
 * teamInfo, teamMember, memberList and groupInfoModel, which drive the announcement and invite
 * bars. Other screens reach this one through channel events and tags that reload data, clear
 * messages, end multi-select or close the chat.
 */
package com.dev.pro.ui.chat.group

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyChatTeamBinding
import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.RedPackModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.chat.p2p.SelectFriendListActivity
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.ui.redpacket.RedEnvelopesPopupView
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.xpopup.GongGaoPopup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.startActivity
import com.drake.statusbar.immersiveRes
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.fragment.FunChatTeamFragment
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties
import com.netease.yunxin.kit.common.ui.action.ActionItem
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Team chat (route imkit://chat/teamChat.fun.page, extra chat_account = the Team): the kit's team
 * chat fragment with the app's custom messages, its input actions (red packet, card, collect),
 * the announcement bar, merged forwarding of selected messages, and the member actions on an
 * avatar (profile, @-reply, exclusive red packet).
 */
class MyChatTeamActivity : EngineActivity<ActivityMyChatTeamBinding>(R.layout.activity_my_chat_team) {

    /**
     * Assigned in initChat; reading it before that has succeeded throws, which is why
     * onBackPressed checks isInitialized.
     */
    lateinit var chatFragment: FunChatTeamFragment

    /**
     * Empty until initChat succeeds; initData and onResume do nothing while it is empty.
     * inviteBlock reads it for the add_group_user body.
     */
    var teamId: String = ""
    /**
     * Starts as the intent's Team, then is replaced by each successful team load.
     */
    var teamInfo: Team? = null
    var teamMember: TeamMember? = null
    /**
     * Null until the first successful member load.
     */
    var memberList: List<UserInfoWithTeam>? = null

    /**
     * Created on first use in initData, so it is never created for a missing team.
     */
    val model by lazy { TeamSettingViewModel() }
    /**
     * Bound as m; id and name come from the intent, and the announcement from each team load.
     */
    val groupInfoModel = GroupInfoModel()

    /** The announcement bar, shown for a while when the chat opens on a team with one. */
    val annouceView: View get() = binding.flGonggao

    /**
     * Filled by the three init methods before initView hands it to ChatKitClient.
     */
    private val config = ChatUIConfig()
    /**
     * Limits the timed bar to one run per screen, even though team data reloads on every onResume
     * and on tag_agree.
     */
    private var announceShown = false

    override fun initView() {
        immersiveRes(R.color.white, true)
        // initChat sets teamId, which the title bar, the input actions and the clicks read.
        if (!initChat()) return
        // These three calls only fill config, which is installed just below.
        initTitleBar()
        initMessageItemClick()
        initActionBoard()
        ChatKitClient.setChatUIConfig(config)
        binding.m = groupInfoModel
        binding.ivGonggao.throttleClick { showAnnouncement() }
        binding.tvAnnounceMsg.throttleClick { showAnnouncement() }
        // The close icon hides the bar, and refreshAnnouncement starts its timed showing only
        // once.
        binding.imageView18.throttleClick { annouceView.visibility = View.GONE }
        // A team of fewer than four members offers to invite friends; after an invite the members
        // are reloaded while the team is that small (inviteMembers), so the bar goes once it grows.
        binding.textView28.text = "群成员较少，点击邀请好友加入群聊"
        binding.textView28.throttleClick {
            openActivity<GroupMemberListActivity>("target_id" to teamId, "type" to SelectType.INVITE_TEAM_FRIEND)
        }
        // Both bars start hidden until team data arrives.
        annouceView.visibility = View.GONE
        binding.textView28.visibility = View.GONE
    }

    override fun initData() {
        if (teamId.isEmpty()) return
        model.teamWithMemberData.observe(this) {
            val value = it.value
            if (value == null || !it.success) {
                // No longer a member (removed, or the team was dismissed).
                finish()
                return@observe
            }
            // The team and the member record come together from one result.
            teamInfo = value.team
            teamMember = value.teamMember
            groupInfoModel.id = teamId
            groupInfoModel.name = value.team.name
            // A null announcement becomes empty, which refreshAnnouncement treats as none and
            // hides the bar.
            groupInfoModel.announcement = value.team.announcement ?: ""
            // The fields are set first, then a single notifyChange refreshes the bound views.
            groupInfoModel.notifyChange()
            refreshAnnouncement()
        }
        model.userInfoData.observe(this) {
            if (it.success && it.value != null) {
                memberList = it.value
                // Updates the invite bar on each successful load; a failed or empty result leaves
                // both the bar and memberList as they were.
                binding.textView28.visibility = if (it.value!!.size < 4) View.VISIBLE else View.GONE
            }
        }
        // Both loads start together, and each observer handles its own result in whatever order
        // they arrive.
        model.requestTeamData(teamId)
        model.requestTeamMembers(teamId)

        // Runs inviteMembers in a lifecycle-bound scope, so it is cancelled if the screen is
        // destroyed.
        receiveEvent<IdListModel>("tag_team_invite_friend") {
            scopeNetLife {
                inviteMembers(this@MyChatTeamActivity, it)
            }
        }
        receiveTag("tag_clear_record") {
            // Empties the on-screen message list.
            chatFragment.chatView.clearMessageList()
        }
        receiveTag("tag_agree") {
            // An agreed request reloads the team and its members, which can hide the invite bar.
            model.requestTeamData(teamId)
            model.requestTeamMembers(teamId)
        }
        receiveTag("tag_exit_group") {
            finish()
        }
        receiveTag("tag_finish_multi") {
            scopeLife {
                // Waits 30 ms, then leaves multi-select and hides the send bar, the same two steps
                // as onBackPressed.
                delay(30)
                chatFragment.returnChatView().messageView.endMulti()
                chatFragment.returnChatView().flSend.visibility = View.GONE
            }
        }
        scopeLife {
            // The fragment is added with an asynchronous commit; its chat view exists a moment later.
            delay(300)
            // Attaches the forward action to the send bar; if the chat view is still null, the ?.
            // calls skip it.
            chatFragment.returnChatView()?.flSend?.throttleClick(block = ForwardClickAction(this@MyChatTeamActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads team data, but not members, each time the screen returns; on first open this
        // repeats the request made in initData.
        if (teamId.isNotEmpty()) model.requestTeamData(teamId)
    }

    override fun onBackPressed() {
        val chatView = if (::chatFragment.isInitialized) chatFragment.returnChatView() else null
        // Back first leaves multi-select and hides the send bar; only a second back closes the
        // chat.
        if (chatView != null && chatView.messageView.isMultiSelect) {
            chatView.messageView.endMulti()
            chatView.flSend.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /** Reads the Team from the intent and adds the kit's team chat fragment; false when there is none. */
    private fun initChat(): Boolean {
        val team = intent.getSerializableExtra("chat_account") as Team?
        if (team == null || TextUtils.isEmpty(team.id)) {
            // A missing extra or an empty id closes the screen and returns false, so initView
            // stops.
            finishTransition()
            return false
        }
        teamInfo = team
        teamId = team.id
        groupInfoModel.id = team.id
        groupInfoModel.name = team.name
        chatFragment = FunChatTeamFragment()
        // The fragment is given the same Team under the chat_account key.
        chatFragment.arguments = Bundle().apply { putSerializable("chat_account", team) }
        // commitAllowingStateLoss does not throw if the state has already been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.chat_container, chatFragment)
            .commitAllowingStateLoss()
        return true
    }

    private fun initTitleBar() {
        val messageProperties = MessageProperties()
        messageProperties.showTitleBarRightIcon = true
        messageProperties.titleBarRightClick = View.OnClickListener {
            // Settings opens with the team id under team_teamId.
            openActivity<GroupSettingActivity>("team_teamId" to teamId)
        }
        // 30.dp is converted to pixels for the avatar corners.
        messageProperties.avatarCornerRadius = 30.dp
        messageProperties.titleBarRightRes = R.drawable.ic_more1
        // The picture chosen on ChatBgActivity (a local file path), while one is set.
        if (AppConst.teamChatBg != "") messageProperties.chatViewBackground = Drawable.createFromPath(AppConst.teamChatBg)
        config.messageProperties = messageProperties
    }

    private fun initActionBoard() {
        config.chatInputMenu = object : IChatInputMenu {
            override fun customizeInputBar(actionItemList: MutableList<ActionItem?>): MutableList<ActionItem?> {
                // The same input bar as the one-to-one chat: its third item is dropped.
                if (actionItemList.size > 2) actionItemList.removeAt(2)
                return actionItemList
            }

            override fun customizeInputMore(actionItemList: MutableList<ActionItem?>): MutableList<ActionItem?> {
                // These action ids must match the branches in onCustomInputClick.
                actionItemList.add(ActionItem("custom_card", R.drawable.message_ic_businesscard, R.string.business_card))
                actionItemList.add(ActionItem("custom_rp", R.drawable.message_ic_gouwuka, R.string.red_packet))
                actionItemList.add(ActionItem("custom_collect", R.drawable.message_ic_collection, R.string.custom_collect))
                return actionItemList
            }

            override fun onCustomInputClick(context: Context, view: View, action: String?): Boolean {
                when (action) {
                    "custom_rp" -> startActivity<HandOutRedEnvelopesActivity>(
                        HandOutRedEnvelopesActivity.isGroup to true,
                        HandOutRedEnvelopesActivity.currentId to teamId
                    )
                    // type 1: the card goes to a team
                    "custom_card" -> startActivity<SelectFriendListActivity>("targetId" to teamId, "type" to 1)
                    // any type but 1: collected items are forwarded to groups
                    "custom_collect" -> startActivity<MyCollectActivity>("type" to 2)
                }
                // Returns true for every action, including ones that no branch handles.
                return true
            }
        }
    }

    private fun initMessageItemClick() {
        config.messageItemClickListener = object : IMessageItemClickListener {
            override fun onMessageClick(view: View, position: Int, messageInfo: ChatMessageBean?): Boolean {
                // A bean without message data falls back to the kit's default click.
                val message = messageInfo?.messageData?.message ?: return super.onMessageClick(view, position, messageInfo)
                if (message.msgType == MsgTypeEnum.custom) {
                    // Custom messages are routed by attachment type; other message types and
                    // unknown custom types go to the default click.
                    when ((message.attachment as? CustomAttachment)?.type) {
                        AppConst.REDPACKET_VALUE -> {
                            // Opens the red packet popup from the message's attachment JSON.
                            fetchRedPacket(message.attachStr, messageInfo)
                            return true
                        }
                        AppConst.CARD_VALUE -> {
                            clickCardMsg(message.attachStr)
                            return true
                        }
                        AppConst.MultiRetweet_VALUE -> {
                            // The preview receives the raw attachment JSON as data.
                            startActivity<PreviewMultiActivity>("data" to message.attachStr)
                            return true
                        }
                    }
                }
                return super.onMessageClick(view, position, messageInfo)
            }

            override fun onMessageLongClick(view: View, position: Int, messageInfo: ChatMessageBean?): Boolean {
                val attachment: MsgAttachment? = messageInfo?.messageData?.message?.attachment
                // Red packets and cards are not selected for forwarding.
                if (attachment is RedPacketAttachment || attachment is CardAttachment) return true
                return super.onMessageLongClick(view, position, messageInfo)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: ChatMessageBean?): Boolean {
                val from = messageInfo?.messageData?.message?.fromAccount
                // A tap on one's own avatar, or on one with no sender, keeps the kit's default
                // behavior.
                if (messageInfo == null || from == null || from == IMKitClient.account()) {
                    return super.onUserIconClick(view, position, messageInfo)
                }
                // Indexes 0, 1 and 2 match the three labels: profile, @-reply and exclusive red
                // packet.
                XPopup.Builder(this@MyChatTeamActivity)
                    .asBottomList("", arrayOf("查看资料", "@TA", "发专属购物券")) { index, _ ->
                        when (index) {
                            // For the profile, the team is queried first, and
                            // UserIconClickCallback gets the result along with the tapped message.
                            0 -> NIMClient.getService(TeamService::class.java).queryTeam(teamId)
                                .setCallback(UserIconClickCallback(this@MyChatTeamActivity, messageInfo))
                            // Both look the member up with a blocking call, so off the main thread.
                            1 -> scopeNet(Dispatchers.Default) { insertReplyAit(messageInfo) }
                            2 -> scopeNet(Dispatchers.Default) { openHandOutRedEnvelopes(this@MyChatTeamActivity, messageInfo) }
                        }
                    }.show()
                return true
            }
        }
    }

    private fun fetchRedPacket(data: String, message: ChatMessageBean) {
        // Decodes the attachment JSON, skipping unknown keys; the packet id comes from its data.
        val model = Json { ignoreUnknownKeys = true }.decodeFromString<RedPackModel>(data)
        // The popup gets the packet id and the message uuid, and its callback marks the message
        // opened.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                RedEnvelopesPopupView(this).setIsGroup(true)
                    .setRedPacketId(model.data.redEnvelopesId)
                    .setmessageuid(message.messageData.message.uuid)
                    .setCallBack(RedEnvelopesPopupView.CallBack { setRpMessageStatus(message) })
            )
            .show()
    }

    private fun clickCardMsg(data: String) {
        // Cards use the same RedPackModel shape; only data.userId is read.
        val model = Json { ignoreUnknownKeys = true }.decodeFromString<RedPackModel>(data)
        // One's own card opens the mine page, and anyone else's opens the contact page.
        val key = if (TextUtils.equals(model.data.userId, IMKitClient.account())) "imkit://mine/userInfo.page"
        else "imkit://contact/userInfo.fun.page"
        XKitRouter.withKey(key).withParam("contact_accountId", model.data.userId).withContext(this).navigate()
    }

    /** Marks a red packet message opened (once) and redraws its row. */
    fun setRpMessageStatus(message: ChatMessageBean) {
        val imMessage = message.messageData.message
        // Only a message with no local extension is marked; any existing entry leaves it
        // untouched, so repeat calls do nothing.
        if (imMessage.localExtension.isNullOrEmpty()) {
            // The new map replaces the whole local extension.
            imMessage.localExtension = mapOf("rp_status" to RedPacketStatus.OPENED.value)
            // Saved through MsgService before the row is redrawn.
            NIMClient.getService(MsgService::class.java).updateIMMessage(imMessage)
            chatFragment.returnChatView().messageView.refreshMsg(message)
        }
    }

    /** Shows the announcement bar for ten seconds the first time a team with an announcement loads. */
    private fun refreshAnnouncement() {
        val announcement = groupInfoModel.announcement
        // The text is set even when empty, so a removed announcement clears the bar.
        binding.tvAnnounceMsg.text = announcement
        if (announcement.isEmpty()) {
            annouceView.visibility = View.GONE
            return
        }
        // Later loads only update the text; the timer starts just once.
        if (announceShown) return
        announceShown = true
        // Ticks each second up to 10: each tick goes to AnnouceShowTick and the end goes to
        // AnnouceHideTick, and life(this) stops the interval when the activity is destroyed.
        Interval(10, 1, TimeUnit.SECONDS)
            .subscribe(AnnouceShowTick(this))
            .finish(AnnouceHideTick(this))
            .life(this)
            .start()
    }

    private fun showAnnouncement() {
        if (groupInfoModel.announcement.isEmpty()) return
        val popup = GongGaoPopup(this)
        XPopup.Builder(this).asCustom(popup).show()
        popup.setGonggao(groupInfoModel.announcement)
    }
}

/*
 * Runs the settings screen for one group (team) of the NetEase IM SDK: it loads the team and its
 * members through TeamSettingViewModel, mirrors team fields into a bindable GroupInfoModel and
 * shows up to three members in a short list. Intent data feeds prepareData, the view-model
 * requests feed LiveData observers, those call refreshUI and refreshMember, and refreshMemberInfo
 * sorts on a background dispatcher before handing the list back to the main thread. Channel events
 * from the member-picking screen trigger the delete_group_user and add_group_user requests, each
 * followed by a reload. Two SDK observers are registered in configModelObserver and must be
 * removed with the same instances in onDestroy.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupSettingBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.MemberUserModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.mine.setting.FeedBackActivity
import com.dev.pro.widget.SwitchButton
import com.dev.pro.widget.xpopup.DestoryGroupPopup
import com.dev.pro.widget.xpopup.MyGroupNickNamePopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.model.ResultInfo
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class GroupSettingActivity : WhiteEngineToolbarActivity<ActivityGroupSettingBinding>(R.layout.activity_group_setting),
    SwitchButton.OnCheckedChangeListener {

    /**
     * Source of all team data on this screen; its LiveData results are only consumed once
     * configModelObserver has subscribed.
     */
    private val model by lazy {
        TeamSettingViewModel()
    }
    /**
     * Local display copy of the team, assigned to binding.m and handed to the detail and bulletin
     * screens, so edits made here or by SDK updates show up through notifyChange.
     */
    private val groupInfoModel by lazy {
        GroupInfoModel()
    }
    /**
     * Captured in initForCommon and read by the addMembersData observer to decide whether invited
     * users are already members.
     */
    private var beInviteModeEnum: TeamBeInviteModeEnum? = null
    private val teamUpdateObserver =
        Observer<List<Team>> { teams ->
            for (team in teams) {
                // Updates are applied only for this screen's team and only when icon, name,
                // introduce and announcement are all present; an update missing any of them
                // changes nothing.
                if (team.id == teamId &&
                    team.icon != null && team.name != null && team.introduce != null && team.announcement != null) {
                    groupInfoModel.icon = team.icon
                    groupInfoModel.name = team.name
                    groupInfoModel.introduce = team.introduce
                    groupInfoModel.announcement = team.announcement
                    val name = "群名字${groupInfoModel.name}"
                    print(name)
                    // Pushes the changed fields to the views bound to groupInfoModel.
                    groupInfoModel.notifyChange()
                }
            }
        }

    // Reload team data when the current user becomes or stops being owner/manager
    private val incomingMessageObserver =
        Observer<List<IMMessage>> { messages ->
            for (message in messages) {
                val attachment = message.attachment
                if (attachment is NotificationAttachment) {
                    when ((attachment as NotificationAttachment).type) {
                        NotificationType.TransferOwner, NotificationType.SUPER_TEAM_CHANGE_OWNER ,
                        NotificationType.AddTeamManager,NotificationType.SUPER_TEAM_ADD_MANAGER,
                        NotificationType.RemoveTeamManager,NotificationType.SUPER_TEAM_REMOVE_MANAGER-> {
                            // Every type listed above is a member-change notification, so the
                            // attachment is read as MemberChangeAttachment to get the affected
                            // accounts.
                            val memberChangeAttachment =
                                attachment as MemberChangeAttachment
                            val ownerAccountList = memberChangeAttachment.targets
                            // Non-null only when the signed-in account is among the notification
                            // targets; other members' role changes do not trigger a reload.
                            val isOwnerAccount =
                                ownerAccountList.firstOrNull { it == IMKitClient.account() }
                            if (isOwnerAccount != null){
                                model.requestTeamData(teamId)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

    /**
     * Read from the "team_teamId" extra; every request, pin call and popup on this screen uses it.
     */
    var teamId: String? = null
    private var teamInfo: Team? = null
    /**
     * The signed-in user's own membership, taken from the team data; its type gates member
     * removal, detail editing, the nickname popup and the owner's dismiss wording.
     */
    private var teamMember: TeamMember? = null
    /**
     * prepareData must run first because configModelObserver reads teamId for the pin switch. The
     * channel handlers react to results posted by the member list, exit and approval flows.
     */
    override fun initData() {
        prepareData()
        configModelObserver()
        // The member list screen returns the chosen ids under this tag; scopeNetLife ties the
        // request to this activity's lifecycle.
        this.receiveEvent<IdListModel>("tag_del_member") { model ->
            this@GroupSettingActivity.scopeNetLife {
                deleteMembers(this@GroupSettingActivity,model)
            }
        }
        this.receiveEvent<IdListModel>("tag_invite_friend") { model ->
            this@GroupSettingActivity.scopeNetLife {
                inviteFriends(this@GroupSettingActivity,model)
            }
        }
        this@GroupSettingActivity.receiveTag("tag_exit_group") {
            exitGroupEvent()
        }
        // An approval elsewhere changes the team, so team data is requested again.
        this.receiveTag("tag_agree"){
            model.requestTeamData(teamId)
        }
    }

    override fun initView() {
        title = "群聊详情"
        // Gives the layout this activity as its click handler, which routes view clicks into
        // onClick below.
        binding.setV(this@GroupSettingActivity)

        binding.ivAdd.throttleClick {
            // Both icons open the same member list screen; the SelectType decides whether it picks
            // friends to invite or members to remove, and the result comes back through the events
            // in initData.
            openActivity<GroupMemberListActivity>("target_id" to teamId, "type" to SelectType.INVITE_FRIEND)
        }
        binding.ivDel.throttleClick {
            openActivity<GroupMemberListActivity>("target_id" to teamId, "type" to SelectType.DEL_MEMBER)
        }
        binding.rvMemberList.linear().setup {
            addType<MemberUserModel>(R.layout.item_setting_member)

            onClick(R.id.item){
                // Only owners and managers get the remove option; for other members a tap on a
                // member does nothing.
                if (teamMember?.type == TeamMemberType.Manager ||teamMember?.type == TeamMemberType.Owner ){
                    val member = getModel<MemberUserModel>()
                    XPopup.Builder(this@GroupSettingActivity)
                        .isCoverNavigationBar(true)
                        .enableDrag(false)
                        .isDarkTheme(false)
                        .asBottomList(
                            null, arrayOf("移出群聊")
                        ) { _, text: String? ->
                            if (text == "移出群聊") {
                                this@GroupSettingActivity.scopeNetLife {
                                    deleteMembers(this@GroupSettingActivity, IdListModel(arrayOf(member.userId)))
                                }
                            }
                        }.show()
                }
            }
        }
        //群通知
        binding.swMessageTip.setOnCheckedChangeListener(this)
        //置顶聊天
        binding.swSessionPin.setOnCheckedChangeListener(this)

        // Places the more icon on the right toolbar action, which opens the complaints screen.
        actionRight.setCompoundDrawables(
            null,
            null,
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_more
            ),
            null
        )
        actionRight.throttleClick {
            openActivity<GroupComplaintsActivity>()
        }
    }

    private fun prepareData() {
        teamId = intent.getStringExtra("team_teamId")
        // finish returns only from this method, so initData still goes on to configModelObserver.
        if (teamId == null) {
            finish()
            return
        }
        // Team data and the member list are separate requests, answered by teamWithMemberData and
        // userInfoData.
        model.requestTeamData(teamId)
        model.requestTeamMembers(teamId)
    }

    /**
     * 设置各种监听
     */
    private fun configModelObserver() {
        // A missing or failed result closes the screen; otherwise the team and the user's
        // membership are stored and drive the whole UI.
        model.teamWithMemberData.observe(this) { it ->
            if (it.value == null || !it.success) {
                finish()
            } else {
                teamInfo = it.value!!.team
                // teamMember is replaced only when the team itself is present.
                teamInfo?.let { info ->
                    teamMember = it.value!!.teamMember
                    refreshUI(info, teamMember)
                }
            }
        }
        model.userInfoData.observe(this) {
            if (it.value == null || !it.success) {
                return@observe
            }
            refreshMember(it.value!!)
        }
        // Quitting or dismissing closes the screen when the result arrives, whatever its content.
        model.quitTeamData.observe(this) {
            finishTransition()
        }
        model.dismissTeamData.observe(this) {
            finishTransition()
        }

        // A reload runs only when invitees join at once: a normal team, or a team whose be-invite
        // mode is NoAuth. Otherwise they join later and the list stays as it is.
        model.addMembersData.observe(this) {
            if (teamInfo!!.type == TeamTypeEnum.Normal || beInviteModeEnum === TeamBeInviteModeEnum.NoAuth) {
                model.requestTeamMembers(teamId)
            }
        }
        // The pin switch starts from the stored stick-top state of this team's conversation.
        teamId?.let {
            val sessionInfo = ConversationRepo.isStickTop(
                it,
                SessionTypeEnum.Team
            )
            binding.swSessionPin.setChecked(
                sessionInfo,
                false
            )
        }
        // A failed mute request sets the message switch back to checked; a success leaves it as
        // the user set it.
        model.muteTeamData.observe(this) and@{
            if (!it.success) {
                binding.swMessageTip.setChecked(true, false)
                return@and
            }

        }
        // Registered with true here and removed with false in onDestroy; both calls must pass the
        // same observer instances.
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeTeamUpdate(teamUpdateObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(incomingMessageObserver, true)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.cvGroupDetail -> {
                // Opening the group detail editor is limited to owners and managers.
                if (teamMember!!.type != TeamMemberType.Normal) {
                    openActivity<CustomTeamInfoActivity>("model" to groupInfoModel)
                }
            }
            binding.tvCount -> {
                openActivity<AllTeamMemberListActivity>("team_info" to teamInfo, "teamMember" to teamMember)
            }
            binding.sbBulletin -> {
                // Everyone can read the bulletin, but only owners and managers may edit it.
                val canSet = teamMember!!.type != TeamMemberType.Normal
                openActivity<GroupBulletinActivity>("canSet" to canSet, "model" to groupInfoModel)
            }
            binding.sbMyNickName -> {
                if (teamMember?.type != TeamMemberType.Normal) {
                    XPopup.Builder(this)
                        .asCustom(
                            teamId?.let { id ->
                                MyGroupNickNamePopup(this,id,groupInfoModel.nickname).setCommentListener(object : MyGroupNickNamePopup.CommentListener{
                                    override fun sendComment(content: String) {
                                        groupInfoModel.nickname = content
                                        groupInfoModel.notifyChange()
                                    }
                                })
                            }
                        ).show()
                }
            }
            binding.sbManager -> {
                openActivity<GroupManagerActivity>("target_id" to teamId)
            }
            binding.sbClear -> {
                XPopup.Builder(this@GroupSettingActivity)
                    .asConfirm(
                        "确定清除聊天记录？", ""
                    ) {
                        // Local history for this team session is cleared, and the tag tells any
                        // open chat screen to refresh.
                        NIMClient.getService(MsgService::class.java)
                            .clearChattingHistory(teamId, SessionTypeEnum.Team, false)
                        sendTag("tag_clear_record")
                        toast("清除成功")
                    }
                    .show()
            }
            binding.sbReport -> {
                openActivity<FeedBackActivity>()
            }
            binding.tvQuit -> {
                quitGroup()
            }
        }
    }


    /**
     * Removes both SDK observers registered in configModelObserver.
     */
    override fun onDestroy() {
        super.onDestroy()
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeTeamUpdate(teamUpdateObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(incomingMessageObserver, false)
    }

    private fun quitGroup() {
        // Owners are offered to dismiss the group and other members to leave it; both use the same
        // popup and differ only in wording and button text.
        if (teamMember?.type == TeamMemberType.Owner) {
            XPopup.Builder(this)
                .asCustom(
                    DestoryGroupPopup(this,
                        PopupConfirmModel(
                            groupId = teamId?:"",
                            content = "确定解散该群聊？",
                            confrim = "解散"
                        )
                    )
                )
                .show()
        }else{
            XPopup.Builder(this)
                .asCustom(
                    DestoryGroupPopup(this,
                        PopupConfirmModel(
                            groupId = teamId?:"",
                            content = "确定退出并删除该群聊？",
                            confrim = "确定"
                        )
                    )
                )
                .show()
        }

    }

    /** Shows the first members (owner and managers first) in the member row. */
    fun showMembers(list: List<MemberUserModel>) {
        binding.rvMemberList.models = list
    }

    /** Removes members (delete_group_user), then reloads the team and its members. */
    private suspend fun CoroutineScope.deleteMembers(activity: GroupSettingActivity, ids: IdListModel) {
        // await suspends until the server answers; the toast and reloads run only after it
        // returns.
        Post<ResponseModel?>("delete_group_user") {
            json("groupId" to activity.teamId, "memberIds" to ids.data)
        }.await()
        toast("移除成功")
        // Both the team, for its member count, and the member list are reloaded so the removal
        // shows.
        model.requestTeamData(activity.teamId)
        model.requestTeamMembers(activity.teamId)
    }

    /** Invites friends (add_group_user); the member list reloads where they join without approval. */
    private suspend fun CoroutineScope.inviteFriends(activity: GroupSettingActivity, ids: IdListModel) {
        Post<ResponseModel?>("add_group_user") {
            json("groupId" to activity.teamId, "memberIds" to ids.data)
        }.await()
        // Posting a result to addMembersData runs its observer in configModelObserver, which
        // reloads members only when invitees join without approval.
        model.addMembersData.value = ResultInfo(ids.data.toList(), true, 0)
        model.requestTeamData(activity.teamId)
        // A normal member inviting into a team whose invite mode is Manager only creates a
        // request, so the toast says approval is pending.
        if (teamMember?.type == TeamMemberType.Normal && teamInfo?.teamInviteMode == TeamInviteModeEnum.Manager) {
            toast("已邀请，等待管理员确认")
        } else {
            toast("邀请成功")
        }
    }

    /** The group was left or dismissed: its screens close, back to the main screen. */
    private fun exitGroupEvent() {
        FinishBroadcastActivity.finishAll(MainActivity::class.java)
    }

    private fun refreshMember(teamMemberInfoList: List<UserInfoWithTeam>) {
        // Sorting and mapping run on Dispatchers.Default; refreshMemberInfo switches back to the
        // main thread to update the list.
        scopeNet(Dispatchers.Default) {
            refreshMemberInfo(teamMemberInfoList,this@GroupSettingActivity)
        }
    }


    private fun refreshUI(
        teamInfo: Team,
        member: TeamMember?
    ) {
        initForCommon(teamInfo, member)
        initForAdvanced(member)
    }

    /**
     * Owners and managers see the manager entry and the delete icon; anyone else, including an
     * unknown member, has the manager entry hidden.
     */
    private fun initForAdvanced(member: TeamMember?) {
        when (member?.type) {
            TeamMemberType.Normal -> initForAllUser()
            TeamMemberType.Owner,TeamMemberType.Manager -> initForOwner()
            else ->initForAllUser()
        }
        if (member?.type == TeamMemberType.Owner) {
            binding.tvQuit.setLeftText("解散群")
        } else {
            binding.tvQuit.setLeftText("退出群聊")
        }
    }

    /**
     * Only hides the manager entry; ivDel keeps whatever visibility it already has.
     */
    private fun initForAllUser() {
        binding.sbManager.visibility = View.GONE
    }


    private fun initForOwner() {
        binding.sbManager.visibility = View.VISIBLE
        binding.ivDel.visibility = View.VISIBLE
    }

    private fun initForCommon(team: Team, member: TeamMember?) {
        // Copies the team into groupInfoModel and then binds it, so the layout reads the new
        // values in a single assignment.
        groupInfoModel.id = teamId?:""
        beInviteModeEnum = team.teamBeInviteMode
        groupInfoModel.name = team.name
        val introduce = team.introduce
        // An empty or missing introduction leaves the previous value in place.
        if (!introduce.isNullOrEmpty()) {
            groupInfoModel.introduce = introduce
        }
        groupInfoModel.icon = team.icon
        if (member != null) {
            groupInfoModel.nickname = member.teamNick
        }
        groupInfoModel.groupnumber = team.memberCount
        groupInfoModel.announcement = team.announcement
        // Only owners and managers get a role label; for a normal member the label is not changed.
        if (member?.type == TeamMemberType.Owner) {
            groupInfoModel.memberType = "房主"
        } else if (member?.type == TeamMemberType.Manager) {
            groupInfoModel.memberType = "管理员"
        }


        // A checked message switch means the team is muted: All unchecks it and Mute checks it,
        // while any other notify type leaves it unchanged.
        if (team.messageNotifyType == TeamMessageNotifyTypeEnum.All) {
            binding.swMessageTip.setChecked(false, false)
        } else if (team.messageNotifyType === TeamMessageNotifyTypeEnum.Mute) {
            binding.swMessageTip.setChecked(true, false)
        }
        binding.m = groupInfoModel


    }

    /**
     * Both switches share this listener, and the button passed in tells them apart.
     */
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (button == binding.swMessageTip) {
            // The checked state is passed straight through, so checked mutes the team and
            // unchecked unmutes it.
            model.muteTeam(teamId, checked)
        } else if (button == binding.swSessionPin) {
            // Pinning and unpinning go through ConversationRepo; notifyStickTop runs only on
            // success, and a failure leaves the switch in its new position.
            if (checked) {
                ConversationRepo.addStickTop(
                    teamId!!,
                    SessionTypeEnum.Team,
                    "",
                    object :
                        ChatCallback<StickTopSessionInfo?>() {
                        override fun onSuccess(param: StickTopSessionInfo?) {
                            ConversationRepo
                                .notifyStickTop(
                                    teamId!!,
                                    SessionTypeEnum.Team
                                )
                        }
                    })
            } else {
                ConversationRepo.removeStickTop(
                    teamId!!,
                    SessionTypeEnum.Team,
                    "",
                    object :
                        ChatCallback<Void?>() {
                        override fun onSuccess(param: Void?) {
                            ConversationRepo
                                .notifyStickTop(
                                    teamId!!,
                                    SessionTypeEnum.Team
                                )
                        }
                    })
            }
        }
    }


}

/**
 * A null list does nothing. Otherwise the members are sorted with MemberComparator and only the
 * first three are kept, so with eight members only three reach the list.
 */
suspend fun refreshMemberInfo(teamMemberInfoList: List<UserInfoWithTeam>?, activity: GroupSettingActivity) {
    teamMemberInfoList?.let { list ->
        val memberList = list.sortedWith(MemberComparator())
            .take(3).map {
                MemberUserModel(
                it.name,
                it.userInfo?.account.toString(),
                it.userInfo?.avatar ?: "",
                if (it.teamInfo.type == TeamMemberType.Owner || it.teamInfo.type == TeamMemberType.Manager) 2 else 1,
                // member level from the user's extension map, 0 when absent
                if (it.userInfo?.extensionMap != null && it.userInfo?.extensionMap!!.containsKey("memberLevel"))
                    (it.userInfo?.extensionMap!!["memberLevel"] ?: 0) as Int else 0
            )
        }

        // showMembers touches views, so it runs back on the main thread.
        withMain {
            activity.showMembers(memberList)
        }
    }
}

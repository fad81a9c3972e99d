/*
 * Shows a group member's profile from inside a team chat and lets the viewer act on that member.
 * initData reads the member account and team id from the intent, then starts three independent
 * loads: the logged-in user's own team record through TeamSettingViewModel, the viewed member's
 * team record through TeamRepo, and the contact profile through UserInfoViewModel. Each callback
 * writes into the data binding. The add-friend and chat button visibility is recomputed by
 * whichever callback arrives, using userInfoData, binding.isAdmin and restrictedView as shared
 * state. Clicks route through onClick and switch toggles through onCheckedChanged, which dispatch
 * to helpers that call the IM repos or post requests in a lifecycle-bound network scope.
 */
package com.dev.pro.ui.chat.group

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupUserDetailBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.GroupOfInstructions
import com.dev.pro.model.IdListModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.chat.p2p.UserComplaintsActivity
import com.dev.pro.widget.SwitchButton
import com.dev.pro.widget.xpopup.RemarkPopup
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.yunxin.kit.chatkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.chatkit.repo.TeamRepo
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * 群成员详情页面
 */
class GroupUserInfoActivity : WhiteEngineToolbarActivity<ActivityGroupUserDetailBinding>(R.layout.activity_group_user_detail),
    SwitchButton.OnCheckedChangeListener {

    /**
     * Assigned in registerResult; its result carries a "my_team_nickname" extra that is applied
     * through SetNicknameAction.
     */
    private lateinit var commentLauncher: ActivityResultLauncher<Intent>
    /**
     * Account of the member being viewed, taken from the "contact_accountId" extra; stays empty
     * when the extra is missing.
     */
    var accId: String = ""
    /**
     * Team id from the "team_teamId" extra; when it is null the page finishes before any team
     * query starts.
     */
    var teamId: String? = null
    /**
     * Resolved through ViewModelProvider on first use, so the instance is scoped to this activity
     * and survives configuration changes.
     */
    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(this)[UserInfoViewModel::class.java]
    }
    /**
     * Last successfully loaded contact profile. It stays null until friendFetchResult succeeds,
     * and the visibility rules below treat null as an unknown relationship.
     */
    private var userInfoData: ContactUserInfoBean? = null

    //用户在群中的昵称
    val memberModel: GroupInfoModel = GroupInfoModel()

    //群设置数据
    private val model: TeamSettingViewModel by lazy {
        // Created directly rather than through ViewModelProvider, so each activity instance gets
        // its own copy that is not retained across configuration changes.
        TeamSettingViewModel()
    }

    //当前登录用户在本群的身份
    private var loginAccountTeamMember: TeamMember? = null

    //群内是否限制查看成员
    private var restrictedView = false

    //该群的名称
    private var group_name: String by bundle("")

    /**
     * The order matters. The profile fetch and team request start first, the observers attach
     * afterward and receive the latest LiveData value once active, and registerResult must run
     * here so the result launcher is registered before the activity is started.
     */
    override fun initData() {
        accId = intent.getStringExtra("contact_accountId") ?: ""
        if (TextUtils.isEmpty(accId)) {
            finish()
        }

        // Its results arrive through friendFetchResult and userInfoLiveData, which are observed
        // further down.
        viewModel.fetchData(accId)
        teamId = intent.getStringExtra("team_teamId")
        if (teamId == null) {
            finish()
            return
        } else {
            // The result is read below as the logged-in user's own membership, and it decides
            // binding.isAdmin.
            model.requestTeamData(teamId!!)

        }
        model.teamWithMemberData.observe(this) {
            // An empty or failed result closes the page, because no role means the admin-dependent
            // controls cannot be decided.
            if (it.value != null && it.success) {
                loginAccountTeamMember = it.value!!.teamMember
                fetchMemberType()
            } else {
                finish()
            }
        }

        // Loads the viewed member (accId) within the team. Failures and exceptions are ignored, so
        // the nickname, mute switch and button rules then stay at their defaults.
        TeamRepo.queryTeamWithMember(
            teamId!!,
            accId,
            object : FetchCallback<TeamWithCurrentMember> {
                override fun onSuccess(teamResultInfo: TeamWithCurrentMember?) {
                    teamResultInfo?.let {
                        val team: Team = teamResultInfo.team
                        val teamMember: TeamMember? = teamResultInfo.teamMember
                        if (null != teamMember) {
                            // A null team nickname is stored and shown as an empty string.
                            memberModel.nickname = teamMember.teamNick ?: ""
                            //设置群名片的姓名
                            binding.groupName = teamMember.teamNick ?: ""
                            // loadInviteName runs in a network scope that is cancelled with this
                            // activity's lifecycle.
                            scopeNetLife {
                                loadInviteName(this@GroupUserInfoActivity)
                            }
                            //设置群禁言切换
                            binding.sbBan.setChecked(teamMember.isMute, false)
                            // The team's server extension is parsed only when non-empty.
                            // ignoreUnknownKeys lets extra JSON keys pass, but malformed JSON
                            // would throw inside this callback.
                            if (team.extServer.isNotEmpty()) {
                                val json = Json { ignoreUnknownKeys = true }
                                val instructions = json.decodeFromString<GroupOfInstructions>(team.extServer)
                                //设置邀请是否显示
                                when (teamMember.type) {
                                    TeamMemberType.Normal,
                                    TeamMemberType.Apply,
                                    TeamMemberType.Owner -> {

                                    }

                                    else -> {
                                        binding.sbInvite.visibility =
                                            when (instructions.showInvitation) {
                                                1 -> View.VISIBLE
                                                else -> View.GONE
                                            }
                                    }
                                }
                                //判断是否添加对方为好友
                                if (binding.isAdmin == true) {
                                    binding.addFriend.visibility =
                                        if (userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                                    binding.chat.visibility =
                                        if (userInfoData == null || userInfoData?.isFriend == true) View.VISIBLE else View.GONE
                                } else {
                                    // A viewMembers value of 1 restricts non-admins. Add-friend
                                    // shows only for a loaded non-friend, and chat shows only for
                                    // a loaded friend, so with userInfoData null both are hidden.
                                    // Any other value hides add-friend only for friends and shows
                                    // chat for friends or an unknown profile.
                                    when (instructions.viewMembers) {
                                        1 -> {
                                            restrictedView = true
                                            binding.addFriend.visibility =
                                                if (userInfoData != null && userInfoData?.isFriend == false) View.VISIBLE else View.GONE
                                            binding.chat.visibility =
                                                if (userInfoData != null && userInfoData?.isFriend == true) View.VISIBLE else View.GONE
                                        }
                                        else -> {
                                            binding.addFriend.visibility =
                                                if (userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                                            binding.chat.visibility =
                                                if (userInfoData == null || userInfoData?.isFriend == true) View.VISIBLE else View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })
        // The profile can arrive after the team callback computed visibility with null data, so
        // for restricted non-admin viewers the rule is applied again here with the loaded friend
        // flag.
        viewModel.friendFetchResult.observe(this) {
            if (it.loadStatus == LoadStatus.Success) {
                userInfoData = it.data!!
                setData(userInfoData)
                if (restrictedView && binding.isAdmin != true) {
                    binding.addFriend.visibility =
                        if (userInfoData?.isFriend == false) View.VISIBLE else View.GONE
                    binding.chat.visibility =
                        if (userInfoData?.isFriend == true) View.VISIBLE else View.GONE
                }
            }
        }
        // Replaces only the user part of the current profile for the matching account. If
        // userInfoData is still null, the assignment is skipped but setData(null) still runs,
        // which sets binding.m to null.
        viewModel.userInfoLiveData.observe(this) {
            if (it.loadStatus == LoadStatus.Finish && it.data != null) {
                val users = it.data!!
                for (user in users) {
                    if (!TextUtils.equals(user.account, accId)) {
                        continue
                    }
                    userInfoData?.data = user
                    setData(userInfoData)
                }
            }
        }
        registerResult()

        // The top, notify and blacklist switches reflect the one-to-one conversation with accId,
        // not the team conversation.
        binding.sbTop.setChecked(
            ConversationRepo.isStickTop(
                accId,
                SessionTypeEnum.P2P
            ), false
        )
        binding.sbNotice.setChecked(
            ConversationRepo.isNotify(
                accId,
                SessionTypeEnum.P2P
            ), false
        )
        binding.sbBlack.setChecked(viewModel.isBlack(accId), false)
    }

    /**
     * Pushes the profile into the binding. The remark falls back to the user name when the alias
     * is null or empty, and any gender other than MALE, including an unset one, displays as "女".
     */
    @SuppressLint("SetTextI18n")
    private fun setData(userInfo: ContactUserInfoBean?) {
        binding.m = userInfo
        userInfo?.data?.let {
            val userName = it.userInfoName
            val alias = userInfo.friendInfo?.alias
            //设置好友备注
            binding.friendRemark = if (TextUtils.isEmpty(alias)) userName else alias
            binding.username = userName

            //设置用户签名
            binding.sign = userInfo.friendInfo?.userInfo?.signature
            //设置用户性别
            binding.sex =
                if (userInfo.friendInfo?.userInfo?.genderEnum == GenderEnum.MALE) "男" else "女"
            //设置ID
            binding.ids = String.format(getString(com.dev.pro.R.string.user_info_account), it.account)
            //设置VIP等级显示
            if (it.extensionMap == null) {
                // Without an extension map the VIP badge is left in whatever state it already had.
                return
            }
            if (it.extensionMap!!.containsKey("memberLevel")) {
                val level = it.extensionMap!!["memberLevel"]
                // The level is applied only when stored as an Int, so another numeric type leaves
                // the badge unchanged.
                if (level is Int) {
                    setLeftBg(level)
                }
            }
        }
    }

    /**
     * Normal and Apply members count as non-admin, and every other type, Owner and Manager
     * included, counts as admin. Only the admin case recomputes the buttons here; the non-admin
     * case is left to the other callbacks.
     */
    private fun fetchMemberType() {
        loginAccountTeamMember?.let { member ->
            when (member.type) {
                TeamMemberType.Normal,
                TeamMemberType.Apply -> binding.isAdmin = false
                else -> binding.isAdmin = true
            }
            //判断是否添加对方为好友
            if (binding.isAdmin == true) {
                binding.addFriend.visibility =
                    if (userInfoData?.isFriend == true) View.GONE else View.VISIBLE
                binding.chat.visibility =
                    if (userInfoData == null || userInfoData?.isFriend == true) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 设置标签背景
     */
    private fun setLeftBg(level: Int) {
        // Level 0 hides the badge and 1 to 9 pick the matching vip drawable. Any other value,
        // negative or above 9, keeps the current image and visibility.
        binding.level = level

        when (level) {
            0 -> {
                binding.ivVipTitle.visibility = View.GONE
            }

            1 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip1)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            2 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip2)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            3 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip3)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            4 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip4)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            5 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip5)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            6 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip6)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            7 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip7)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            8 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip8)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            9 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip9)
                binding.ivVipTitle.visibility = View.VISIBLE
            }
        }


    }

    /**
     * All four switches share this activity as their listener, and onCheckedChanged tells them
     * apart by identity. binding.v exposes this activity to the layout for click handling.
     */
    override fun initView() {
        setTitleBlack()
        setTitle("用户详情")
        binding.v = this
        binding.sbBan.setOnCheckedChangeListener(this)
        binding.sbTop.setOnCheckedChangeListener(this)
        binding.sbNotice.setOnCheckedChangeListener(this)
        binding.sbBlack.setOnCheckedChangeListener(this)
    }

    /**
     * Dispatches by view identity; each branch either opens a confirm popup or calls a helper.
     */
    override fun onClick(v: View) {
        if (v == binding.tvRemark) {
            //备注
            goComment()
        } else if (v == binding.sbKickOutMember) {
            //踢出群聊
            XPopup.Builder(this).asConfirm("", "踢出群聊") {
                // The removal request carries a single-element id list holding the viewed account.
                val model = IdListModel()
                model.data = arrayOf(accId)
                scopeNetLife {
                    deleteGroupUser(this@GroupUserInfoActivity, model)
                }
            }.show()
        } else if (v == binding.sbDelFriend) {
            //删除好友
            val userName = binding.m?.data?.userInfoName
            val alias = binding.m?.friendInfo?.alias
            // The dialog names the alias when it is non-empty and otherwise the user name. Both
            // come from binding.m, so they are null before setData has run.
            XPopup.Builder(this)
                .asConfirm(
                    "删除用户",
                    "将${if (alias?.isNotEmpty() == true) alias else userName}删除"
                ) {
                    scopeNetLife {
                        DeleteUserAction(this@GroupUserInfoActivity).execute()
                    }
                }.show()
        } else if (v == binding.addFriend) {
            //添加好友
            managerAddFriend()
        } else if (v == binding.chat) {
            //进入私聊
            goChat()
        } else if (v == binding.sbClearChatRecord) {
            //确定删除聊天记录吗
            XPopup.Builder(this).asConfirm("", "确定删除聊天记录吗?") {
                    // With no loaded user data nothing is cleared and no toast shows.
                    userInfoData?.let {
                        //清空与该用户的聊天记录
                        NIMClient.getService(MsgService::class.java)
                            .clearChattingHistory(
                                accId,
                                SessionTypeEnum.P2P,
                                false
                            )
                        // The toast is shown right after the clear call is issued, inside the same
                        // block.
                        toast("清除成功")
                    }
                }.show()
        } else if (v == binding.sbReport) {
            val alias = binding.m?.friendInfo?.alias
            val userName = binding.m?.data?.userInfoName
            // ifEmpty substitutes the user name only when the alias is an empty string. A null
            // alias passes null as "name", while an alias of "A" passes "A".
            openActivity<UserComplaintsActivity>(
                "name" to alias?.ifEmpty { userName }
            )
        }
    }

    /**
     * Every toggle, including ones made by the user, is forwarded immediately. The blacklist
     * branch chooses between add and remove based on the switch's current state.
     */
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (button == binding.sbBan) {
            setMute(checked)
        } else if (button == binding.sbTop) {
            setTop(checked)
        } else if (button == binding.sbNotice) {
            setUserNotice(checked)
        } else if (button == binding.sbBlack) {
            if (binding.sbBlack.isChecked) {
                scopeNetLife {
                    // The request bodies come from the builder functions, which are invoked with
                    // this activity and then applied to the request.
                    Post<String>("u/add_blacklist") {
                        checkedChangedBodyBuilder(this@GroupUserInfoActivity)()
                    }.await()
                }
            } else {
                scopeNetLife {
                    Post<String>("u/remove_blacklist") {
                        clickThirdBodyBuilder(this@GroupUserInfoActivity)()
                    }.await()
                }
            }
        }
    }

    /**
     * Calls the two-argument setMute overload inside the lifecycle-bound scope, not this method
     * itself.
     */
    private fun setMute(z: Boolean) {
        scopeNetLife {
            setMute(z, this@GroupUserInfoActivity)
        }
    }

    /**
     * 添加好友
     */
    private fun managerAddFriend() {
        //添加好友
        XPopup.Builder(this).asInputConfirm(
            getString(com.dev.pro.R.string.profile_add_friend_hint), ""
        ) { text ->
            var res = text
            // Empty input gets a default message. With a group name, the format combines the group
            // name with "房主" for an owner viewer, "管理" for a manager viewer, or otherwise the
            // viewer's own name (empty if unknown). Without a group name a fixed request text is
            // sent.
            if (TextUtils.isEmpty(text)) {
                res = if (!TextUtils.isEmpty(group_name)) {//group_name不为空
                    var userName: String = when (loginAccountTeamMember?.type) {
                        TeamMemberType.Owner -> "房主"
                        TeamMemberType.Manager -> "管理"
                        else -> IMKitClient.getUserInfo()?.userInfoName ?: ""
                    }
                    getString(
                        com.dev.pro.R.string.profile_invite_friend_description_has_group_format,
                        group_name,
                        userName
                    )
                } else {
                    "请求加你为好友"
                }
            }
            scopeNetLife {
                sendFriendRequest(this@GroupUserInfoActivity, res)
            }
        }.show()
    }

    /**
     * 备注
     */
    private fun goComment() {
        // Does nothing until a profile is loaded. The popup is prefilled with the friend account
        // and alias, and a submitted remark only updates the displayed friendRemark and refreshes
        // the binding.
        userInfoData?.run {
            XPopup.Builder(this@GroupUserInfoActivity)
                .isDestroyOnDismiss(true)
                .asCustom(
                    RemarkPopup(
                        this@GroupUserInfoActivity,
                        this.friendInfo?.account ?: "",
                        this.friendInfo?.alias ?: ""
                    ).setCommentListener(object : RemarkPopup.CommentListener {
                        override fun sendComment(content: String) {
                            binding.friendRemark = content
                            //刷新数据
                            binding.notifyChange()
                        }
                    })
                ).show()
        }
    }

    /**
     * 注册回调
     */
    private fun registerResult() {
        // The nickname is applied only when the result is RESULT_OK, has data and contains a
        // non-null "my_team_nickname" extra.
        commentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == RESULT_OK && activityResult.data != null) {
                    val nickName =
                        activityResult.data?.getStringExtra("my_team_nickname")
                    nickName?.let {
                        scopeNetLife {
                            SetNicknameAction(this@GroupUserInfoActivity, it).execute()
                        }
                    }

                }
            }
    }

    /**
     * 进入私聊
     */
    private fun goChat() {
        // The finish broadcast goes out first, even when userInfoData has no user data and no
        // navigation follows.
        FinishBroadcastActivity.finishAll(MainActivity::class.java)
        userInfoData?.data?.let {
            val account = it
            XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
                .withParam("chat_account_id", account.account)
                .withParam("chat_account", account)
                .withContext(this)
                .navigate()
        }

    }

    /**
     * 设置消息免打扰
     *
     * @param setNotice 是否免打扰
     */
    private fun setUserNotice(setNotice: Boolean) {
        // A checked switch means "do not disturb", so the notify flag is inverted: checking passes
        // false to setNotify.
        ConversationRepo.setNotify(
            accId, SessionTypeEnum.P2P,
            !setNotice, UserNoticeCallback()
        )
    }

    /**
     * 设置会话置顶
     *
     * @param setStickTop 对会话操作(置顶、取消)
     */
    private fun setTop(setStickTop: Boolean) {
        // Adds or removes the top mark with an empty extension. notifyStickTop is called only from
        // the success callbacks, so a failure does not broadcast a change.
        if (setStickTop) {
            ConversationRepo.addStickTop(
                accId,
                SessionTypeEnum.P2P,
                "",
                object : ChatCallback<StickTopSessionInfo>() {
                    override fun onSuccess(param: StickTopSessionInfo?) {
                        ConversationRepo.notifyStickTop(accId, SessionTypeEnum.P2P)
                    }
                }
            )
        } else {
            ConversationRepo.removeStickTop(
                accId,
                SessionTypeEnum.P2P,
                "",
                object : ChatCallback<Void>() {
                    override fun onSuccess(param: Void?) {
                        ConversationRepo.notifyStickTop(accId, SessionTypeEnum.P2P)
                    }
                }
            )
        }
    }

}

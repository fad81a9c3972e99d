/*
 * Shows one chat contact's profile and lets the user manage that contact. From this screen the
 * user can set a remark, pin, mute, blacklist, clear history, delete, add as a friend, open a chat
 * or file a report. The account id comes from the intent, and initData asks UserInfoViewModel for
 * that account. Two LiveData observers pass the results to setData, which copies them into a
 * UserModel that the layout binds as binding.m. userInfoData keeps the latest loaded bean for the
 * click handlers, so handlers that read it do nothing before the first successful load. Switch
 * changes go through onCheckedChanged, either to ConversationRepo or to server posts.
 */
package com.dev.pro.ui.chat.p2p

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityUserDetailBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.SwitchButton
import com.dev.pro.widget.xpopup.RemarkPopup
import com.drake.channel.sendTag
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
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter

class UserDetailActivity :
    WhiteEngineToolbarActivity<ActivityUserDetailBinding>(R.layout.activity_user_detail),
    SwitchButton.OnCheckedChangeListener {
    private val viewModel: UserInfoViewModel by viewModels()
    /**
     * A single instance bound to the layout; setData and the remark popup change its fields in
     * place instead of replacing it.
     */
    private val model: UserModel = UserModel()
    /**
     * Null until friendFetchResult first succeeds; later userInfoLiveData updates only swap its
     * data field.
     */
    private var userInfoData: ContactUserInfoBean? = null
    var accId: String? = null

    /**
     * Read from the launching bundle with a default of 1 when absent, and sent unchanged as the
     * isLimit parameter of the friend request.
     */
    var isQrCodeStart: Int by bundle(defValue = 1)
        private set

    override fun initData() {
        accId = intent.getStringExtra("contact_accountId")
        if (TextUtils.isEmpty(accId)) {
            this.finish()
        }
        // Only a Success status replaces the bean and redraws the screen; every other status is
        // ignored.
        viewModel.friendFetchResult.observe(this
        ) { result ->
            if (result.loadStatus == LoadStatus.Success) {
                userInfoData = result.data!!
                setData(userInfoData)
            }
        }
        // A later user-info result for the same account puts the fresh UserInfo into the current
        // bean and redraws. Entries for other accounts are skipped. If no bean has loaded yet,
        // setData receives null and does nothing.
        viewModel.userInfoLiveData.observe(this
        ) { result ->
            if (result.loadStatus == LoadStatus.Finish && result.data != null) {
                for (userk: UserInfo in result.data!!) {
                    if (TextUtils.equals(userk.account, accId)) {
                        userInfoData?.apply {
                            this.data = userk

                        }
                        setData(userInfoData)
                    }
                }
            }
        }
        viewModel.fetchData(accId)
        accId?.let {
            // The initial switch states come from local conversation settings, not from the
            // fetched profile.
            val isTop = ConversationRepo.isStickTop(it, SessionTypeEnum.P2P)
            binding.sbTop.setChecked(isTop, false)
        }


        // The notice switch is inverted: checked means notifications are off. This matches
        // setUserNotice, which passes !checked as the notify flag.
        binding.sbNotice.setChecked(
            !ConversationRepo.isNotify(accId.toString(), SessionTypeEnum.P2P),
            false
        )
        binding.sbBlack.setChecked(viewModel.isBlack(accId), false)
    }

    /**
     * Friends see the chat button and no add-friend button; non-friends see the reverse. The
     * remark becomes "" when there is no alias, and callers treat an empty nickname as "use
     * uiName()".
     */
    private fun setData(userInfo: ContactUserInfoBean?) {

        userInfo?.apply {
            if (isFriend) {
                binding.chat.visibility = View.VISIBLE
                binding.sbAddFriend.visibility = View.GONE
            } else {
                binding.chat.visibility = View.GONE
                binding.sbAddFriend.visibility = View.VISIBLE
            }
            data?.apply {
                val userinfoName = userInfoName
                val alias = friendInfo?.alias
                model.username = userinfoName
                model.nickname = alias ?: ""
                model.id = account
                model.faceImage = avatar ?: ""
                model.sign = signature ?: ""

                model.isBlack = userInfo.isBlack
                model.isFriend = userInfo.isFriend

                // The badge changes only when memberLevel exists and is stored as an Int; a value
                // of any other type leaves the badge as it was.
                if (extensionMap != null) {
                    if (extensionMap!!.containsKey("memberLevel")) {
                        val any = extensionMap!!["memberLevel"]
                        if (any is Int) {
                            setLeftBg(any)
                        }
                    }
                }
            }

            binding.m = model

        }

    }

    /**
     * Level 0 hides the badge, and 1 to 9 show the matching drawable, so level 4 shows vip4. Any
     * other value is still stored in binding.level but leaves the badge image and visibility
     * unchanged.
     */
    private fun setLeftBg(level: Int) {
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

    override fun initView() {
        setTitleBlack()
        setTitle("用户详情")
        // Gives the layout a reference to this activity as its variable v.
        binding.v = this
        binding.sbTop.setOnCheckedChangeListener(this)
        binding.sbNotice.setOnCheckedChangeListener(this)
        binding.sbBlack.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View) {
        // Each branch matches the clicked view by identity against a bound view.
        if (v === binding.tvRemark) {
            goComment()
        } else if (v === binding.sbClearChatRecord) {
            XPopup.Builder(this).asConfirm("", "确定删除聊天记录吗?") {
                userInfoData?.apply {
                    // Uses accId when the bean has no friend info. Nothing is cleared if no bean
                    // has loaded, but the tag and toast still fire.
                    NIMClient.getService(MsgService::class.java)
                        .clearChattingHistory(friendInfo?.account ?: accId, SessionTypeEnum.P2P, false)
                }
                // Sends the tag over the channel so subscribers elsewhere can react to the cleared
                // history.
                sendTag("tag_clear_private_record")
                toast("清除成功")
            }.show()
        } else if (v === binding.sbDelFriend) {
            // The display name prefers the remark and falls back to uiName(). The add-friend
            // message and the report screen use the same rule.
            val username = model.uiName()
            val remarkName = model.nickname
            XPopup.Builder(this@UserDetailActivity).asConfirm(
                "删除用户",
                "将${if (remarkName.isEmpty()) username else remarkName}删除"
            ) {
                scopeNetLife {
                    Post<ResponseModel>("u/delete_user") {
                        json("userId" to accId)
                    }.await()
                    // Closes the screen only after the delete request's await has returned.
                    this@UserDetailActivity.finish()
                }
            }.show()
        } else if (v === binding.sbAddFriend) {
            val username = model.uiName()
            val nickname = model.nickname

            scopeNetLife {

                Post<ResponseModel>("u/addFriendRequest") {
                    // Uses form parameters, while the delete and blacklist posts send a JSON body.
                    param("isLimit", isQrCodeStart)
                    param("friendUsername", accId)
                    param(
                        "message",
                        (if (nickname.isEmpty()) username else nickname) + "添加你好友"
                    )
                }.await()
                toast("好友申请已发送 √")
                // Runs only after the request awaits without error, and then stops a second
                // request from this button.
                binding.sbAddFriend.isEnabled = false
            }


        } else if (v === binding.chat) {
            goChat()
        } else if (v === binding.sbReport) {

            val username = model.uiName()
            val remarkName = model.nickname
            this@UserDetailActivity.openActivity<UserComplaintsActivity>(
                "name" to if (remarkName.isEmpty()) username else remarkName
            )

        }
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (button === binding.sbTop) {
            setTop(checked)
        } else if (button === binding.sbNotice) {
            setUserNotice(checked)
        } else if (button === binding.sbBlack) {
            // Reads the switch state directly instead of the checked argument. Checked posts accId
            // to the blacklist endpoint; unchecked posts it to the removal endpoint.
            if (binding.sbBlack.isChecked) {
                scopeNetLife {
                    Post<ResponseModel>("u/add_blacklist") {
                        json("userId" to accId)
                    }.await()
                }
            } else {
                scopeNetLife {
                    Post<ResponseModel>("u/remove_blacklist") {
                        json("userId" to accId)
                    }.await()

                }
            }
        }
    }

    private fun goComment() {
        userInfoData?.apply {
            val remarkName = model.nickname
            // The popup name is the remark first, then the friend's own name, then uiName().
            val name = if (remarkName.isEmpty()) {
                friendInfo?.name ?: model.uiName()
            } else remarkName
            // isDestroyOnDismiss(true) builds a new popup on every tap instead of reusing the
            // previous one.
            XPopup.Builder(this@UserDetailActivity).isDestroyOnDismiss(true).asCustom(
                RemarkPopup(
                    this@UserDetailActivity,
                    friendInfo?.account ?: "", name
                )
                    .setCommentListener(object : RemarkPopup.CommentListener {
                        // Updates the local model and calls notifyChange so the bound views redraw
                        // with the new remark.
                        override fun sendComment(content: String) {
                            model.nickname = content
                            model.notifyChange()
                        }
                    })
            ).show()
        }
    }

    private fun goChat() {
        // Opens the chat page for the loaded account; before any load, the passed account is null.
        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
            .withParam("chat_account_id", userInfoData?.data?.account).withContext(this).navigate()
    }

    private fun setUserNotice(checked: Boolean) {
        // The notify flag is the inverse of checked, because a checked sbNotice means muted.
        ConversationRepo.setNotify(accId!!, SessionTypeEnum.P2P, !checked, object : ChatCallback<Void>() {
            override fun onSuccess(param: Void?) {
                // nothing to do once the setting is saved
            }

        })
    }

    private fun setTop(top: Boolean) {
        if (top) {

            // Pins the conversation; notifyStickTop runs only after the add succeeds.
            ConversationRepo.addStickTop(accId!!, SessionTypeEnum.P2P, "",
                object : ChatCallback<StickTopSessionInfo>() {
                    override fun onSuccess(param: StickTopSessionInfo?) {
                        ConversationRepo.notifyStickTop(accId!!, SessionTypeEnum.P2P)

                    }
                }
            )

        } else {

            // Unpins the conversation; as with pinning, notifyStickTop runs only in the success
            // callback.
            ConversationRepo.removeStickTop(accId!!, SessionTypeEnum.P2P, "",
                object : ChatCallback<Void>() {
                    override fun onSuccess(param: Void?) {
                        ConversationRepo.notifyStickTop(accId!!, SessionTypeEnum.P2P)

                    }
                })
        }
    }
}

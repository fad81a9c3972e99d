/*
 * Lets the user pick group members or friends for one team action, chosen by the SelectType passed
 * in the intent, and sends the picked ids as an event to whichever screen listens for it. initData
 * loads the rows for the current type into oldList: team members, friends who are not yet members,
 * or a white list fetched over HTTP. initView sets up the list's checking and click behaviour, and
 * the title and button texts, all from the same type. The search box filters oldList into the
 * list. btnSet collects the checked rows and emits an IdListModel under a tag derived from the
 * type, then closes the screen.
 */
package com.dev.pro.ui.chat.group

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupMemberListBinding
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.xpopup.AdminPopup
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged

class GroupMemberListActivity :
    WhiteEngineToolbarActivity<ActivityGroupMemberListBinding>(R.layout.activity_group_member_list) {
    var scope: CoroutineScope? = null
    /**
     * Both values are read from the launching intent's extras by the bundle delegate, and every
     * load and every label below depends on them.
     */
    val target_id: String by bundle()
    val type: SelectType by bundle()
    private val model = TeamSettingViewModel()
    /**
     * Bound into the layout in initData before any data loads.
     */
    val info: InfoModel by lazy { InfoModel() }
    /**
     * Holds every row loaded for the current type, so filtering can always be done against the
     * full set rather than the filtered one.
     */
    val oldList = mutableListOf<CheckMemberModel>()
    override fun initData() {
        binding.info = info
        when (type) {
            SelectType.INVITE_FRIEND, SelectType.INVITE_TEAM_FRIEND -> {
                // Starts the member request; the result only arrives through userInfoData, so the
                // observer below must be registered in the same step.
                model.requestTeamMembers(target_id)
                model.userInfoData.observe(this) { listResultInfo ->
                    if (listResultInfo.success) {
                        // A lazy activity-scoped delegate, so the ContactViewModel is created only
                        // once team members have loaded successfully.
                        val contactViewModel by viewModels<ContactViewModel>()
                        contactViewModel.fetchContactList()
                        contactViewModel.contactLiveData.observe(this) { contactBeansResult ->
                            if (contactBeansResult.loadStatus == LoadStatus.Success) {
                                // The list is built on Dispatchers.Default, off the main thread.
                                scopeLife(dispatcher = Dispatchers.Default) {
                                    // Friends that are not yet members of the team. oldList keeps
                                    // the full list so the search box can filter and restore it.
                                    oldList.clear()
                                    loadContactMembers(listResultInfo, contactBeansResult, this@GroupMemberListActivity)
                                }
                            }
                        }
                    }
                }
            }
            SelectType.DEL_WHITE_LIST -> {
                // scopeNetLife ties the request to this activity's lifecycle, so a failed request
                // skips the loading block below.
                scopeNetLife {
                    // Sends groupId as a JSON body to get_group_white_list and suspends until the
                    // list of CustomGroupListModel arrives.
                    val list = Post<List<CustomGroupListModel>>("get_group_white_list") {
                        json("groupId" to target_id)
                    }.await()
                    scopeLife(dispatcher = Dispatchers.Default) {
                        oldList.clear()
                        addCustomGroupMembers(list, this@GroupMemberListActivity)
                    }
                }
            }
            else -> {
                model.requestTeamMembers(target_id)
                model.userInfoData.observe(this) { listResultInfo ->
                    if (listResultInfo.success) {
                        scopeLife(dispatcher = Dispatchers.Default) {
                            // Only the members this type acts on (managers, normal members, ...).
                            oldList.clear()
                            loadMembers(listResultInfo)
                        }
                    }
                }
            }
        }
        // throttleClick ignores rapid repeat taps, so one press sends at most one event.
        binding.btnSet.throttleClick {

            val adapter = binding.rvAdmin.bindingAdapter.getCheckedModels<CheckMemberModel>()
            // Only checked rows count, in adapter order; for example, checked rows with ids "a"
            // and "b" give data = ["a", "b"].
            val ids: Array<String> = adapter.map {
                it.id
            }.toTypedArray()
            // With nothing checked the tap does nothing: no event is sent and the screen stays
            // open.
            if (ids.isNotEmpty()) {
                val list = IdListModel().apply {
                    data = ids
                }
                // This when is used as a value and has no else, so it must cover every SelectType;
                // adding a type means adding its tag here. For example, MUTE yields "tag_mute".
                val tag = when (type) {
                    SelectType.INVITE_FRIEND -> {
                        "tag_invite_friend"
                    }
                    SelectType.INVITE_TEAM_FRIEND -> {
                        "tag_team_invite_friend"
                    }
                    SelectType.SET_MANAGER_MEMBER -> {
                        "tag_set_manager_member"
                    }
                    SelectType.DEL_MANAGER_MEMBER -> {
                        "tag_del_manager_member"
                    }
                    SelectType.SET_OWNER -> {
                        "tag_set_owner"
                    }
                    SelectType.DEL_MEMBER -> {
                        "tag_del_member"
                    }
                    SelectType.MUTE -> "tag_mute"
                    SelectType.WHITE_LIST -> "tag_white_list"
                    SelectType.SET_WHITE_LIST -> "tag_set_white_list"
                    SelectType.DEL_WHITE_LIST -> "tag_del_white_list"
                    SelectType.BLACK_LIST -> "tag_black_list"
                    SelectType.SEND_RedPacket -> "tag_send_redpacket"
                }
                // Owner transfer needs confirmation first, and singleMode guarantees adapter[0] is
                // the one chosen member named in the popup.
                if (type == SelectType.SET_OWNER) {
                    XPopup.Builder(context)
                        .asCustom(
                            AdminPopup(
                                context, PopupConfirmModel(
                                    id = "",
                                    groupId = target_id,
                                    title = "转让房主",
                                    content = "将房主转让给“${adapter[0].name}”",
                                    confrim = "确定",
                                    selectType = SelectType.SET_OWNER
                                )
                            ).setCommentListener(
                                AdminPopup.CommentListener {
                                    // Listeners subscribed with the same tag receive the
                                    // IdListModel.
                                    sendEvent(list, tag)
                                    // The screen closes only from the confirm callback, so
                                    // dismissing the popup leaves the selection in place.
                                    this@GroupMemberListActivity.finishTransition()
                                }
                            )
                        ).show()
                } else {
                    sendEvent(list, tag)
                    finishTransition()
                }
            }
        }
        // Debounced, and equal consecutive texts are dropped, so the list is rebuilt only after
        // typing pauses on a new value.
        binding.etInput.debounce()
            .distinctUntilChanged()
            .launchIn { text ->
                // Filter the loaded members by the search text
                binding.rvAdmin.models =
                    if (text.isEmpty()) oldList else oldList.filter { it.name.contains(text) }
            }
    }

    /**
     * Sets up the list adapter and applies the type-specific labels and visibility.
     */
    override fun initView() {
        binding.rvAdmin.linear().divider(R.drawable.divider_horizontal_gray).setup {
            addType<CheckMemberModel>(R.layout.item_check_member)
            onBind(MemberItemOnBind(this@GroupMemberListActivity))
            if (type == SelectType.SEND_RedPacket) {
                // In red packet mode there are no checkboxes. Tapping a row sends that single
                // member as the OnlyUserModel the red packet screen waits for and closes the
                // screen, so btnSet is not used.
                onClick(R.id.item, block = MemberItemOnClick(this@GroupMemberListActivity))
            } else {
                if (type == SelectType.SET_OWNER) {
                    // Checking one row unchecks any other, so exactly zero or one member can be
                    // chosen.
                    singleMode = true
                }
                // Copies the adapter's check state into the model and rebinds the row, so the
                // row's checkbox reflects it and getCheckedModels stays in step.
                onChecked { position, checked, _ ->
                    getModel<CheckMemberModel>(position).checked = checked
                    notifyItemChanged(position)
                }
                // A tap on the row or on its checkbox both toggle the row, using the model's
                // current checked flag.
                onClick(R.id.item, R.id.checkBox) {
                    setChecked(layoutPosition, !getModel<CheckMemberModel>().checked)
                }
            }
        }
        // Types without a branch, such as SEND_RedPacket, get an empty title.
        val titleText = when (type) {
            SelectType.INVITE_FRIEND, SelectType.INVITE_TEAM_FRIEND -> {
                "选择好友"
            }
            SelectType.SET_MANAGER_MEMBER, SelectType.DEL_MEMBER -> {
                "选择群成员"
            }
            SelectType.SET_WHITE_LIST -> {
                "选择群成员"
            }
            SelectType.MUTE -> {
                "单人禁言"
            }
            SelectType.WHITE_LIST -> {
                "设置白名单"
            }
            SelectType.BLACK_LIST -> {
                "设置黑名单"
            }
            SelectType.DEL_MANAGER_MEMBER -> {
                "群管理员"
            }
            SelectType.SET_OWNER -> {
                "转让群主"
            }
            SelectType.DEL_WHITE_LIST -> {
                "禁领购物券名单"
            }
            else -> {
                ""
            }
        }
        setTitle(titleText)
        // The action button text follows the same type; unmatched types get an empty string.
        binding.btnStr = when (type) {
            SelectType.INVITE_FRIEND, SelectType.INVITE_TEAM_FRIEND -> {
                "邀请加入群聊"
            }
            SelectType.DEL_MEMBER -> {
                "移除群成员"
            }
            SelectType.SET_OWNER -> {
                "转让群主"
            }
            SelectType.SET_MANAGER_MEMBER -> {
                "设置管理员"
            }
            SelectType.MUTE -> {
                "单人禁言"
            }
            SelectType.WHITE_LIST -> {
                "设置白名单"
            }
            SelectType.BLACK_LIST -> {
                "设置黑名单"
            }
            SelectType.DEL_MANAGER_MEMBER -> {
                "删除管理员"
            }
            SelectType.DEL_WHITE_LIST -> {
                "移出名单"
            }
            SelectType.SET_WHITE_LIST -> {
                "设置禁领购物券"
            }
            else -> {
                ""
            }
        }
        // The toolbar's right action is hidden only for these two types.
        if (type == SelectType.INVITE_FRIEND || type == SelectType.DEL_MEMBER) {
            actionRight.visibility = View.GONE
        }
        // binding.checkBox is the select-all control; SET_OWNER gets a tinted button instead and
        // leaves the checkbox visibility as the layout sets it.
        when (type) {
            SelectType.INVITE_FRIEND, SelectType.INVITE_TEAM_FRIEND, SelectType.DEL_MEMBER, SelectType.MUTE -> {
                binding.checkBox.visibility = View.VISIBLE
            }
            SelectType.SET_OWNER -> {
                binding.btnSet.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#CF2727"))
            }
            else -> {
                binding.checkBox.visibility = View.GONE
            }
        }
        binding.checkBox.throttleClick {
            val adapter: BindingAdapter = binding.rvAdmin.bindingAdapter
            // Acts as a toggle: when every row is checked it unchecks all, otherwise it checks
            // all.
            if (adapter.isCheckedAll()) {
                adapter.checkedAll(false)
            } else {
                adapter.checkedAll()
            }
        }
    }

}

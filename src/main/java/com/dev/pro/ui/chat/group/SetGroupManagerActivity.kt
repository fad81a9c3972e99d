/*
 * Shows either a group's white list or its managers in one list, chosen by the selectType extra.
 * initView sets titles, button labels and the row layout, and points the add and remove buttons at
 * GroupMemberListActivity with a mode derived from selectType. initData fills the list from a POST
 * to "get_group_white_list" or from observed team members filtered to managers; both paths build
 * OnlyUserModel rows on a background dispatcher and hand them to the list on the main thread.
 * initData also listens for four event tags, each passing its IdListModel to a handler inside a
 * lifecycle-bound network scope.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySetGroupManagerBinding
import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.Dispatchers

class SetGroupManagerActivity: WhiteEngineToolbarActivity<ActivitySetGroupManagerBinding>(R.layout.activity_set_group_manager) {

    /**
     * Read from the intent extras; used as the group id for both loading paths and passed on as
     * "target_id" to the member list page.
     */
    val target_id:String by bundle()

    /**
     * Only WHITE_LIST is tested for; every other value runs the manager flow.
     */
    private val selectType: SelectType by bundle()

    /**
     * Lazy, so it is only created when the manager branch of initData first touches it.
     */
    val model by lazy { TeamSettingViewModel() }

    fun getGroupWhiteList() {
        scopeNetLife {
            // Suspends until the response arrives, so the mapping below never sees a partial list.
            val list = Post<List<CustomGroupListModel>>("get_group_white_list") {
                json("groupId" to target_id)
            }.await()
            scopeLife(dispatcher = Dispatchers.Default) {
                val users = ArrayList<OnlyUserModel>()
                // Each row is a copy of this default instance, given name, ID label and face image
                // in that order; userId 42 shows as "ID: 42".
                val template = OnlyUserModel()
                for (item in list) {
                    // Fall back to the user name when no nickname is set
                    val nickname = item.nickname.ifEmpty { item.username }
                    users.add(template.copy(nickname, "ID: " + item.userId, item.faceImage))
                }
                withMain {
                    // Assigning models replaces the whole list rather than appending.
                    binding.rv.models = users
                }
            }
        }
    }

    override fun initData() {
        if (selectType == SelectType.WHITE_LIST){
            getGroupWhiteList()
        }else{
            // The request is started before observing; the observer then handles whatever result
            // userInfoData delivers.
            model.requestTeamMembers(target_id)
            model.userInfoData.observe(this@SetGroupManagerActivity){ userInfoWithTeamResultInfo ->
                if (userInfoWithTeamResultInfo.value != null && userInfoWithTeamResultInfo.success){
                    val value = userInfoWithTeamResultInfo.value
                    value?.let{
                        scopeLife(dispatcher = Dispatchers.Default){
                            val users = ArrayList<OnlyUserModel>()
                            // Only members whose team type is Manager are kept; a member without
                            // user info still appears, with an empty name and avatar and the label
                            // "ID: ".
                            value.filter { it.teamInfo?.type == TeamMemberType.Manager }.forEach { member ->
                                users.add(
                                    OnlyUserModel(
                                        member.userInfo?.name ?: "",
                                        "ID: " + (member.userInfo?.account ?: ""),
                                        member.userInfo?.avatar ?: ""
                                    )
                                )
                            }
                            withMain {
                                binding.rv.models = users
                            }
                        }
                    }
                }
            }
        }

        // Reload the lists after members were picked on the member list page
        receiveEvent<IdListModel>("tag_set_manager_member") {
            scopeNetLife {
                // The IdListModel from the member list page is handed to SetManagerCoroutine, run
                // inside this network scope.
                SetManagerCoroutine(this@SetGroupManagerActivity, it).run(this)
            }
        }
        receiveEvent<IdListModel>("tag_del_manager_member") {
            scopeNetLife {
                removeManager(it)
            }
        }
        receiveEvent<IdListModel>("tag_set_white_list") {
            scopeNetLife {
                addGroupWhite(it)
            }
        }
        receiveEvent<IdListModel>("tag_del_white_list") {
            scopeNetLife {
                removeGroupWhite(it)
            }
        }
    }

    override fun initView() {
        setTitleBlack()
        when(selectType){
            SelectType.WHITE_LIST->{
                setTitle("禁领购物券名单")
                binding.btnAdd.text = "新增"
                binding.btnDel.text = "移除"
            }
            else->{
                setTitle("群管理员")
            }
        }
        binding.rv.linear().setup {
            addType<OnlyUserModel>(R.layout.item_set_member)
        }
        binding.apply {
            btnAdd.throttleClick {
                // A WHITE_LIST page opens the picker as SET_WHITE_LIST; any other mode opens it as
                // SET_MANAGER_MEMBER.
                openActivity<GroupMemberListActivity>(
                    "target_id" to target_id,
                    "type" to if(selectType == SelectType.WHITE_LIST) SelectType.SET_WHITE_LIST else SelectType.SET_MANAGER_MEMBER
                )
            }
            btnDel.throttleClick {
                // Same mapping as the add button, using the matching DEL_ modes.
                openActivity<GroupMemberListActivity>(
                    "target_id" to target_id,
                    "type" to if(selectType == SelectType.WHITE_LIST) SelectType.DEL_WHITE_LIST else SelectType.DEL_MANAGER_MEMBER)
            }
        }
    }
}

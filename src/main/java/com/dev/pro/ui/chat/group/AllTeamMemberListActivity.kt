/*
 * Shows a team's members as a list topped by action rows, where the viewer can add members or open
 * one member's details. The view model loads the members for team_info.id and emits them on
 * userInfoData, and the observer here rebuilds the rows from that data. Tapping the add row sends
 * the current member accounts to a contact selector. Its result is posted as add_group_user, and
 * then the members are requested again, so the list refreshes through the same observer.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomTeamMemberlistBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.MemberUserModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.bundle
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class AllTeamMemberListActivity : WhiteEngineToolbarActivity<ActivityCustomTeamMemberlistBinding>(R.layout.activity_custom_team_memberlist) {

    /**
     * The viewer's own membership, filled from the launching Intent's extras; its type decides in
     * refreshMember whether the remove row appears.
     */
    val teamMember: TeamMember by bundle()
    /**
     * The team taken from the extras; its id keys both network requests and is passed on to the
     * selector and detail screens.
     */
    val team_info: Team by bundle()
    private val model: TeamSettingViewModel by lazy { TeamSettingViewModel() }
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Rows for the adapter, action rows first and then members, cleared and refilled by
     * refreshMember.
     */
    val list: MutableList<Any> = ArrayList()
    /**
     * Last member list the view model delivered; it stays null until a successful load, and until
     * then the selector gets an empty filter through orEmpty.
     */
    private var memberList: MutableList<UserInfoWithTeam>? = null

    // Search job restarted on every input change
    private var scope: CoroutineScope? = null

    val info: InfoModel by lazy { InfoModel() }


    override fun initData() {
        binding.info = info
        // Starts the load whose result arrives through userInfoData below.
        model.requestTeamMembers(team_info.id)
        // A null value or an unsuccessful result returns without touching list, so the rows shown
        // before stay on screen.
        model.userInfoData.observe(this) { it ->
            if (it.value == null) {
                //刷新失败
                return@observe
            }
            if (it.success) {
                val data = it.value as MutableList<UserInfoWithTeam>
                // Kept so the add click can hand the selector the accounts already in the team.
                this.memberList = data
                refreshMember(data)
            } else {
                //刷新失败
            }
        }

        // Acts only on RESULT_OK with a non-empty "selected_friends" list; any other result is
        // ignored.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        data.getStringArrayListExtra("selected_friends")?.takeIf { it.isNotEmpty() }?.let {
                            // The chosen accounts are copied into a fresh ArrayList and sent as
                            // the memberIds JSON array next to groupId.
                            val memberList = ArrayList<String>()
                            memberList.addAll(it)
                            // If the post fails, await throws, so the reload after it is not
                            // reached.
                            scopeDialog {
                                Post<ResponseModel>("add_group_user") {
                                    json(
                                        "groupId" to team_info.id,
                                        "memberIds" to memberList,
                                    )
                                }.await()
                                // The list reloads with the new members.
                                model.requestTeamMembers(team_info.id)
                            }
                        }
                    }
                }
            }

        // Text reaches the block only after typing pauses, and only when it differs from the last
        // value. Each new value cancels the previous job before starting another, so only the
        // newest search runs.
        binding.etInput.debounce()
            .distinctUntilChanged()
            .launchIn {
                scope?.cancel()
                scope = scopeLife(dispatcher = Dispatchers.Default) {
                }
            }
    }

    override fun initView() {
        setTitleBlack()
        setTitle("群聊成员")
        binding.rv.linear().setup {
            // Every row, including the action rows, is a MemberUserModel bound to item_member.
            addType<MemberUserModel>(R.layout.item_member)
            onBind {
                val model = getModel<MemberUserModel>()

                val shape_iv_head = findView<ImageView>(R.id.shape_iv_head)
                // The default avatar shows while loading and on failure, clipped to 6dp rounded
                // corners.
                Glide.with(context).load(model.avatar)
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .transform(RoundedCorners(6.dp))
                    .into(shape_iv_head)

                findView<TextView>(R.id.txt_name).apply {
                    text = model.nickName
                    setTextColor(ContextCompat.getColor(context, R.color.white_colorPrimary))
                }

                val txt_type = findView<TextView>(R.id.txt_type)
                // Owner (2) and managers (1) get a role badge; members and the action rows none.
                if (model.groupType != 0) {
                    txt_type.visibility = View.VISIBLE
                    txt_type.text = model.uiTip()
                    // A new blue badge background with 4dp corners is built on each bind.
                    txt_type.background = GradientDrawable().apply {
                        setColor(ContextCompat.getColor(context, R.color.blue_007AFE))
                        cornerRadius = 4.dp.toFloat()
                    }
                } else {
                    txt_type.visibility = View.GONE
                }
            }
            onClick(R.id.item) {
                val model = getModel<MemberUserModel>()
                // The action rows are told apart by userId: "1" picks friends to add (the result
                // comes back to launcher), "2" does nothing, and any other value is a member account.
                when (model.userId) {
                    "1" -> {
                        //添加
                        launcher?.launch(
                            Intent(context, CustomContactSelectorActivity::class.java)
                                .putStringArrayListExtra("selector_filter", ArrayList(memberList?.map {
                                    // Every current member's account goes into "selector_filter",
                                    // and the team id goes in as "intoGroup".
                                    it.teamInfo.account
                                }.orEmpty()))
                                .putExtra("intoGroup", team_info.id))
                    }

                    "2" -> {
                        //移除
                    }

                    else -> {
                        //查看 成员
                        startActivity(Intent(context, GroupUserInfoActivity::class.java)
                            .putExtra("contact_accountId", model.userId)
                            .putExtra("team_teamId", team_info.id)
                            .putExtra("group_name", team_info.name))
                    }
                }

            }
        }

    }

    /**
     * Rebuilds list on the Default dispatcher. An owner or manager gets the add row ("1") then the
     * remove row ("2"); any other member gets only the add row.
     */
    private fun refreshMember(teamMemberInfoList: List<UserInfoWithTeam>) {
        scopeNet(Dispatchers.Default) {
            list.clear()
            list.add(MemberUserModel("添加", "1"))
            // Only owners and managers get the remove row.
            if (teamMember.type == TeamMemberType.Owner || teamMember.type == TeamMemberType.Manager)
                list.add(MemberUserModel("移除", "2"))
            // The members follow, owner and managers first, and the list is shown.
            refreshMemberRows(teamMemberInfoList)
        }
    }


}

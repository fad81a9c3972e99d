package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.netease.yunxin.kit.common.utils.ifNotEmpty
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class AllTeamMemberListActivity : WhiteEngineToolbarActivity<ActivityCustomTeamMemberlistBinding>(R.layout.activity_custom_team_memberlist) {

    val teamMember: TeamMember by bundle()
    val team_info: Team by bundle()
    private val model: TeamSettingViewModel by lazy { TeamSettingViewModel.newTeamSettingViewModel() }
    private var launcher: ActivityResultLauncher<Intent>? = null
    private val list: MutableList<Any> = ArrayList()
    private var memberList: MutableList<UserInfoWithTeam>? = null

    // Search job restarted on every input change
    private var scope: CoroutineScope? = null

    val info: InfoModel by lazy { InfoModel() }


    override fun initData() {
        binding.info = info
        model.requestTeamMembers(team_info.id)
        model.userInfoData.observe(this) { it ->
            if (it.value == null) {
                //刷新失败
                return@observe
            }
            if (it.success) {
                // The cast is unchecked, so a value of another list type would fail later, when
                // its items are read.
                val data = it.value as MutableList<UserInfoWithTeam>
                // Kept so the add-member screen can be given the accounts already in the team.
                this.memberList = data
                refreshMember(data)
            } else {
                //刷新失败
            }
        }

        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        data.getStringArrayListExtra("selected_friends").ifNotEmpty {
                            // The picked ids are copied into a new list, which is sent as
                            // "memberIds".
                            val memberList = ArrayList<String>()
                            memberList.addAll(it)
                            scopeDialog {
                                Post<ResponseModel>("groupApi/addMembersBygroupId") {
                                    json(
                                        "groupId" to team_info.id,
                                        "memberIds" to memberList,
                                    )
                                }.await()
                                // An empty list wipes every member row, leaving the action rows
                                // from refreshMember; the new members come back only after
                                // model.requestTeamMembers runs again.
                                refreshMember(emptyList())
                            }
                        }
                    }
                }
            }

        binding.etInput.debounce()
            .distinctUntilChanged()
            .launchIn {
                // The previous search job is cancelled first, so only the latest distinct input
                // keeps running.
                scope?.cancel()
                // The job runs on Dispatchers.Default, away from the main thread.
                scope = scopeLife(dispatcher = Dispatchers.Default) {
                }
            }
    }

    override fun initView() {
        setTitleBlack()
        setTitle("群聊成员")
        binding.rv.linear().setup {
            addType<MemberUserModel>(R.layout.item_member)
            onBind {
                val model = getModel<MemberUserModel>()

                val shape_iv_head = findView<ImageView>(R.id.shape_iv_head)
                Glide.with(context).load(model.head)
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .transform(RoundedCorners(dp2px(6)))
                    .into(shape_iv_head)

                setText(R.id.txt_name, model.nickName)
                setTextColor(R.id.txt_name, color(R.color.white_colorPrimary))

                val txt_type = findView<TextView>(R.id.txt_type)
                // A type of 0 hides the role badge; the "添加" and "移除" rows use 1 and 2, so they
                // get a badge too.
                if (model.type != 0) {
                    txt_type.visible()
                    txt_type.text = model.getMemberType()
                    txt_type.setBackground(
                        ShapeBuilder().setSolidColor(color(R.color.blue_007AFE))
                            .setCorners(dp2px(4)).create()
                    )
                } else {
                    txt_type.gone()
                }
            }
            R.id.item.onClick {
                val model = getModel<MemberUserModel>()
                // The action rows are told apart by userID: "1" opens the add-member screen, "2"
                // does nothing, and any other value is treated as a real member account.
                when (model.userID) {
                    "1" -> {
                        //添加
                        startActivity(
                            Intent(
                                context,
                                AddFriendstoGroup::class.java
                            ).bundle("stringArrayListExtra",ArrayList<String>(memberList?.map {
                                it.account
                            }?.toMutableList())).bundle("title","添加群成员"))
                    }

                    "2" -> {
                        //移除
                    }

                    else -> {
                        //查看 成员
                        startActivity(Intent(context, PersonalActivity::class.java).bundle("code",model.userID)
                            .bundle("type","1"))
                    }
                }

            }
        }

    }

    private fun refreshMember(teamMemberInfoList: List<UserInfoWithTeam>) {
        // The list is rebuilt on Dispatchers.Default and then handed to info.setList.
        scopeNet(Dispatchers.Default) {
            // It is cleared first so repeated refreshes never add the same rows twice.
            list.clear()
            info.setLabel("群成员")
            teamMemberInfoList.mapTo(list) {
                MemberUserModel(
                    it.account,
                    it.name,
                    it.userCode,
                    it.roleType.getAbbreviation(),
                    it.roleType
                )
            }
            (list as MutableList<MemberUserModel>).apply {
                // Only the owner or a manager gets the "移除" row; any other member sees just "添加".
                if (teamMember.type == TeamMemberType.Owner || teamMember.type == TeamMemberType.Manager)
                    // Both rows go in at index 1, so "添加" is inserted last and lands in front of
                    // "移除", and both come right after the first member; an empty list makes add(1)
                    // throw.
                    add(1, MemberUserModel("", "移除", "", "", 2))
                add(1, MemberUserModel("", "添加", "", "", 1))
            }
            info.setList(list)
        }
    }


}

/*
 * Group management screen: it loads the team and the viewer's membership through
 * TeamSettingViewModel, sets five SwitchButtons from that data, and shows a badge with the number
 * of notices whose state is 2. Each switch change goes through onCheckedChanged, which posts the
 * new value with target_id to one server endpoint per switch. Row clicks in onClick open the
 * member-selection screens, and two channel events ("tag_set_owner" and "tag_group_update") start
 * an owner transfer or open the group-update screen.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupManagerBinding
import com.dev.pro.model.GroupInfoListModel
import com.dev.pro.model.GroupOfInstructions
import com.dev.pro.model.IdListModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.SwitchButton
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * 群管理
 */
class GroupManagerActivity : WhiteEngineToolbarActivity<ActivityGroupManagerBinding>(R.layout.activity_group_manager), SwitchButton.OnCheckedChangeListener {
    /**
     * Filled from the launching intent's extras by the bundle delegate; every switch request sends
     * it, and most screens opened here receive it.
     */
    val target_id: String? by bundle()

    /**
     * Created lazily on first use, which is the requestTeamData call in initData.
     */
    private val model by lazy { TeamSettingViewModel() }

    /**
     * Replaced on each observer emission; teamMember's type decides whether the owner-only rows
     * are visible.
     */
    private var teamInfo: Team? = null
    private var teamMember: TeamMember? = null

    override fun initData() {
        model.requestTeamData(target_id)
        model.teamWithMemberData.observe(this) { teamResultInfo ->
            if (teamResultInfo.value == null || !teamResultInfo.success) {
                // A missing or failed result closes the screen instead of showing switches with no
                // team behind them.
                finish()
                return@observe
            }
            teamInfo = teamResultInfo.value!!.team
            teamInfo?.let {
                teamMember = teamResultInfo.value!!.teamMember
                // The switch is on for any verify type except Free, so every other verification
                // mode shows as on.
                binding.scGroupVerification.setChecked(it.verifyType != VerifyTypeEnum.Free, false)
                // When extServer is empty, nothing is decoded and these three switches keep their
                // layout state.
                if(it.extServer.isNotEmpty()){

                    val json = Json {
                        ignoreUnknownKeys = true
                    }
                    // Keys that GroupOfInstructions does not declare are skipped.
                    val map = json.decodeFromString<GroupOfInstructions>(it.extServer)
                    // For example, showInvitation = 1 turns the switch on, and any other value
                    // turns it off.
                    binding.scShowInvitees.setChecked(map.showInvitation == 1, false)
                    binding.scGroupMemberProtection.setChecked(map.viewMembers == 1, false)
                    // This one is inverted: collarRedPacket = 0 shows the switch as on, which
                    // matches the 0 that onCheckedChanged sends when it is checked.
                    binding.scGroupRequest.setChecked(map.collarRedPacket == 0, false)
                }
                binding.scGroupBan.setChecked(it.isAllMute, false)

                // The set-manager and transfer-owner rows show only when this member is the Owner;
                // a null teamMember hides both.
                binding.sbSetManager.visibility = if(teamMember?.type == TeamMemberType.Owner) View.VISIBLE else View.GONE
                binding.sbTransferGroupOwner.visibility = if(teamMember?.type != TeamMemberType.Owner) View.GONE else View.VISIBLE
            }
        }


        scopeNetLife {
            // The badge counts only entries with state 2, and it is hidden when that count is
            // zero.
            val infoList = Post<List<GroupInfoListModel>>("get_notice_info").await()
            val filter = infoList.filter {
                it.state == 2
            }
            binding.ivNoticeMore.text = filter.size.toString()
            binding.ivNoticeMore.visibility = if(filter.isEmpty())View.GONE else View.VISIBLE
        }

        //设置群主
        receiveEvent<IdListModel>("tag_set_owner") {
            // The id list carried by the event is passed to transferGroup inside a network scope
            // tied to this screen.
            scopeNetLife {
                transferGroup(this@GroupManagerActivity, it)
            }
        }
        //群信息修改
        receiveEvent<InfoModel>("tag_group_update") {
            // The event's input is forwarded as "payPassword" together with the group id.
            openActivity<GroupUpdateActivity>(
                "target_id" to target_id,
                "payPassword" to it.input,
            )
        }
    }

    override fun initView() {
        setTitleBlack()
        setTitle("\u7ba1\u7406\u7fa4")
        // Hands this activity to the layout binding as v.
        binding.v = this
        // All five switches share one listener, and onCheckedChanged picks the endpoint by
        // comparing the button's identity.
        binding.scGroupVerification.setOnCheckedChangeListener(this)
        binding.scShowInvitees.setOnCheckedChangeListener(this)
        binding.scGroupMemberProtection.setOnCheckedChangeListener(this)
        binding.scGroupRequest.setOnCheckedChangeListener(this)
        binding.scGroupBan.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (button == binding.scGroupVerification) {
            scopeNetLife {
                Post<Any>("set_certification") {
                    param("target_id", target_id)
                    param("state", if (checked) 1 else 0)
                }.await()
            }
        } else if (button == binding.scShowInvitees) {
            scopeNetLife {
                // Unlike the other switches, this request sends only target_id and not the checked
                // value.
                Post<Any>("switch_show_invitation") {
                    param("target_id", target_id)
                }.await()
            }
        } else if (button == binding.scGroupMemberProtection) {
            scopeNetLife {
                Post<Any>("set_view_members") {
                    param("target_id", target_id)
                    param("state", if (checked) 1 else 0)
                }.await()
            }
        } else if (button == binding.scGroupRequest) {
            scopeNetLife {
                Post<Any>("set_collar_red_envelopes") {
                    param("target_id", target_id)
                    // The state is inverted here: checked sends 0 and unchecked sends 1, the same
                    // mapping the load step reads back from collarRedPacket.
                    param("state", if (checked) 0 else 1)
                }.await()
            }
        } else if (button == binding.scGroupBan) {
            scopeNetLife {
                Post<Any>("mute_all") {
                    param("target_id", target_id)
                    param("state", if (checked) 1 else 0)
                }.await()
            }
        }
    }

    /**
     * The target is chosen by view identity; the transfer-owner screen gets its mode under the key
     * "type", while the others get it under "selectType".
     */
    override fun onClick(v: View) {
        if (v == binding.llGroupApplication) {
            // 群申请
            openActivity<GroupApplicationActivity>()
        } else if (v == binding.sbSetManager) {
            // 设置群管理员
            openActivity<SetGroupManagerActivity>(
                "target_id" to target_id, "selectType" to SelectType.SET_MANAGER_MEMBER
            )
        } else if (v == binding.sbTransferGroupOwner) {
            // 转让群主
            openActivity<GroupMemberListActivity>(
                "target_id" to target_id,
                "type" to SelectType.SET_OWNER
            )
        } else if (v == binding.sbSoloBan) {
            // 单独禁言
            openActivity<CustomManagerListActivity>(
                "target_id" to target_id, "selectType" to SelectType.MUTE
            )
        } else if (v == binding.sbNoRP) {
            // 白名单
            openActivity<SetGroupManagerActivity>(
                "target_id" to target_id, "selectType" to SelectType.WHITE_LIST
            )
        } else if (v == binding.sbWhiteList || v == binding.sbBlackList) {
            // 白名单 / 黑名单列表
            openActivity<CustomManagerListActivity>(
                "target_id" to target_id,
                "selectType" to if (v == binding.sbWhiteList) SelectType.WHITE_LIST else SelectType.BLACK_LIST
            )
        }
    }
}

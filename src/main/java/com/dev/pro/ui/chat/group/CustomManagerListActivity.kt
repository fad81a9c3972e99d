/*
 * Shows one group's individually muted list, white list or black list, chosen by selectType from
 * the launching intent. On start, initData maps that type to an API name and loads the list. It
 * then registers three event receivers, each running its loader with the received IdListModel
 * inside a network scope. initView sets a matching title and binds CustomGroupListModel rows,
 * sending clicks to CustomManagerListItemClick. The ensure button opens GroupMemberListActivity
 * for the same group and type.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomManagerListBinding
import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity

/**
 * 自定义 单独禁言/白/黑名单列表
 * 单独禁言
 * SelectType.MUTE -> "chat_room_gag_list"
 * 白名单列表 SelectType.WHITE_LIST --> get_group_white_list
 * 黑名单列表 SelectType.BLACK_LIST --> get_group_black_list
 */
class CustomManagerListActivity  : WhiteEngineToolbarActivity<ActivityCustomManagerListBinding>(
    R.layout.activity_custom_manager_list
) {

    /**
     * Read lazily from the launching intent's extras, so the intent that opens this screen must
     * supply it.
     */
    val target_id : String by bundle()
    val selectType: SelectType by bundle()



    override fun initData() {
        // Any other SelectType gives an empty API name, and loadGroupList is still called with it.
        val api = when (selectType) {
            SelectType.MUTE -> {
                "chat_room_gag_list"
            }

            SelectType.WHITE_LIST -> {
                "get_group_white_list"
            }

            SelectType.BLACK_LIST -> {
                "get_group_black_list"
            }
            else -> {
                ""
            }
        }
        scopeNetLife {
            loadGroupList(this@CustomManagerListActivity, api)
        }
        // All three receivers are registered whatever selectType this screen shows, so each tagged
        // event runs its handler here.
        receiveEvent<IdListModel>("tag_mute"){
            scopeNetLife {
                //单独禁言名单
                GagListLoader(this@CustomManagerListActivity, it).load(this)
            }
        }
        receiveEvent<IdListModel>("tag_white_list"){
            scopeNetLife {
                //白名单
                syncGroupWhiteList(this@CustomManagerListActivity, it)
            }
        }

        receiveEvent<IdListModel>("tag_black_list"){
            scopeNetLife {
                //黑名单
                loadGroupBlackList(this@CustomManagerListActivity, it)
            }
        }
    }

    override fun initView() {
        setTitleBlack()
        // Follows the same type cases as the API mapping in initData, and any other type leaves
        // the title empty.
        val title = when (selectType) {
            SelectType.MUTE -> {
                "单独禁言名单"
            }

            SelectType.WHITE_LIST -> {
                "白名单"
            }

            SelectType.BLACK_LIST -> {
                "黑名单"
            }
            else -> {
                ""
            }
        }
        setTitle(title)
        binding.apply {
            rv.linear().setup {
                addType<CustomGroupListModel>(R.layout.item_custom_manager_list)
                // The whole row and its tvIgonre view share one handler, which gets this activity
                // and the adapter.
                onClick(R.id.item,R.id.tvIgonre) {
                    CustomManagerListItemClick(this@CustomManagerListActivity, this@setup).invoke(this, it)
                }
            }

            btnEnsure.throttleClick {
                // Passes selectType under the key "type", not "selectType".
                openActivity<GroupMemberListActivity>("target_id" to target_id,"type" to selectType)
            }
        }

    }

}

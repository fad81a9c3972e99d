/*
 * Screen for editing a group's introduction. The group comes in as a bundled GroupInfoModel, and
 * the text sits in an InfoModel bound to the layout. Tapping the right toolbar action posts the
 * group id and text, then closes the screen.
 */
package com.dev.pro.ui.chat.group.detail

import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupProfileBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast

class GroupProfileActivity: WhiteEngineToolbarActivity<ActivityGroupProfileBinding>(R.layout.activity_group_profile) {
    /**
     * Read from the intent extras, so the starting intent must carry a GroupInfoModel.
     */
    private val model: GroupInfoModel by bundle()
    private val data=InfoModel()
    override fun initView() {
        setTitleBlack()
        setDefaultRightTextView("完成")
        setTitle("群简介")
        binding.m=data
    }

    override fun initData() {
        // throttleClick damps repeated taps; the toast and the finish run only after await
        // returns.
        actionRight.throttleClick {
            scopeNetLife {
                Post<ResponseModel>("update_group") {
                    json("groupId" to model.id,"introduce" to data.input)
                }.await()
                toast("更改成功")
                finishTransition()
            }
        }
    }

}

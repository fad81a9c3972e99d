/*
 * Shows a group's announcement in one of two layouts chosen by canSet. For editors, it sends the
 * typed text and copies it into the group model only after the server accepts it.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupBulletinBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast

/**
 * The group's announcement (extras: model = the group, canSet = the viewer is owner or manager).
 * Owners and managers edit it and publish it through update_group; everyone else reads it.
 */
class GroupBulletinActivity :
    WhiteEngineToolbarActivity<ActivityGroupBulletinBinding>(R.layout.activity_group_bulletin) {

    /**
     * When the extra is absent this is false, so the screen opens read-only.
     */
    private val canSet: Boolean by bundle(false)
    private val model: GroupInfoModel by bundle()
    private val info = InfoModel()

    override fun initView() {
        setTitleBlack()
        setTitle("群公告")
        // The edit box starts from the current announcement and is bound through info.
        info.input = model.announcement
        binding.m = model
        binding.info = info
        binding.editText.visibility = if (canSet) View.VISIBLE else View.GONE
        binding.textView51.visibility = if (canSet) View.GONE else View.VISIBLE
        binding.textView6.text = if (canSet) "" else "只有群主及管理员可以编辑"
        binding.textView6.visibility = if (canSet) View.GONE else View.VISIBLE
        // The publish button exists only for editors; initData attaches its click.
        if (canSet) setDefaultRightTextView("发布")
    }

    override fun initData() {
        if (!canSet) return
        actionRight.throttleClick {
            // A failed request throws at await, so the lines after it do not run and the model
            // keeps its old text.
            scopeDialog {
                Post<ResponseModel>("update_group") {
                    json("groupId" to model.id, "announcement" to info.input)
                }.await()
                model.announcement = info.input
                // Refreshes every binding on the group model with the new text.
                model.notifyChange()
                toast("发布成功")
                finishTransition()
            }
        }
    }
}

/*
 * Lets the user upgrade a group to a VIP group. The group id and pay password come from the launch
 * intent, and a throttled button click posts them to the server under a dialog scope. The success
 * toast appears only after await returns without throwing.
 */
package com.dev.pro.ui.chat.group

import android.text.style.AbsoluteSizeSpan
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupUpdateBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.utils.sp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.tooltip.toast

class GroupUpdateActivity :
    WhiteEngineToolbarActivity<ActivityGroupUpdateBinding>(R.layout.activity_group_update) {
    private val target_id: String by bundle()
    private val payPassword: String by bundle()
    override fun initView() {
        setTitle("升级VIP群聊")
        // Builds "￥888" with the symbol at 16sp and the amount at 24sp; the amount is display text
        // only and is never sent with the request.
        binding.textView36.text = "￥".setSpan(listOf(AbsoluteSizeSpan(16.sp))).addSpan("888",AbsoluteSizeSpan(24.sp))
    }

    override fun initData() {
        binding.button.throttleClick {
            scopeDialog() {
                Post<ResponseModel>("/create_group_member_quick_order") {
                    param("groupId", target_id)
                    param("payPassword", payPassword)
                }.await()
                toast("升级成功")

            }
        }
    }
}

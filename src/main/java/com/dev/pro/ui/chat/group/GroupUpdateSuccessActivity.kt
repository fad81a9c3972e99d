/*
 * Shows the group-upgrade layout with a white immersive status bar; it loads no data and sets no
 * click handlers.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupUpdateBinding
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersiveRes

class GroupUpdateSuccessActivity :
    EngineActivity<ActivityGroupUpdateBinding>(R.layout.activity_group_update) {
    override fun initView() {
        immersiveRes(R.color.white)
    }

    override fun initData() {

    }
}

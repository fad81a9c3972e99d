/*
 * Shows the system message screen with a white immersive status bar, where tapping one entry opens
 * the paged system message list.
 */
package com.dev.pro.ui.chat

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySystemMessageBinding
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersiveRes

class SystemMessageActivity :
    EngineActivity<ActivitySystemMessageBinding>(R.layout.activity_system_message) {

    override fun initData() {

    }

    override fun initView() {
        immersiveRes(R.color.white, true)
        // throttleClick drops rapid repeat taps, so a quick double tap does not open the list
        // twice.
        binding.view6.throttleClick { openActivity<SystemMessageChildActivity>() }
        binding.view7.throttleClick {  }
    }


}

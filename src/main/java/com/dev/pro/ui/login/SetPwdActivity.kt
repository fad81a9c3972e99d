/*
 * Screen whose confirm button closes the activity with its exit transition, throttled against
 * repeated taps; view setup adds nothing.
 */
package com.dev.pro.ui.login

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySetPwdBinding
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick

class SetPwdActivity : EngineActivity<ActivitySetPwdBinding>(R.layout.activity_set_pwd) {
    override fun initData() {
        binding.btnEnsure.throttleClick {
            finishTransition()
        }
    }

    override fun initView() {

    }
}

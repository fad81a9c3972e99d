/*
 * Complaint screen where picking any of the listed reasons shows a success toast and closes the
 * screen. Clicks reach onClick through the activity bound into the layout, and no data is loaded
 * or sent.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupComplaintsBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.tooltip.toast

class GroupComplaintsActivity : WhiteEngineToolbarActivity<ActivityGroupComplaintsBinding>(R.layout.activity_group_complaints) {


    override fun initView() {
        title = "投诉"
        // Exposes the activity to the layout so its views can call onClick.
        binding.v = this
    }

    /**
     * Each of the seven setBar views gives the same toast and closes the screen, and clicks on any
     * other view do nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.setBar) {
            toast("投诉成功")
            this.finishTransition()
        }
        if (v == binding.setBar1) {
            toast("投诉成功")
            this.finishTransition()
        }
        if (v == binding.setBar2) {
            toast("投诉成功")
            this.finishTransition()
        }
        if (v == binding.setBar3) {
            toast("投诉成功")
            this.finishTransition()
        }
        if (v == binding.setBar4) {
            toast("投诉成功")
            this.finishTransition()
        }
        if (v == binding.setBar5) {
            toast("投诉成功")
            this.finishTransition()
        }
        if (v == binding.setBar6) {
            toast("投诉成功")
            this.finishTransition()
        }
    }

    /**
     * Nothing needs loading, because the reasons are fixed in the layout.
     */
    override fun initData() {

    }


}

/*
 * Mirrors the shared AppConst sound and vibrate flags in two switches: initData shows their
 * current values, and onCheckedChanged writes each toggle back, with the activity listening to
 * both switches.
 */
package com.dev.pro.ui.mine.setting

import com.dev.pro.R
import com.dev.pro.databinding.ActivityNewMessageNotificationBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.SwitchButton

class NewMessageNotificationActivity :
    WhiteEngineToolbarActivity<ActivityNewMessageNotificationBinding>(R.layout.activity_new_message_notification),
    SwitchButton.OnCheckedChangeListener {
    override fun initData() {
        binding.scNewMsg.setChecked(AppConst.isSound,false)
        binding.scNotiDetail.setChecked(AppConst.isVibrate,false)
    }

    override fun initView() {
        setTitle("新消息通知")
        binding.scNewMsg.setOnCheckedChangeListener(this)
        binding.scNotiDetail.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        // One listener serves both switches, so the sender picks the flag: scNotiDetail sets
        // vibrate and scNewMsg sets sound, despite their names.
        if (button == binding.scNotiDetail) {
            AppConst.isVibrate = checked
        } else if (button == binding.scNewMsg) {
            AppConst.isSound = checked
        }
    }
}

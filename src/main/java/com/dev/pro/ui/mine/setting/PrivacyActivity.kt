/*
 * Shows the current user's five privacy flags as switches and saves each change to the server.
 * initData fetches all flags with the IM account as userId and sets the switches without firing
 * listeners. initView registers this activity as the listener for all five switches. Each later
 * toggle goes through onCheckedChanged, which sends only that switch's field as 1 or 0.
 */
package com.dev.pro.ui.mine.setting

import com.dev.pro.R
import com.dev.pro.databinding.ActivityPrivacyBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SetUserPrivacyModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.SwitchButton
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.netease.yunxin.kit.corekit.im.IMKitClient

class PrivacyActivity : WhiteEngineToolbarActivity<ActivityPrivacyBinding>(R.layout.activity_privacy), SwitchButton.OnCheckedChangeListener {
    override fun initData() {
        scopeNetLife {
            val model =
                Post<SetUserPrivacyModel>("get_user_privacy_set_one") {
                    param("userId", IMKitClient.account())
                }.await()
            // Update switches without notifying the listener, so loading does not write back
            binding.scFriendVerify.setChecked(model.isCheckFriend == 1, false)
            // The pairing of switch and field here must match onCheckedChanged: scQrCode uses
            // addPhoneNumber and scPhone uses addMyWay.
            binding.scQrCode.setChecked(model.addPhoneNumber == 1, false)
            binding.scId.setChecked(model.addIdNum == 1, false)
            binding.scCard.setChecked(model.addBusinessCard == 1, false)
            binding.scPhone.setChecked(model.addMyWay == 1, false)
        }
    }

    override fun initView() {
        setTitle("设置")
        binding.scFriendVerify.setOnCheckedChangeListener(this)
        binding.scQrCode.setOnCheckedChangeListener(this)
        binding.scId.setOnCheckedChangeListener(this)
        binding.scCard.setOnCheckedChangeListener(this)
        binding.scPhone.setOnCheckedChangeListener(this)
    }

    /**
     * Compares against the binding's switch instances by equality, so a switch without a branch is
     * ignored.
     */
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        when (button) {
            binding.scFriendVerify -> {
                setPrivacy("isCheckFriend", if (checked) 1 else 0)
            }
            binding.scQrCode -> {
                setPrivacy("addPhoneNumber", if (checked) 1 else 0)
            }
            binding.scId -> {
                setPrivacy("addIdNum", if (checked) 1 else 0)
            }
            binding.scCard -> {
                setPrivacy("addBusinessCard", if (checked) 1 else 0)
            }
            binding.scPhone -> {
                setPrivacy("addMyWay", if (checked) 1 else 0)
            }
        }
    }

    /**
     * Posts one field plus userId per call, so fast toggles send separate requests. Errors show a
     * toast with the exception message.
     */
    private fun setPrivacy(type: String, checked: Int) {
        scopeNetLife {
            Post<ResponseModel?>("update_user_privacy_set") {
                param(type, checked)
                param("userId", IMKitClient.account())
            }.await()
        }.catch {
            toast(it.message)
        }
    }

}

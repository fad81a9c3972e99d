/*
 * Screen for adding or editing a shipping address, built around one Address taken from the intent
 * extras. initData binds that Address to the layout, and the region picker and the default switch
 * write into the same object. Submitting checks the phone length and the detail address, then
 * posts the fields to the add or update endpoint. Delete is offered only in edit mode, and closing
 * the screen always sends a refresh tag.
 */
package com.dev.pro.ui.mall.address

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActAddAddressBinding
import com.dev.pro.model.Address
import com.dev.pro.model.ResponseModel
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
import com.dev.pro.widget.SwitchButton
import com.drake.channel.sendTag
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup

class AddAddressActivity : EngineToolbarActivity<ActAddAddressBinding>(R.layout.act_add_address),
    SwitchButton.OnCheckedChangeListener {
    /**
     * Picks the mode: it sets the title, whether delete is shown, which endpoint is used and
     * whether an id is sent.
     */
    val isEdit: Boolean by bundle()
    /**
     * Shared object: the layout binds to it, the picker and the switch change it, and submit and
     * delete read it.
     */
    val model: Address by bundle()

    private fun delAddress() {
        //request
        scopeNetLife {
            Post<ResponseModel>("delete_shipping") {
                param("id", model.id)
            }.await()
            // finish runs only after await returns, so the screen stays open until the server
            // replies.
            finish()
        }
    }

    /**
     * 添加 修改地址
     */
    private fun submitAddress() {
        // Only the length is checked, and it must be exactly 11, so a 10-character number is
        // rejected and no digits are checked.
        if (model.receiverPhone.length != 11) {
            ToastUtils.show("手机号不正确")
            return
        }
        if (model.receiverAddress.isEmpty()) {
            ToastUtils.show("请填写详细地址")
            return
        }
        scopeNetLife {
            //request
            Post<ResponseModel>(if (isEdit) "update_shipping" else "add_shipping") {
                // An update needs the existing id, but a new address has none to send.
                if (isEdit) {
                    param("id", model.id)
                }
                param("receiverName", model.receiverName)
                param("receiverPhone", model.receiverPhone)
                param("receiverProvince", model.receiverProvince)
                param("receiverCity", model.receiverCity)
                param("receiverDistrict", model.receiverDistrict)
                param("receiverAddress", model.receiverAddress)
                // Holds 1 or 0, as set by onCheckedChanged; 0 if the switch was never toggled.
                param("defaultValue", model.defaultValue)
            }.await()
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sent on every close, even when the user leaves without saving, so listeners reload after
        // an add, an edit or a delete.
        sendTag("tag_refresh_address")
    }

    override fun initData() {
        binding.data = model
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.bg), true)
        title = "新增收货地址"
        if (isEdit) {
            title = "编辑收货地址"
            actionRight.text = "删除"
            actionRight.setTextColor(Color.parseColor("#FA4141"))
            actionRight.throttleClick {
                delAddress()
            }
        } else {
            title = "新增收货地址"
        }
        binding.tvSubmitAddress.throttleClick {
            submitAddress()
        }
        binding.switchButton.setOnCheckedChangeListener(this)
        binding.etProvince.throttleClick {
            val cityPickerPopup = CityPickerPopup(this@AddAddressActivity).apply {
                setCityPickerListener(object : CityPickerListener {
                    override fun onCityConfirm(
                        province: String,
                        city: String,
                        area: String,
                        v: View?
                    ) {
                        model.receiverProvince = province
                        model.receiverCity = city
                        model.receiverDistrict = area
                        // The three fields are set directly, so this call is needed for the bound
                        // views to show the picked region.
                        model.notifyChange()
                    }

                    override fun onCityChange(
                        province: String,
                        city: String,
                        area: String
                    ) {
                    }
                })
            }
            XPopup.Builder(this@AddAddressActivity).asCustom(cityPickerPopup).show()
        }
        binding.tvSubmitAddress.enableWhenOtherTextNotEmpty(
            binding.etName,
            binding.etPhone,
            binding.etProvince,
            binding.etDetailAddress
        )
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (checked) {
            model.defaultValue = 1
        } else {
            model.defaultValue = 0
        }
    }

}

/*
 * Shows the user's shipping addresses in a paged pull-to-refresh list and opens AddAddressActivity
 * to add or edit one. When started with productDetail set, it returns a tapped address to the
 * caller instead. Loading happens in onResume, so the list reloads each time the screen comes
 * back, such as after editing.
 */
package com.dev.pro.ui.mall.address

import android.content.Intent
import android.graphics.Color
import com.dev.pro.R
import com.dev.pro.databinding.ActMyAddreessBinding
import com.dev.pro.model.Address
import com.dev.pro.model.AddressListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity

class MyAddressActivity :
    WhiteEngineToolbarActivity<ActMyAddreessBinding>(R.layout.act_my_addreess) {

    /**
     * Read from the launching intent's bundle; defaults to false when the extra is absent.
     */
    val productDetail: Boolean by bundle(defValue = false)

    override fun onResume() {
        super.onResume()
        binding.refresh.onRefresh {
            scope {
                val model = Post<AddressListModel>("get_shipping_list") {
                    param("pageSize", 10)
                    param("pageNum", index)
                }.await()
                // Whether more pages exist comes from index < model.pages: with index 2 and pages
                // 3, another page is requested on scroll.
                addData(model.list) { index < model.pages }
            }
        }.refresh()
    }

    private fun addAddress() {
        // A blank Address with isEdit false puts the editor in create mode.
        openActivity<AddAddressActivity>("isEdit" to false, "model" to Address())
    }

    override fun initView() {
        setTitle("收货地址")
        actionRight.text="新增"
        actionRight.setTextColor(Color.parseColor("#833DD2"))
        actionRight.throttleClick {
            addAddress()
        }
        binding.rv.linear().setup {
            addType<AddressListModel.Address>(R.layout.item_address)
            onClick(R.id.address_edit_btn) {
                val model = getModel<AddressListModel.Address>()
                // Each field of the list item is copied into a new model Address, which is the
                // type the editor receives.
                openActivity<AddAddressActivity>("isEdit" to  true,"model" to Address().apply {
                    receiverName = model.receiverName
                    receiverPhone = model.receiverPhone
                    receiverProvince = model.receiverProvince
                    receiverCity = model.receiverCity
                    receiverDistrict = model.receiverDistrict
                    receiverAddress = model.receiverAddress
                    defaultValue = model.defaultValue
                    id = model.id
                })
            }
            onClick(R.id.item) {
                // Only return the picked address when opened for selection
                if(productDetail){
                    val intent = Intent().apply {
                        val model = getModel<AddressListModel.Address>()
                        putExtra("address",model)
                    }
                    // The caller must check for result code 9999 and read the "address" extra.
                    setResult(9999, intent)
                    finishTransition()
                }
            }
        }

    }

    /**
     * Left empty because loading is set up in onResume.
     */
    override fun initData() {

    }

}

/*
 * Shows a paged list of the user's devices fetched from get_phone_imei_list and reloads it each
 * time the screen resumes. Tapping a device opens a confirm dialog, and confirming opens
 * SmsYanZhenActivity with the device id under the key "imei".
 */
package com.dev.pro.ui.mine.smallchange.device

import com.dev.pro.R
import com.dev.pro.databinding.ActivityDeviceListBinding
import com.dev.pro.model.DeviceListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.lxj.xpopup.XPopup

class DeviceListActivity : WhiteEngineToolbarActivity<ActivityDeviceListBinding>(R.layout.activity_device_list) {
    override fun initView() {
        setTitle("设备保护")
        binding.rv.linear().setup {
            addType<DeviceListModel.Device>(R.layout.item_device)
            onClick(R.id.item) {
                // The model is read from the tapped row at click time, so the dialog names that
                // row's device.
                val model = getModel<DeviceListModel.Device>()
                val xpopup = XPopup.Builder(this@DeviceListActivity).asConfirm("设备详情", "确认删除${model.deviceName}吗？") {
                    this@DeviceListActivity.openActivity<SmsYanZhenActivity>("imei" to model.id)
                }
                xpopup.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading from the first page on resume keeps the list current after returning from
        // SmsYanZhenActivity.
        binding.page.refresh()
    }

    override fun initData() {
        binding.page
            .onRefresh { // 监听下拉刷新回调
                scope {
                    val list = Post<DeviceListModel>("get_phone_imei_list") {
                        // index is the page layout's current page number, and each request asks
                        // for ten devices.
                        param("pageNum", index)
                        param("pageSize", 10)
                    }.await()
                    // With pages = 3, more pages load while index is 1 or 2, and after page 3 the
                    // list reports no more data.
                    addData(list.list) { index < list.pages } // 添加数据, 自动判断是否加载更多
                }
            }.refresh()
    }
}

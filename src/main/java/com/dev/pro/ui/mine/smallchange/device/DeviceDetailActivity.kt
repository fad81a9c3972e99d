/*
 * Shows one device's details: the device passed in the launching intent's extras is handed to the
 * data-bound layout, which renders it once the view is initialised.
 */
package com.dev.pro.ui.mine.smallchange.device

import com.dev.pro.R
import com.dev.pro.databinding.ActivityDeviceDetailBinding
import com.dev.pro.model.DeviceListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle

class DeviceDetailActivity:WhiteEngineToolbarActivity<ActivityDeviceDetailBinding>(R.layout.activity_device_detail) {

    /**
     * Read lazily from the launching intent's extras, so the caller must supply a
     * DeviceListModel.Device there before this activity first touches it.
     */
    private val model: DeviceListModel.Device by bundle()

    override fun initView() {
        setTitle("设备详情")
        binding.m = model
        binding.btnDel.throttleClick {
        }
    }

    override fun initData() {
    }
}

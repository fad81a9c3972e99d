/*
 * Shows one order product passed in through the intent extras. The toolbar title comes from its
 * status description and the layout binds the whole object. A linear list shows its order items,
 * and the order status decides which bottom button appears. The product is read from the bundle,
 * so the launching intent must supply it.
 */
package com.dev.pro.ui.mall.order

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyOrderAllBinding
import com.dev.pro.model.MyOrderModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.ClipboardUtils
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils

class MyOrderStateActivity : EngineToolbarActivity<ActivityMyOrderAllBinding>(R.layout.activity_my_order_all) {
    private val data: MyOrderModel.Product by bundle()

    override fun initView() {
        title = data.statusDesc
        binding.m = data
        // Each OrderItemVo is drawn with item_order_list; the models are assigned once here and
        // are not reloaded later.
        binding.includeProduct.rv.linear().setup {
            addType<MyOrderModel.Product.OrderItemVo>(R.layout.item_order_list)
        }.models = data.orderItemVoList
        // The tap is throttled, so rapid repeat taps copy baiDuUrl and show the toast only once.
        binding.includeFakeAddress.textView77.throttleClick {
            ClipboardUtils.copyText(data.baiDuUrl)
            ToastUtils.show("复制成功")
        }
        // Status 10 shows only goPay and status 50 shows only logistics. Any other status hides
        // the whole bottom layout and leaves the buttons' own visibility unchanged.
        when (data.order.status) {
            10 -> {
                binding.goPay.visibility = View.VISIBLE
                binding.logistics.visibility = View.GONE
            }

            50 -> {
                binding.goPay.visibility = View.GONE
                binding.logistics.visibility = View.VISIBLE
            }

            else -> {
                binding.bottomAllSelectLayout.visibility = View.GONE
            }
        }
        binding.goPay.throttleClick {
        }
        binding.logistics.throttleClick {
        }
    }

    override fun initData() {

    }
}

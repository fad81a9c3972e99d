/*
 * Shows a five-tab pager of order-state fragments with matching tab titles. The type extra
 * (default 0) picks both the toolbar title and the page that is shown first.
 */
package com.dev.pro.ui.mall.order

import com.dev.pro.R
import com.dev.pro.databinding.ActivityOrderBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.adapter.FragmentAdapter
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator

class MallOrderActivity : WhiteEngineToolbarActivity<ActivityOrderBinding>(R.layout.activity_order) {

    /**
     * Indexes both titleList and the pager, so it must be 0 to 4; for example, 5 throws in
     * initView at titleList[type].
     */
    private val type:Int by bundle(0)
    private val titleList = listOf("待付款","待发货","待收款","待评价","已完成")
    override fun initData() {
        binding.vp.setCurrentItem(type)
    }
    override fun initView() {
        title = titleList[type]
        binding.apply {
            // The first four fragments get mCategoryId 1 to 4; the fifth gets no arguments. The
            // order must match titleList.
            vp.adapter = FragmentAdapter(
                this@MallOrderActivity, listOf(
                    OrderStateFragment().withArguments("mCategoryId" to 1),
                    OrderStateFragment().withArguments("mCategoryId" to 2),
                    OrderStateFragment().withArguments("mCategoryId" to 3),
                    OrderStateFragment().withArguments("mCategoryId" to 4),
                    OrderStateFragment().withArguments(),
                )
            )
            // Tab labels come from titleList by position, and true keeps the tabs refreshed when
            // the adapter's data changes.
            TabLayoutMediator(tl, vp, true) { tab, index ->
                tab.text = titleList[index]
            }.attach()
        }
    }

}

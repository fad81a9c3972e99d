/*
 * Shows red packet records in two tabs, received then sent, each a RedPacketDetailFragment keyed
 * by categoryId 2 and 1. initView sets the red toolbar and a fixed title, fills the labels and
 * gives the fragments to the pager. It then links tabs to pages and binds a full-size rounded
 * indicator.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.databinding.ActRpDetailBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.adapter.FragmentAdapter
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.BaseIndicator
import com.loper7.tab_expand.indicator.LinearIndicator

/**
 *  description : 红包记录
 */
class RedPacketDetailActivity : WhiteEngineToolbarActivity<ActRpDetailBinding>(
    R.layout.act_rp_detail
) {

    private val titleList = ArrayList<String>()


    /**
     * Lazy, so each fragment is built once, on first use when the adapter list is created.
     * receiverRp asks for categoryId 2 and sendRp for categoryId 1.
     */
    private val receiverRp: RedPacketDetailFragment by lazy {
        RedPacketDetailFragment().withArguments("categoryId" to 2) }
    private val sendRp: RedPacketDetailFragment by lazy {
        RedPacketDetailFragment().withArguments("categoryId" to 1) }

    override fun initView() {

        setTitleAndBg(R.color.red)
        setTitle("购物券记录")

        // The label order must follow the adapter order, received first and sent second, because
        // the mediator uses the page position as the index.
        titleList.add(getString(R.string.receiver_rp))
        titleList.add(getString(R.string.send_rp))
        binding.viewPager.adapter = FragmentAdapter(
            this, arrayListOf(
                // 收到的红包
                receiverRp,
                // 发出的红包
                sendRp
            )
        )
        TabLayoutMediator(binding.mTabLayout, binding.viewPager, true) {
                tab, position -> tab.text = titleList[position]
        }.attach()
        // MATCH for height and width makes the indicator fill the tab, with corners rounded by 4
        // converted to pixels.
        LinearIndicator().apply {
            bindTabLayout(binding.mTabLayout)
            setAngle(4.toPx())
            setHeight(BaseIndicator.MATCH)
            setWidth(BaseIndicator.MATCH)
        }.bind()
    }

    override fun initData() {
    }
}

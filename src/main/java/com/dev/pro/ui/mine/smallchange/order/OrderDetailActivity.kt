/*
 * Displays one payment detail record passed in the intent extras. It shows the name, the
 * deductionAmount in the state text view and the update time, and picks an icon from the record's
 * type.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.bumptech.glide.Glide
import com.dev.pro.R
import com.dev.pro.databinding.ActOrderDetailBinding
import com.dev.pro.model.DetailModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.serialize.intent.bundle

/**
 * description : 订单详情
 */
class OrderDetailActivity : WhiteEngineToolbarActivity<ActOrderDetailBinding>(R.layout.act_order_detail) {

    /**
     * Read from the intent extras by the bundle delegate on first access, which happens in
     * initView.
     */
    private val data: DetailModel.Data.PayDetail by bundle()

    override fun initView() {
        binding.tvName.text = data.name
        binding.tvStateText.text = data.deductionAmount
        binding.tvTiTime.text = data.updateTime
        // Types 1, 6 and 7 share the red packet icon, and 2, 5 and 8 share the transfer icon. Any
        // other type loads nothing, leaving binding.one as laid out.
        when (data.type) {
            1, 6,7 -> {
                Glide.with(this).load(R.drawable.mine_ic_detail_redpacket).into(binding.one)
            }
            2, 8,5 -> {
                Glide.with(this).load(R.drawable.mine_ic_detail_transfer).into(binding.one)
            }
            3 -> {
                Glide.with(this).load(R.drawable.mine_ic_detail_invest).into(binding.one)
            }
            4 -> {
                Glide.with(this).load(R.drawable.mine_ic_detail_cashout).into(binding.one)
            }
        }
    }

    override fun initData() {
    }
}

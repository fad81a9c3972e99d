/*
 * Shows the details of one red packet passed in the DetailInfo extra. Whether it is treated as a
 * group packet depends only on whether it has opening records, and that choice sets the title and
 * tip texts. The amount line shows only for type 0, and the records fill the list.
 */
package com.dev.pro.ui.redpacket

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityRedEnvelopesBinding
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.utils.databinding.GlideDataBindingComponent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive

/**
 * A red packet's details: who sent it, its greeting, what the user got ("type" 0) or what was sent
 * ("type" 1), and who opened it for how much.
 */
class RedEnvelopesActivity : EngineActivity<ActivityRedEnvelopesBinding>(R.layout.activity_red_envelopes) {
    /**
     * Without the extra, an empty model is shown.
     */
    private val detail: RedPacketListModel by bundle(RedPacketListModel(), "DetailInfo")
    private val type: Int by bundle(0)

    override fun initView() {
        immersive()
        binding.imageView63.throttleClick { finishTransition() }
        binding.rv.linear().setup {
            addType<RedPacketListModel.PerRedEnvelopesRecordVo>(R.layout.red_item_layout)
        }
    }

    override fun initData() {
        val m = detail
        // An empty record list gives the single title rpTitleName and the tip singleRpTip.
        val isGroup = m.perRedEnvelopesRecordVoList.isNotEmpty()
        binding.m = m
        binding.isGroup = isGroup
        GlideDataBindingComponent.loadImageCircle(binding.imageView25, m.faceImage, null)
        binding.tvName.text = if (isGroup) m.rpGroupTitleName() else m.rpTitleName()
        binding.textView115.text = m.uiMark()
        binding.textView116.text = m.uiAmount()
        // type 1 hides the amount, since only type 0 is what the user received.
        binding.textView116.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.textView117.text = if (isGroup) m.redpackTip() else m.singleRpTip()
        binding.textView140.text = m.rpCount()
        binding.rv.models = m.perRedEnvelopesRecordVoList
    }
}

/*
 * Shows a transfer's details: on start it loads the record for the id passed in the launching
 * bundle and binds it to the layout. Two throttled buttons then send a reminder or accept the
 * transfer, using the id from the bound model, and accepting reloads the details.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.R
import com.dev.pro.databinding.ActTransferDetailBinding
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import kotlinx.coroutines.delay

class TransferDetailActivity : WhiteEngineToolbarActivity<ActTransferDetailBinding>(R.layout.act_transfer_detail) {
    /**
     * Read from the launching intent's bundle, with a default when the key is absent.
     */
    private val rpId: String by bundle(defValue = "")

    override fun initView() {
        setTitleBlack()
        binding.textView72.throttleClick {
            scopeNetLife {
                Post<ResponseModel?>("tips_send_pay_capital") {
                    // Taken from the loaded model rather than rpId, so a tap before the first load
                    // completes sends a null id.
                    param("capitalId", binding.m?.redEnvelopesId)
                }.await()
                toast("提醒成功")
            }
        }
        binding.button7.throttleClick {
            scopeNetLife {
                Post<ResponseModel?>("accept_pay_capital") {
                    param("capitalId", binding.m?.redEnvelopesId)
                    param("type", 2)
                }.await()
                // Waits 200 ms after the accept call before fetching the details again.
                delay(200)
                refreshData()
            }
        }
    }

    override fun initData() {
        refreshData()
    }

    /**
     * Each call starts its own request in a lifecycle-bound scope; the result replaces the bound
     * model.
     */
    fun refreshData() {
        scopeNetLife {
            val model = Post<RedPacketListModel>("get_pay_capital_detail") {
                param("capitalId", rpId)
                param("type", 2)
            }.await()
            binding.m = model
        }
    }
}

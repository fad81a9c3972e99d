/*
 * Drives a screen with two buttons: one fetches verification info under a loading dialog, then
 * opens MeVerifiedActivity with the device client id; the other asks for confirmation, then posts
 * that id to delete_cert.
 */
package com.dev.pro.ui.mine.smallchange

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActVerifiedBinding
import com.dev.pro.model.KeyModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup

class VerifiedActivity: WhiteEngineToolbarActivity<ActVerifiedBinding>(R.layout.act_verified) {
    /**
     * Device client id, set in initData and read by both button paths.
     */
    private var imei = ""
    override fun initView() {
        setTitle("安心锁")
        binding.v=this
    }

    override fun initData() {
        imei = DeviceIdentifier.getClientId()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v==binding.btnUpdate){
          // If await throws, the block stops, so MeVerifiedActivity is not opened.
          scopeDialog {
              val model = Post<KeyModel>("get_user_verified_info") {
                  param("userId", AppConst.userId)
              }.await()
              openActivity<MeVerifiedActivity>("imei" to imei)
          }
        }else if (v==binding.btnClear){
            XPopup.Builder(this)
                .asConfirm("安心锁","解除安心锁",{
                    scopeNetLife {
                        Post<ResponseModel?>("delete_cert") {
                            param("imei",imei)
                        }.await()
                        // Reached only after await returns, so a failed request skips this toast.
                        toast("清除成功")
                    }
                })
                .show()
        }
    }
}

/*
 * Full-screen popup for editing the user's nickname. onCreate binds the layout to an InfoModel
 * seeded with the passed nickName. The ensure button posts the model's input to the
 * personal-update endpoint and closes the popup, and the image button only dismisses.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupNicknameBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.lxj.xpopup.impl.FullScreenPopupView

class NicknamePopup(context: Context,private val nickName:String="") : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_nickname
    }

    private val model by lazy { InfoModel() }
    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupNicknameBinding>()
        model.input=nickName
        binding.m=model
        binding.btnEnsure.throttleClick {
            save()
        }
        binding.imageView60.throttleClick {
            dismiss()
        }
    }

    /**
     * Dismisses right away without waiting for the request, which keeps running in scopeNet.
     */
    private fun save() {
        updateName(model.input)
        dismiss()
    }


    private fun updateName( nickname: String) {
        scopeNet {
            // Sends the nickname as one JSON field. If await throws, the success toast below is
            // not reached.
            Post< ResponseModel?>("u/update_personal"){
                json("nickname" to nickname)
            }.await()
            toast("更改成功")
        }
    }
}

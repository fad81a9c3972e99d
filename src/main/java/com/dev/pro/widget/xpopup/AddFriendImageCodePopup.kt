/*
 * Shows a centered popup with an image code fetched from "u/get_code" when it opens and again
 * whenever the image is tapped. Confirming posts the typed code with the uuid from the latest
 * fetch as an add-friend verify event, then closes the popup.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.dev.pro.R
import com.dev.pro.databinding.PopupImageCodeBinding
import com.dev.pro.model.FriendVerifyModel
import com.dev.pro.model.GetCodeModel
import com.dev.pro.model.RegisterModel
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
import com.drake.channel.sendEvent
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView

class AddFriendImageCodePopup(context: Context) : CenterPopupView(context) {
    private val model = RegisterModel()
    /**
     * Replaced on each fetch, so the uuid sent on confirm always belongs to the most recently
     * fetched image.
     */
    var codeModel = GetCodeModel()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_image_code
    }

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupImageCodeBinding>()
        binding.m = model
        binding.ivCode.throttleClick {
            scopeNetLife {
                codeModel = Post<GetCodeModel>("u/get_code").await()
                val bitmap = stringtoBitmap(codeModel.img)
                binding.ivCode.setImageBitmap(bitmap)
            }
        }
        binding.btnEnsure.enableWhenOtherTextNotEmpty(binding.etImageCode)
        binding.btnEnsure.throttleClick {
            // The code text comes from the bound model (binding.m), not read directly from the
            // view.
            sendEvent(FriendVerifyModel(model.code, codeModel.uuid), "tag_add_friend_verify");
            dismiss()
        }
        // Initial load when the popup opens.
        scopeNetLife {
            codeModel = Post<GetCodeModel>("u/get_code").await()
            val bitmap = stringtoBitmap(codeModel.img)
            binding.ivCode.setImageBitmap(bitmap)
        }
    }

    /**
     * base64转为bitmap
     */
    fun stringtoBitmap(base64Data: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Expects a "prefix,payload" string such as "data:image/png;base64,AAAA" and decodes
            // "AAAA"; with no comma, [1] throws and null is returned.
            val b = Base64.decode(base64Data.split(",")[1], Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}

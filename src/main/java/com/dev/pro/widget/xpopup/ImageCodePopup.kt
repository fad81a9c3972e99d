/*
 * Shows a centered popup that fetches an image captcha when it opens and displays it. Tapping the
 * image fetches a fresh captcha. The confirm button is enabled only while the code field has text.
 * On confirm it posts the phone, the entered code and the uuid of the latest captcha, then
 * broadcasts a tag and dismisses. codeModel is shared between the fetch and submit paths, so a
 * submit always pairs the code with whichever captcha arrived last.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.dev.pro.R
import com.dev.pro.databinding.PopupImageCodeBinding
import com.dev.pro.model.GetCodeModel
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView

/**
 * 描述 图形验证码
 */
@SuppressLint("ViewConstructor")
class ImageCodePopup(context: Context, private val phone: String) : CenterPopupView(context) {

    private val model = RegisterModel()
    /**
     * Replaced on every fetch. The submit reads its uuid at click time, so the uuid matches the
     * image currently shown.
     */
    var codeModel = GetCodeModel()
    override fun getImplLayoutId(): Int = R.layout.popup_image_code

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupImageCodeBinding>()
        binding.run {
            m = model
            ivCode.throttleClick {
                scopeNetLife {
                    codeModel = Post<GetCodeModel>("u/get_code").await()
                    binding.ivCode.setImageBitmap(stringtoBitmap(codeModel.img))
                }
            }
            val text = arrayOf(etImageCode)
            btnEnsure.enableWhenOtherTextNotEmpty(*text)

            btnEnsure.throttleClick {
                scopeNetLife {
                    Post<ResponseModel?>("u/phoneVerCode") {
                        param("phone", phone)
                        param("code", model.code)
                        param("uuid", codeModel.uuid)
                    }.await()
                    // Reached only if await returns normally. An exception ends the coroutine
                    // before the tag is sent and the popup is dismissed.
                    sendTag("tag_uuid_phone_code")
                    dismiss()
                }
            }

        }

        // Loads the first captcha as soon as the popup is created, without waiting for a tap.
        scopeNetLife {
            codeModel = Post<GetCodeModel>("u/get_code").await()
            binding.ivCode.setImageBitmap(stringtoBitmap(codeModel.img))
        }
    }

    /**
     * Decodes the segment after the first comma, as in a data string like
     * "data:image/png;base64,AAAA". A string with no comma makes str[1] throw inside the try, so
     * null is returned.
     */
    private fun stringtoBitmap(string: String): Bitmap? {
        //将字符串转换成Bitmap类型
        val str = string.split(",")
        var bitmap: Bitmap? = null
        try {
            val bitmapArray: ByteArray = Base64.decode(
                str[1],
                Base64.DEFAULT
            )
            // Returns null when the bytes are not a decodable image, which leaves the view blank.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}

/*
 * Lets the user choose a chat background and stores its file path in AppConst.teamChatBg, which
 * initView reads to show the saved image. The toolbar's right action opens a bottom list. Its
 * camera and gallery entries both start pickers with request code 0x300, so onActivityResult
 * handles either source the same way. The third entry clears the path and shows a plain grey fill.
 */
package com.dev.pro.ui.mine.setting

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.dev.pro.R
import com.dev.pro.databinding.ActivityChatBgBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.drake.engine.utils.throttleClick
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import java.io.File

class ChatBgActivity : WhiteEngineToolbarActivity<ActivityChatBgBinding>(R.layout.activity_chat_bg) {
    override fun initData() {

    }

    override fun initView() {
        setTitle("聊天背景")
        actionRight.text="更换"
        // An empty path means no custom background, so the layout's own image is left in place.
        if (AppConst.teamChatBg!=""){
            binding.imageView4.setImageURI(Uri.fromFile(File(AppConst.teamChatBg)))
        }
        actionRight.throttleClick {
            XPopup.Builder(this@ChatBgActivity)
                .isDestroyOnDismiss(true)
                .asBottomList("群背景", arrayOf(
                    "拍照", "从相册中选择", "使用默认聊天背景"
                )) { position: Int, text: String? ->
                    when (position) {
                        0 -> {
                            Picker.openSystemCamera(this@ChatBgActivity, 60, 0x300)
                        }

                        1 -> {
                            Picker.pickSingleImage(this@ChatBgActivity, 0x300)
                        }

                        else -> {
                            // Resetting the path to empty makes the check in initView skip loading
                            // an image on the next start.
                            AppConst.teamChatBg = ""
                            binding.imageView4.setImageDrawable(ColorDrawable(Color.parseColor("#ececec")))
                        }
                    }
                }
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 0x300) {
            var path = ""
            // Each returned item overwrites path, so with several results only the last one is
            // kept. With none, path stays empty and the toast below is shown.
            PictureSelector.obtainMultipleResult(data).forEach {
                path = AppConst.getRealPath(it)
            }
            if (path.isNotEmpty()) {
                AppConst.teamChatBg = path
                binding.imageView4.setImageURI(Uri.fromFile(File(path)))
            } else {
                toast("无图片")
            }
        }
    }
}

/*
 * Adds a toolbar to the camera scan screen. The left button closes the screen, and the right
 * button picks a single image whose code is decoded. The decoded text goes back to the caller as
 * CameraScan.SCAN_RESULT with RESULT_OK; if the pick yields no path, a toast is shown and the
 * screen stays open.
 */
package com.dev.pro.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.drake.engine.utils.throttleClick
import com.drake.tooltip.toast
import com.king.zxing.CameraScan
import com.king.zxing.CaptureActivity
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelector

class CustomCaptureActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionLeft = findViewById<TextView>(R.id.actionLeft)
        val actionRight = findViewById<TextView>(R.id.actionRight)
        actionLeft.throttleClick {
            finish()
        }
        actionRight.throttleClick {
            // 768 is the request code that onActivityResult matches.
            Picker.pickSingleImage(this@CustomCaptureActivity, 768)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, whatever the request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            768 -> {
                var path = ""
                // Keeps the path of the last media item. An empty result leaves path empty, which
                // leads to the toast branch.
                PictureSelector.obtainMultipleResult(data).forEach { media ->
                    path = AppConst.getRealPath(media)
                }
                if (path.isNotEmpty()) {
                    // The text decoded from the picked file is put into the result intent before
                    // the screen closes.
                    val result = CodeUtils.parseCode(path)
                    val intent = Intent().apply {
                        putExtra(CameraScan.SCAN_RESULT, result)
                    }
                    setResult(Activity.RESULT_OK, intent);
                    finish()
                } else {
                    toast(R.string.picture_empty_title)
                }
            }
        }
    }

    /**
     * This layout must contain actionLeft and actionRight, because onCreate sets click handlers on
     * both without a null check.
     */
    override fun getLayoutId(): Int {
        return R.layout.custom_capture_activity
    }
}

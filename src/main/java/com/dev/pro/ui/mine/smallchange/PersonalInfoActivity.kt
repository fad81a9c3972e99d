/*
 * Runs a three-step identity check: pick or shoot the front ID image, then the back, then run a
 * liveness scan. Each step's result returns through onActivityResult, routed by request code.
 * Uploaded URLs and the recognised name and ID number collect in one shared PeopleModel. The front
 * must be uploaded before the back. The back step fills the name and ID number that the final
 * real-name request sends.
 */
package com.dev.pro.ui.mine.smallchange

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.dev.pro.R
import com.dev.pro.databinding.ActivityPersonalInfoBinding
import com.dev.pro.model.IDModel
import com.dev.pro.model.KeyModel
import com.dev.pro.model.PeopleModel
import com.dev.pro.model.UploadImageModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.lanrafen.liveness.LivenessMainActivity
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.io.File

class PersonalInfoActivity :
    WhiteEngineToolbarActivity<ActivityPersonalInfoBinding>(R.layout.activity_personal_info) {

    /**
     * Request code for the liveness screen; it differs from 768 and 512, the codes of the two
     * image pickers.
     */
    private val START_LIVE_DETECT = 99
    private var mChooseImage: BasePopupView? = null
    private var mChooseVideo: BasePopupView? = null
    /**
     * Bound to the layout in initView; the upload callbacks below write their results into this
     * same instance.
     */
    private val model by lazy { PeopleModel() }
    override fun initView() {
        setTitle("实名认证")
        binding.m = model
        binding.click = Click()
    }

    inner class Click {
        fun uploadFrontId() {
            mChooseImage = XPopup.Builder(this@PersonalInfoActivity)
                .asBottomList(
                    "", arrayOf("拍照", "从手机相册选择")
                ) { position, _ ->
                    when (position) {
                        // 768 is the value onActivityResult checks to treat the picked image as
                        // the ID front.
                        0 -> Picker.openSystemCamera(this@PersonalInfoActivity, 60, 768)
                        else -> Picker.pickSingleImage(this@PersonalInfoActivity, 768)
                    }
                }.show()
        }

        fun uploadReverseId() {
            // The back-side request sends frontUrl together with reverseUrl, so the back cannot be
            // picked while frontUrl is still empty.
            if (model.frontUrl.isEmpty()) {
                toast("请先上传身份证正面")
            } else {
                mChooseVideo = XPopup.Builder(this@PersonalInfoActivity)
                    .asBottomList(
                        "", arrayOf("拍照", "从手机相册选择")
                    ) { position, _ ->
                        when (position) {
                            // 512 sends the result to the back-side branch of onActivityResult.
                            0 -> Picker.openSystemCamera(this@PersonalInfoActivity, 60, 512)
                            else -> Picker.pickSingleImage(this@PersonalInfoActivity, 512)
                        }
                    }.show()
            }
        }

        fun next() {
            update()
        }
    }

    /**
     * Packs the liveness settings into one Bundle under the "liveness" extra. LivenessMainActivity
     * replies under START_LIVE_DETECT.
     */
    fun update() {
        val bundle = Bundle().apply {
            this.putString(
                "actions", "1279"
            )
            this.putString(
                "actionsNum", "2"
            )
            // bizData travels as a serialized JSON string, not as nested Bundle entries.
            val bizData = JSONObject().apply {
                this["liveness_app_id"] = "YOUR_LIVENESS_APP_ID"
                this["liveness_app_secrect"] = "YOUR_LIVENESS_APP_SECRET"
            }
            this.putString("bizData", bizData.toJSONString())
        }
        startActivityForResult(
            Intent(this, LivenessMainActivity::class.java).apply {
                this.putExtra("liveness", bundle)
            }, START_LIVE_DETECT
        )

    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var path = ""
        if (requestCode == 768) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // If several media items come back, only the last one's path is kept; an empty or null
            // result leaves path as "".
            for (media in selectList) {
                path = AppConst.getRealPath(media)
            }
            if (path.isNotEmpty()) {
                // The bottom list is closed only once a usable path exists.
                mChooseImage?.dismiss()

                val file = File(path)
                // The upload runs in a lifecycle-bound scope, so leaving the screen cancels it.
                scopeNetLife {
                    val uploadResult = Post<UploadImageModel>("uploadFile") {
                        param("file", file)
                    }.await()
                    model.frontUrl = uploadResult.url

                }
            } else {
                toast(R.string.picture_empty_title)

            }
        } else if (requestCode == 512) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (media in selectList) {
                path = AppConst.getRealPath(media)
            }
            if (path.isNotEmpty()) {
                mChooseVideo?.dismiss()
                val file = File(path)
                scopeNetLife {
                    val uploadResult = Post<UploadImageModel>("uploadFile") {
                        param("file", file)
                    }.await()
                    model.reverseUrl = uploadResult.url
                    // This runs only after the back upload succeeds, so frontUrl and the new
                    // reverseUrl are both set. The returned name and number are reused by the
                    // liveness step.
                    val idModel = Post<IDModel>("real_idcard_verification") {
                        json(
                            "userId" to AppConst.userId,
                            "frontImgUrl" to model.frontUrl,
                            "backImgUrl" to model.reverseUrl
                        )
                    }.await()
                    model.name = idModel.name
                    model.idCard = idModel.number
                    // Assigning the fields alone does not refresh the bound views; this call does.
                    model.notifyChange()
                }
            }
        } else if (requestCode == START_LIVE_DETECT) {
            // A cancelled scan or a missing Intent ends here without any request.
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return
                }
                // The non-null assertion throws if the reply lacks a "result" bundle.
                val bundle: Bundle = data.getBundleExtra("result")!!
                val code = bundle.getString("code")
                val msg = bundle.getString("msg")
                val passImgPath = bundle.getString("passImgPath")
                val passFace = bundle.getString("passFace")
                // Without a pass image there is nothing to upload, so the flow stops quietly.
                if (passImgPath == null) return
                else {
                    val file = File(passImgPath)
                    // Runs with a loading dialog while the requests are in progress. If either
                    // request fails, the success toast and finish are skipped.
                    scopeDialog {
                        val uploadResult = Post<UploadImageModel>("uploadFile") {
                            param("file", file)
                        }.await()
                        // Sends the name and ID number filled in by the back-side step, plus the
                        // uploaded face image URL.
                        Post<KeyModel>("real_name_verification") {
                            json(
                                "name" to model.name,
                                "idcard" to model.idCard,
                                "url" to uploadResult.url,
                                "phone" to AppConst.phone,
                                "userId" to AppConst.userId
                            )
                        }.await()
                        toast("实名认证成功")
                        finishTransition()
                    }
                }
            }
        } else {
            // Reached for any request code other than 768, 512 or START_LIVE_DETECT.
            toast(R.string.picture_empty_title)
        }
    }

}

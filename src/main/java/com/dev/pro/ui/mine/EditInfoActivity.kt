/*
 * Shows the signed-in user's profile and lets them change avatar, nickname, gender and signature,
 * copy their account, or open their QR code. Every edit path ends by calling initData, which
 * fetches the user through CommonRepo and binds the result in updateUI, so the screen always
 * reloads rather than patching fields locally. Avatar changes take two steps: a picker is launched
 * with request code 768, and onActivityResult catches that result, uploads the file, then saves
 * the returned uri.
 */
package com.dev.pro.ui.mine

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityEditInfoBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UploadImageModel
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.dev.pro.widget.xpopup.NicknamePopup
import com.dev.pro.widget.xpopup.SignPopup
import com.drake.engine.utils.ClipboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo
import java.io.File

class EditInfoActivity : WhiteEngineToolbarActivity<ActivityEditInfoBinding>(R.layout.activity_edit_info) {

    override fun initView() {
        title = "资料"
        // The activity is handed to the layout binding as v; onClick below matches the clicked
        // view against binding views, so a new row also needs a branch there.
        binding.v = this
    }

    override fun initData() {
        val account = IMKitClient.account()
        // A null account is turned into an empty string, so loadData always receives a non-null
        // id.
        loadData(userId = if (account.isNullOrEmpty()) "" else account)
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        when (v) {
            binding.sbAvatar -> {
                modifyAvatar()
            }
            binding.sbName -> {
                modifyName()
            }
            binding.sbSex -> {
               modifyGender()
            }
            binding.sbSign -> {
                // The signature popup gives nothing back here, so reloading on every dismiss,
                // whether the edit was saved or cancelled, is how a new signature reaches the
                // screen.
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            initData()
                        }
                    })
                    .asCustom(SignPopup(this)).show()
            }
            binding.sbId -> {
                // This copies the account of whatever user info is currently bound, and the
                // success toast is shown without checking the copy.
                ClipboardUtils.copyText(binding.m?.account)
                toast(getString(R.string.copy_success))
            }
            binding.sbCode -> {
                // The current account and the PRIVATE display type are passed as extras to the QR
                // code screen.
                openActivity<QrCodeDisplayActivity>(
                    "target_id" to IMKitClient.account(),
                    "qrcode_display" to QrCodeDisplayType.PRIVATE
                )
            }
        }
    }

    /**
     * 修改头像
     */
    private fun modifyAvatar() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asBottomList(
                "头像",
                arrayOf("拍照", "从相册中选择"),
                null
            ) { position, _ ->
                when (position) {
                    0 -> {// 拍照
                        // Both pickers use request code 768, the same value onActivityResult
                        // checks; if one is changed without the other, the picked image is
                        // ignored.
                        Picker.openSystemCamera(
                            this,
                            60,
                            768
                        )
                    }
                    1 -> { // 相册
                        Picker.pickSingleImage(
                            this,
                            768
                        )
                    }
                }
            }
            .show()
    }

    /**
     * 修改名称
     */
    private fun modifyName() {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    initData()
                }
            })
            .asCustom(NicknamePopup(this, binding.m?.name ?: "")).show()
    }

    /**
     * 修改性别
     */
    private fun modifyGender() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asBottomList(
                "性别", arrayOf("男", "女")
            ) { position, _ ->
                scopeNetLife {
                    // The first list item maps to "1" and any other to "0", so picking the second
                    // item sends sex "0"; initData runs only after the await returns.
                    Post<ResponseModel?>("u/update_personal") {
                        json(
                            "sex" to if (position == 0) "1" else "0"
                        )
                    }.await()
                    initData()
                }
            }
            .show()
    }

    /**
     * 加载数据
     */
    private fun loadData(userId: String) {
        // On success with a null user nothing is updated, so the previous display stays. On
        // failure or exception, a toast is shown and a fallback UserInfo is built with
        // AppConst.userId as its first two arguments.
        CommonRepo.getUserInfo(userId, object : FetchCallback<UserInfo> {
            override fun onSuccess(param: UserInfo?) {
                param?.apply {
                    updateUI(param)
                }
            }

            override fun onFailed(code: Int) {
                TipUtils.toast(getString(R.string.user_fail))
                updateUI(UserInfo(AppConst.userId, AppConst.userId, ""))
            }

            override fun onException(exception: Throwable?) {
                TipUtils.toast(getString(R.string.user_fail))
                updateUI(UserInfo(AppConst.userId, AppConst.userId, ""))
            }
        })
    }

    private fun updateUI(userInfo: UserInfo) {
        binding.m = userInfo
        // The else branch sets only the icon and leaves the name colour as it was, so a user with
        // no gender keeps whatever colour an earlier load set.
        when (userInfo.genderEnum) {
            GenderEnum.MALE -> {
                binding.ivSex.setImageResource(R.drawable.sex_boy)
                binding.sbName.setRightTextColor(Color.parseColor("#7C91F9"))
            }
            GenderEnum.FEMALE -> {
                binding.ivSex.setImageResource(R.drawable.sex_girl)
                binding.sbName.setRightTextColor(Color.parseColor("#F97C7C"))
            }
            else -> {
                binding.ivSex.setImageResource(R.drawable.sex_girl)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 768 and RESULT_OK are handled; cancelled picks fall
        // through silently.
        if (resultCode == RESULT_OK && requestCode == 768) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            var path = ""
            // Each selected item overwrites path, so only the last selection's real path is
            // uploaded.
            selectList.forEach {
                path = AppConst.getRealPath(it)
            }
            if (path.isNotEmpty()) {
                val uploadFile = File(path)
                // upload the picked image, then save its uri as the avatar
                scopeNetLife {
                    // The calls run in order: the profile post uses the upload's uri for both
                    // image fields and runs only after the upload await returns.
                    val upload = Post<UploadImageModel>("https://api.upload.example/uploadFile") {
                        param("file", uploadFile)
                    }.await()
                    Post<ResponseModel?>("u/update_personal") {
                        json(
                            "faceImageBig" to upload.uri,
                            "faceImage" to upload.uri
                        )
                    }.await()
                    // The refresh happens after both requests complete, so the new avatar shows
                    // once the server has saved it.
                    initData()
                }
            } else {
                toast(R.string.picture_empty_title)
            }
        }
    }
}

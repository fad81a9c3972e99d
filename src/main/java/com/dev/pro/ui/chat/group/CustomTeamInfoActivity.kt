/*
 * Shows and edits a chat group's profile, binding avatar, name and introduction from a
 * GroupInfoModel passed in the launching intent. A NIM team-update observer registered in initData
 * copies server-side changes into the model, and onDestroy unregisters it. Tapping the avatar
 * offers camera or album. The picked image returns through onActivityResult under request code
 * 0x300, is uploaded, and the returned uri is posted to update_group. Name edits go through
 * GroupNamePopup; the introduction opens GroupProfileActivity.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomTeaminfoBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UploadImageModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.chat.group.detail.GroupProfileActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.dev.pro.widget.xpopup.GroupNamePopup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import java.io.File

class CustomTeamInfoActivity : WhiteEngineToolbarActivity<ActivityCustomTeaminfoBinding>(R.layout.activity_custom_teaminfo) {

    /**
     * Read from the launching intent's extras; GroupProfileActivity receives the same object under
     * the key "model".
     */
    val model: GroupInfoModel by bundle()

    private var teamUpdateObserver = Observer<MutableList<Team>> {
        // Only updates for this group with icon, name and introduce all non-null are applied. An
        // update missing any of them is dropped entirely rather than merged.
        it.map { team ->
            if (team.id == model.id && team.icon != null && team.name != null && team.introduce != null) {
                model.icon = team.icon
                model.name = team.name
                model.introduce = team.introduce
                // Refreshes the data-bound views, since binding.m points at this same model.
                model.notifyChange()
            }
        }
    }

    override fun initData() {
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamUpdateObserver, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering with false keeps NIM from calling into a destroyed activity.
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamUpdateObserver, false)
    }

    override fun initView() {
        setTitleBlack()
        setTitle("群资料")
        binding.m = model
        binding.v = this
    }

    override fun onClick(v: View) {
        // Matches by view identity against the binding's views; other clicks are ignored.
        when (v) {
            binding.sbAvatar -> {
                setGroupPortrait()
            }
            binding.sbName -> {
                XPopup.Builder(this)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                        }
                    }).asCustom(GroupNamePopup(this, model.id, model.name))
                    .show()
            }
            binding.sbSign -> {
                openActivity<GroupProfileActivity>("model" to model)
            }
        }
    }

    private fun setGroupPortrait() {
        XPopup.Builder(this)
            .asBottomList(
                "",
                arrayOf(getString(R.string.photograph), getString(R.string.photoAlbum))
            ) { position: Int, _: String? ->
                if (position == 0) {
                    // 0x300 is the request code onActivityResult checks; both picker paths share
                    // it.
                    Picker.openSystemCamera(this, 60, 0x300)
                } else {
                    Picker.pickSingleImage(this, 0x300)
                }
            }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 0x300) {
            var url = ""
            // When several results come back, the last one's path wins. If there are none, url
            // stays empty and the toast below fires.
            PictureSelector.obtainMultipleResult(data).forEach {
                url = AppConst.getRealPath(it)
            }
            if (url.isNotEmpty()) {
                val file = File(url)
                // The update_group call needs upload.uri, so the upload must finish first. Both
                // requests are scoped to the activity's lifecycle.
                scopeNetLife {
                    // 通过本地图片地址上传到服务器
                    val upload = Post<UploadImageModel>("https://api.upload-host.example/uploadFile") {
                        param("file", file)
                    }.await()
                    // 更新群头像
                    Post<ResponseModel?>("update_group") {
                        json(
                            "groupId" to model.id,
                            "avatar" to upload.uri
                        )
                    }.await()
                    initData()
                }
            } else {
                toast(R.string.picture_empty_title)
            }
        }
    }

}

/*
 * Shows an about screen whose version label, when tapped, asks the server for the latest Android
 * release and hands it to the update library's DownloadManager. initView binds the activity as the
 * layout's click handler so onClick can route taps. The request runs in scopeNetLife, which ties
 * it to the activity's lifecycle.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.dev.pro.R
import com.dev.pro.databinding.ActivityAboutMeBinding
import com.dev.pro.model.VersionModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class AboutMeActivity : WhiteEngineToolbarActivity<ActivityAboutMeBinding>(R.layout.activity_about_me) {


    override fun initView() {
        setTitle("关于")
        binding.v = this
        binding.tvVersion.text = "V1.8.1"
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvVersion -> {
                appUpdate()
            }
        }
    }

    override fun initData() {

    }

    private fun appUpdate() {
        scopeNetLife {
            // Only the android part of the get_version_number reply is kept. Its url, versionCode
            // and content go straight into the download manager below.
            val versionModel = Post<VersionModel>("get_version_number").await().android
            val configuration: UpdateConfiguration = UpdateConfiguration()
                .setJumpInstallPage(true)
                .setForcedUpgrade(true)
            DownloadManager.getInstance(this@AboutMeActivity)
                .setApkName("mengtuyouxuan.apk")
                .setApkUrl(versionModel.url)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .setApkVersionCode(versionModel.versionCode)
                .setApkDescription(versionModel.content)
                .download()
        }
    }
}

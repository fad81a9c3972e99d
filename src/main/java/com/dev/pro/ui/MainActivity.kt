package com.dev.pro.ui

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMainBinding
import com.dev.pro.model.VersionModel
import com.dev.pro.ui.chat.CustomContactFragment
import com.dev.pro.ui.chat.CustomConversionFragment
import com.dev.pro.ui.chat.system.PayMentActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.mall.MallFragment
import com.dev.pro.ui.mine.MineFragment
import com.dev.pro.utils.AppConst
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.king.zxing.CameraScan
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient
import com.netease.yunxin.kit.contactkit.ui.ContactUIConfig
import com.netease.yunxin.kit.contactkit.ui.`fun`.contact.FunContactFragment
import com.netease.yunxin.kit.contactkit.ui.view.ContactListViewAttrs
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig
import com.netease.yunxin.kit.conversationkit.ui.ItemClickListener
import com.netease.yunxin.kit.conversationkit.ui.`fun`.page.FunConversationFragment
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter

/**
 *     desc   : 集成云信的首页交互界面
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {
    val conversationFragment: FunConversationFragment by lazy {
        FunConversationFragment()
    }

    val contactFragment: FunContactFragment by lazy {
        FunContactFragment()
    }

    override fun initView() {
        initContact()
        immersive(ContextCompat.getColor(this, R.color.white), true)
        val fragments = listOf(
            MallFragment(),
            CustomConversionFragment(),
            CustomContactFragment(),
            MineFragment()
        )
        binding.vpContent.offscreenPageLimit = 3
        binding.vpContent.adapter = FragmentPagerAdapter(this, fragments)
        binding.bbl.setViewPager(binding.vpContent)
    }


    override fun initData() {
        initKitOutListener()
        appUpdate()
        shareAddFriend()
    }

    private fun shareAddFriend() {
        if (AppConst.shareUserId.isNotEmpty()) {
            starP2p(AppConst.shareUserId)
            AppConst.shareUserId = ""
        }
    }

    private fun appUpdate() {
        scopeNetLife {
            val versionModel: VersionModel = Post<VersionModel>("get_version_number").await()
            val androidVersion = versionModel.android
            // Force an update when the server reports a newer version code than this build's
            if (androidVersion.versionCode > 81) {
                val updateConfiguration =
                    UpdateConfiguration().setJumpInstallPage(true).setForcedUpgrade(true)
                DownloadManager.getInstance(this@MainActivity).apply {
                    setApkName("mengtuyouxuan.apk")
                    setApkUrl(androidVersion.url)
                    setSmallIcon(R.mipmap.ic_launcher)
                    setConfiguration(updateConfiguration)
                    setApkVersionCode(androidVersion.versionCode)
                    setApkDescription(androidVersion.content)
                }.download()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        contactFragment.setContactCallback {
            //联系人的好友申请通知
            showContactDot(it)
        }
        conversationFragment.setConversationCallback {
            //会话的未读消息
            setConversionUnreadNum(it)
        }
    }

    private fun setConversionUnreadNum(num: Int) {
        binding.bbl.setUnread(1, num)
    }

    private fun showContactDot(num: Int) {
        binding.bbl.setUnread(2, num)
    }

    /**
     * 会话页面初始化
     */
    private fun initConversation() {
        val conversationConfig = ConversationUIConfig().apply {
            showTitleBar = false
            itemBackground = getDrawable(R.drawable.shape_normal_bg)
            itemStickTopBackground = getDrawable(R.drawable.shape_top_bg)
            itemClickListener = object : ItemClickListener {
                override fun onClick(
                    context: Context?,
                    data: ConversationBean?,
                    position: Int
                ): Boolean {
                    if (AppConst.systemID == data?.param) {
                        this@MainActivity.openActivity<PayMentActivity>()
                        return true
                    }
                    return super.onClick(context, data, position)
                }

            }

        }

        ConversationKitClient.setConversationUIConfig(conversationConfig)
    }

    /**
     * 联系人页面初始化
     */
    private fun initContact() {
        val contactUIConfig = ContactUIConfig()
        ContactListViewAttrs().apply {
            avatarCornerRadius = 30.dp
        }.also {
            contactUIConfig.contactAttrs = it
        }
        contactUIConfig.showTitleBarRightIcon = false
        ContactKitClient.setContactUIConfig(contactUIConfig)
    }


    /**
     * 被踢下线的监听
     */
    private fun initKitOutListener() {
        val registration =
            Observer<StatusCode> { onlineStatus ->
                if (onlineStatus.wontAutoLogin()) {
                    if (onlineStatus == StatusCode.KICKOUT) {
                        toast("您的账号在另外一端登录")
                        IMKitClient.logoutIM(object : LoginCallback<Void?> {
                            override fun onSuccess(data: Void?) {
                                AppConst.signOut()
                                FinishBroadcastActivity.finishAll()
                                this@MainActivity.openActivity<LoginActivity>()
                            }

                            override fun onError(errorCode: Int, errorMsg: String) {
                            }
                        })
                    }
                }
            }
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(registration, true)
    }

    private fun starP2p(accountId: String) {
        XKitRouter.withKey("imkit://contact/userInfo.fun.page")
            .withParam("contact_accountId", accountId)
            .withParam("isQrCodeStart", 0)
            .withContext(this)
            .navigate()
    }

    companion object {
        const val scanCode = 99999
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            scanCode -> {
                val result = CameraScan.parseScanResult(data)
                if (result == null) toast("该二维码无法识别")
                else {
                    starP2p(result.substringAfter("userinfo=", ""))
                }
            }
        }
    }
}

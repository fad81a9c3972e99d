/*
 * Configures the process once in onCreate, in this order: the HTTP client, model binding, the
 * device id, the IM kit with its custom messages, pages and notifications, then lifecycle
 * tracking. Requests to a host in backend.hosts are redirected to the scheme, host and port of
 * backend.url, keeping their path and query. Every request carries the Cookie header value current
 * when the request is built. The IM registrations map the app's custom message types to view
 * holders and the kit's routes to the app's activities. The lifecycle callbacks keep two pieces of
 * state: mIsInForeground in the companion, and the resumed activity that isInConversationPage
 * checks.
 */
package com.dev.pro

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dev.pro.im.custom.CustomAttachParser
import com.dev.pro.im.message.CardViewHolder
import com.dev.pro.im.message.MultiRetweetViewHolder
import com.dev.pro.im.message.RedPacketDoneViewHolder
import com.dev.pro.im.message.RedPacketReceiveViewHolder
import com.dev.pro.im.message.RedPacketViewHolder
import com.dev.pro.im.message.TransferReceiveViewHolder
import com.dev.pro.im.message.TransferViewHolder
import com.dev.pro.net.SerializationConverter
import com.dev.pro.ui.chat.SearchGroupActivity
import com.dev.pro.ui.chat.group.CustomContactSelectorActivity
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.dev.pro.ui.chat.group.MyGroupActivity
import com.dev.pro.ui.chat.p2p.AddFriendActivity
import com.dev.pro.ui.chat.p2p.CustomVerifyListActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.p2p.UserDetailActivity
import com.dev.pro.ui.mine.EditInfoActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.RongNotificationManager
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.yunxin.kit.chatkit.ui.ChatViewHolderDefaultFactory
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.route.XKitRouter
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The app's start: the HTTP client on the backend, the IM SDK with the app's messages and pages, and the
 * state the notifications read. The backend's base URL is the setting `backend.url`; `backend.hosts` lists the
 * absolute hosts the code names that the backend answers for.
 */
class App : Application() {
    /**
     * Counts activities that have started and not yet stopped; the app is in the foreground while
     * this is above zero.
     */
    private var started = 0
    /**
     * The activity resumed last, or null once that activity pauses.
     */
    private var resumed: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the initializers below can already reach the app through
        // application.
        application = this
        // The default means !! never fails here. toHttpUrl throws on a malformed setting, which
        // stops startup.
        val backend = System.getProperty("backend.url", "http://127.0.0.1:8080/")!!.toHttpUrl()
        // The list is comma-separated with spaces trimmed. A host matches only exactly, so a
        // subdomain of a listed host is not redirected.
        val hosts = System.getProperty("backend.hosts", HOSTS)!!.split(',').map { it.trim() }.toSet()
        NetConfig.initialize(backend.toString(), this) {
            addInterceptor { chain ->
                val request = chain.request()
                val url = request.url
                // Only scheme, host and port are replaced, so a request for /a/b.png?x=1 on a
                // listed host reaches the backend with that same path and query. Any path in
                // backend.url is not prefixed, and requests to other hosts pass through unchanged.
                chain.proceed(if (url.host in hosts) request.newBuilder().url(url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()).build() else request)
            }
        }
        NetConfig.converter = SerializationConverter()
        // AppConst.Cookie is read each time a request is built, so a cookie set after startup is
        // sent from then on.
        NetConfig.requestInterceptor = com.drake.net.interceptor.RequestParamInterceptor { it.setHeader("Cookie", AppConst.Cookie) }
        // Item models are bound through BR.m, which is 19 in BR, so item layouts must declare a
        // variable named m.
        BRV.modelId = BR.m
        DeviceIdentifier.register(this)

        IMKitClient.init(this, null, SDKOptions())
        // Registered after the kit is initialized, so custom attachments are parsed by the app's
        // parser.
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        // Each custom message type gets its own view holder, except that the transfer and
        // transfer-done types share TransferViewHolder.
        ChatViewHolderDefaultFactory.getInstance().apply {
            addCustomViewHolder(AppConst.REDPACKET_VALUE, RedPacketViewHolder::class.java)
            addCustomViewHolder(AppConst.TRANSFER_VALUE, TransferViewHolder::class.java)
            addCustomViewHolder(AppConst.REDPACKET_DONE_VALUE, RedPacketDoneViewHolder::class.java)
            addCustomViewHolder(AppConst.RECEIVE_REDPACKET_VALUE, RedPacketReceiveViewHolder::class.java)
            addCustomViewHolder(AppConst.TRANSFER_DONE_VALUE, TransferViewHolder::class.java)
            addCustomViewHolder(AppConst.RECEIVE_TRANSFER_VALUE, TransferReceiveViewHolder::class.java)
            addCustomViewHolder(AppConst.CARD_VALUE, CardViewHolder::class.java)
            addCustomViewHolder(AppConst.MultiRetweet_VALUE, MultiRetweetViewHolder::class.java)
        }
        // Maps the kit's page routes to the app's activities, so kit navigation to those pages
        // opens these activities instead.
        XKitRouter.registerRouter("imkit://chat/p2pChat.fun.page", MyChatP2PActivity::class.java)
        XKitRouter.registerRouter("imkit://chat/teamChat.fun.page", MyChatTeamActivity::class.java)
        XKitRouter.registerRouter("imkit://contact/userInfo.fun.page", UserDetailActivity::class.java)
        XKitRouter.registerRouter("imkit://contact/verifyList.fun.page", CustomVerifyListActivity::class.java)
        XKitRouter.registerRouter("imkit://contact/teamList.fun.page", MyGroupActivity::class.java)
        XKitRouter.registerRouter("imkit://contact/selector.fun.page", CustomContactSelectorActivity::class.java)
        XKitRouter.registerRouter("imkit://contact/addFriend.fun.page", AddFriendActivity::class.java)
        XKitRouter.registerRouter("imkit://search/search.fun.page", SearchGroupActivity::class.java)
        XKitRouter.registerRouter("imkit://mine/userInfo.page", EditInfoActivity::class.java)
        RongNotificationManager.init()

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Starting a second activity before the first stops keeps the count above zero: A
            // starts (1), B starts (2), A stops (1) and the app stays in the foreground; when B
            // stops (0) it does not.
            override fun onActivityStarted(activity: Activity) { mIsInForeground = ++started > 0 }
            override fun onActivityStopped(activity: Activity) { mIsInForeground = --started > 0 }
            override fun onActivityResumed(activity: Activity) { resumed = activity }
            // Cleared only when the paused activity is the one recorded, so a pause that arrives
            // after another activity has resumed leaves the newer one in place.
            override fun onActivityPaused(activity: Activity) { if (resumed === activity) resumed = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Whether a chat is on screen, where new messages need no ring. */
    fun isInConversationPage(): Boolean = resumed is MyChatP2PActivity || resumed is MyChatTeamActivity

    companion object {
        /** The absolute hosts the code names (uploads, red packets, images) and the IM service's file host. */
        private const val HOSTS = "api.example,api.app.example,api.upload.example,api.upload-host.example,api.upload-service.example,img-cdn.example,image.shop.example,nos.im-files.example"

        /**
         * Null until onCreate runs.
         */
        var application: App? = null
        /**
         * Written by the lifecycle callbacks; false until an activity starts.
         */
        var mIsInForeground = false
    }
}

/*
 * Hosts the IM conversation list, shows a system notice, and offers search and a "more" popup for
 * creating a group, adding a friend or scanning. initData sets the conversation kit's shared UI
 * config and registers a result launcher. The popup's create-group action later uses that launcher
 * to open the contact selector. The selector's result is posted to "add_group", the new team is
 * looked up, and the user is routed into its chat. initView places the conversation fragment owned
 * by MainActivity into this fragment's container.
 */
package com.dev.pro.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.dev.pro.R
import com.dev.pro.databinding.FragmentCustomConversionBinding
import com.dev.pro.model.GroupResult
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.chat.system.PayMentActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.xpopup.MorePopWindow
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig
import com.netease.yunxin.kit.conversationkit.ui.ItemClickListener
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class CustomConversionFragment : EngineFragment<FragmentCustomConversionBinding>(R.layout.fragment_custom_conversion),
    MorePopWindow.OnPopWindowItemClickListener {
    /**
     * Stays null until initData registers it; while null, onCreateGroupClick does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun initData() {
        initConversation()
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result != null) {
                val data = result.data
                val selectedFriends: ArrayList<String?>? = data?.getStringArrayListExtra("selected_friends")
                val selectFriendsName: ArrayList<String?>? = data?.getStringArrayListExtra(
                    "contact_select_friends_name"
                )
                // A missing or empty selection, for example when the selector returns no data,
                // creates no group.
                if (selectedFriends != null && selectedFriends.isNotEmpty()) {
                    // May be null when the kit has no user info; it is sent unchanged as the group
                    // name.
                    val userInfoName = IMKitClient.getUserInfo()?.userInfoName

                    scopeNetLife {

                        // Sends {"name": userInfoName, "memberIds": [...selected ids]} and
                        // suspends until the server returns a GroupResult, whose groupId is used
                        // in the team query below.
                        val bean = Post<GroupResult>("add_group") {
                            json("name" to userInfoName, "memberIds" to selectedFriends)
                        }.await()

                        // wait briefly before querying the newly created team
                        delay(500)

                        // Looks up the team by the server-issued groupId; on success the Team
                        // object itself is passed to the team chat page as "chat_account".
                        NIMClient.getService(TeamService::class.java).queryTeam(bean.groupId)
                            .setCallback(object : RequestCallback<Team?> {
                                override fun onSuccess(team: Team?) {
                                    // The callback can arrive after the fragment has left its
                                    // activity; with no host, no navigation happens.
                                    val host = activity ?: return
                                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                                        .withParam("chat_account", team)
                                        .withContext(host)
                                        .navigate()
                                }

                                // Failures and exceptions are dropped, so the user stays on this
                                // screen without feedback.
                                override fun onFailed(code: Int) {}
                                override fun onException(exception: Throwable?) {}
                            })
                    }

                }
            }
        }

        // The notice arrives as a raw string and is decoded here. Keys that ResponseModel lacks
        // are ignored instead of failing the decode, and model.data becomes the notice text.
        scopeNetLife {
            val response = Post<String>("get_sys_config_notice").await()
            val model: ResponseModel = Json{
                ignoreUnknownKeys = true
            }.decodeFromString<ResponseModel>(response)
            binding.tv.text = model.data
        }
    }

    private fun initConversation() {
        val uiConfig = ConversationUIConfig()
        uiConfig.showTitleBar = false
        // 30 dp converted to pixels for the current screen density.
        uiConfig.avatarCornerRadius= 30.dp.toFloat()
        uiConfig.itemBackground = AppCompatResources.getDrawable(
            requireActivity(), R.drawable.shape_normal_bg
        )
        uiConfig.itemStickTopBackground = AppCompatResources.getDrawable(
            requireActivity(), R.drawable.shape_top_bg
        )
        uiConfig.itemClickListener = object : ItemClickListener{
            override fun onClick(context: Context?, data: ConversationBean?, position: Int): Boolean {
                // Only the conversation whose param equals AppConst.systemID is intercepted: its
                // P2P unread count is cleared and PayMentActivity opens instead of a chat. Every
                // other item falls through to the interface's default handling.
                if(AppConst.systemID==data?.param){
                    NIMClient.getService(MsgService::class.java).clearUnreadCount(AppConst.systemID,
                        SessionTypeEnum.P2P)
                    startActivity(this@CustomConversionFragment.context?.let { Intent(it, PayMentActivity::class.java) } ?: Intent())
                    return true
                }
                return super.onClick(context, data, position)
            }
        }
        ConversationKitClient.setConversationUIConfig(uiConfig)
    }

    override fun initView() {
        // Hands the fragment to the layout's binding so the layout's views can deliver clicks to
        // onClick.
        binding.v = this
        // Requires the host to be MainActivity; the fragment instance comes from the activity and
        // is added as a child here.
        val conversationFragment: Fragment = (activity as MainActivity).conversationFragment
        childFragmentManager.beginTransaction()
            .add(R.id.conversation_container, conversationFragment)
            .commit()
    }


    override fun onClick(v: View) {
        if (v == binding.btnSearch) {
            context?.let {
                XKitRouter.withKey("imkit://search/search.fun.page")
                    .withContext(it)
                    .navigate()
            }
        } else if (v == binding.ivMore) {
            val morePopWindow = MorePopWindow(requireActivity(), this)
            morePopWindow.showPopupWindow(binding.ivMore, 0.8f, -getXOffset(), Gravity.CENTER_VERTICAL)
        }
    }

    /**
     * Computed as 132 dp in pixels minus the button's measured width. For example, at density 2
     * with a 48 px button this gives 264 − 48 = 216, which is passed as −216.
     */
    private fun getXOffset(): Int {
        return (132.dp) - (binding?.ivMore)!!.width
    }

    override fun onCreateGroupClick() {
        launcher?.let { launch ->
            context?.let { con ->
                val set:ArrayList<String> = arrayListOf(AppConst.kefuID,AppConst.systemID)
                // Hides the kefuID and systemID accounts from the selector and enables returning
                // names. Navigating with the launcher sends the selection back to the callback
                // registered in initData.
                XKitRouter.withKey("imkit://contact/selector.fun.page")
                    .withParam(
                        "contact_select_friends_name_enable", true
                    )
                    .withParam(
                        "selector_filter",set)
                    .withContext(con)
                    .navigate(launch)
            }
        }
    }


    override fun onAddFriendClick() {
        context?.let {
            XKitRouter.withKey("imkit://contact/addFriend.fun.page")
                .withContext(it)
                .navigate()
        }
    }

    override fun onScanClick() {
        val activity: Activity = requireActivity()
        val intent = Intent(activity, CustomCaptureActivity::class.java)
        // Started from the activity with request code 99999, so the result goes to the activity's
        // onActivityResult, not this fragment's.
        activity.startActivityForResult(intent, 99999)
    }
}

/*
 * Lists the user's group chats and lets them open one or search it by name. initData posts
 * "get_my_group", keeps the result in list and shows either the list or the empty view. A tap
 * looks up the team for the current account and routes to the team chat page. Text typed into
 * etInput filters the cached list in a background scope, and each new search cancels the previous
 * one.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMyGroupBinding
import com.dev.pro.model.GroupListModel
import com.dev.pro.model.InfoModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.netease.yunxin.kit.chatkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.chatkit.repo.TeamRepo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 *  description :我的群聊界面
 */
class MyGroupActivity : WhiteEngineToolbarActivity<ActivityMyGroupBinding>(R.layout.activity_my_group) {
    /**
     * Scope of the latest search, replaced on every new query; null until the first search runs.
     */
    var scope: kotlinx.coroutines.CoroutineScope? = null

    override fun initData() {
        scopeNetLife {
            // Kept in the field so searches can filter it later; until this returns, list is null
            // and a search shows no models.
            list = Post<List<GroupListModel>>("get_my_group").await()
            list?.let {
                binding.rv.setModels(it)
                // Exactly one of the list and the empty text is visible, e.g. zero groups hides rv
                // and shows tvEmpty.
                binding.rv.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }



    var list: List<GroupListModel>? = null
    val info by lazy { InfoModel() }
    override fun initView() {
        binding.info=info
        setTitle("我的群聊")
        binding.rv.linear().setup {
            addType<GroupListModel>(R.layout.item_my_group)
            onClick(R.id.item) {
                // Navigation happens only when the lookup returns a non-null team; failures and
                // exceptions are ignored, so the tap has no visible effect.
                TeamRepo.queryTeamWithMember(getModel<GroupListModel>().groupId,IMKitClient.account().toString(),object :FetchCallback<TeamWithCurrentMember>{
                    override fun onSuccess(teamResultInfo: TeamWithCurrentMember?) {
                        if (teamResultInfo!=null){
                            val team = teamResultInfo.team
                            XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                                .withParam("chat_account", team)
                                .withContext(this@MyGroupActivity)
                                .navigate()
                            finishTransition()
                        }
                    }

                    override fun onFailed(code: Int) {

                    }

                    override fun onException(exception: Throwable?) {

                    }
                })
            }
        }
        // Debouncing waits for a pause in typing, and distinctUntilChanged drops repeats of the
        // same text, so a filter runs once per real change.
        binding.etInput.debounce().distinctUntilChanged().launchIn {
            scope?.cancel()
            scope = scopeLife(dispatcher = Dispatchers.Default) {
                // Filter off the main thread, then show the result on the main thread
                val searchList = list?.filter { l -> l.name.contains(info.input) }
                withMain {
                    binding.rv.setModels(searchList)
                }
            }
        }
    }

}

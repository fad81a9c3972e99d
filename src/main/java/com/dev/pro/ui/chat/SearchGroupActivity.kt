/*
 * Lets the user search the groups they belong to and open one as a team chat. initData fetches the
 * group list once into list. Each debounced, distinct change of the input text cancels the
 * previous filter job and starts a new one on a background dispatcher. That job filters list and
 * hands the result to the recycler view on the main thread. Tapping a row looks up the team for
 * the current account and routes to the team chat page with it.
 */
package com.dev.pro.ui.chat

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySearchGroupBinding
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchGroupActivity : WhiteEngineToolbarActivity<ActivitySearchGroupBinding>(R.layout.activity_search_group) {
    val info by lazy { InfoModel() }
    /**
     * Holds the running filter job so the next input change can cancel it.
     */
    var scope: CoroutineScope? = null
    /**
     * Stays null until the get_my_group request in initData returns, so a search typed before then
     * gives the list null models.
     */
    var list: List<GroupListModel>? = null
    override fun initView() {
        setTitle("搜索群聊")
        binding.info = info
        binding.rv.linear().setup {
            addType<GroupListModel>(R.layout.item_search_group)
            onClick(R.id.item) {
                TeamRepo.queryTeamWithMember(
                    (getModel<GroupListModel>()).groupId, IMKitClient.account().toString()
                    , object : FetchCallback<TeamWithCurrentMember?> {
                        override fun onSuccess(param: TeamWithCurrentMember?) {
                            // Navigation happens only for a non-null result; the failure and
                            // exception callbacks do nothing, so a failed lookup leaves the user
                            // on this screen.
                            param?.run {
                                team.let {
                                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                                        .withParam("chat_account", it)
                                        .withContext(this@SearchGroupActivity).navigate()
                                }
                            }
                        }

                        override fun onFailed(code: Int) {
                        }

                        override fun onException(exception: Throwable?) {
                        }

                    }
                )
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            list = Post<List<GroupListModel>>("get_my_group").await()
        }
        binding.etInput.debounce().distinctUntilChanged()
            .launchIn {
                // Cancelling first keeps an older, slower filter from replacing a newer result on
                // screen.
                scope?.cancel()
                scope = scopeLife(dispatcher = Dispatchers.Default) {
                    // Match groups whose name contains the input or whose id equals it
                    val arrayList = list?.filter {
                        // An empty input matches every name, so clearing the field shows all
                        // groups; input "12" matches a group named "Room12" or one whose id is 12.
                        it.name.contains(info.input) || it.id.toString() == info.input
                    }
                    withMain {
                        binding.rv.setModels(arrayList)
                    }
                }
            }
    }
}

/*
 * Searches for a user as etInput changes, and sends a friend request when a verification event
 * arrives. Typed text is debounced and repeats are dropped; each change cancels the previous
 * search and posts a new one, whose result drives the friend and empty views. A FriendVerifyModel
 * event opens a message dialog, then posts the request with the event's uuid and code.
 */
package com.dev.pro.ui.chat.p2p

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.dev.pro.R
import com.dev.pro.databinding.ActivityAddFriendBinding
import com.dev.pro.model.FriendVerifyModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SearchFriendModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.xpopup.AddFriendImageCodePopup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class AddFriendActivity :
    WhiteEngineToolbarActivity<ActivityAddFriendBinding>(R.layout.activity_add_friend) {

    /**
     * Holds the running search so the next input can cancel it; it is null until the first search.
     */
    var scope: CoroutineScope? = null

    val info: InfoModel by lazy { InfoModel() }

    override fun initData() {
        binding.etInput.debounce().distinctUntilChanged().launchIn { inputText ->
            scope?.cancel()
            scope = scopeNetLife {
                //网络异步方式获取数据
                val netSf = Post<SearchFriendModel>("u/search") {
                    param("friendUsername", info.input)
                    // An input of exactly 11 characters is sent as type 1, and any other length as
                    // type 5.
                    param("type", if (info.input.length == 11) 1 else 5)
                }.await()
                // The friend card shows only when the result has a non-empty id.
                binding.friend.isVisible = netSf.id.isNotEmpty()
                binding.empty.isVisible = false
                binding.m = netSf
            }.catch {
                // A failed search hides the friend card and shows the empty view.
                binding.empty.isVisible = true
                binding.friend.isVisible = false
            }
        }
        receiveEvent<FriendVerifyModel>("tag_add_friend_verify") {
            XPopup.Builder(this@AddFriendActivity).asInputConfirm(
                getString(R.string.profile_add_friend_hint),
                ""
            ) { text ->
                var inviteMsg = text
                // An empty or null message falls back to a default greeting.
                if (TextUtils.isEmpty(inviteMsg)) {
                    inviteMsg = "请求加你为好友"
                }
                scopeNetLife {
                    Post<ResponseModel?>("u/addFriendRequest") {
                        param("friendUsername", info.input)
                        param("message", inviteMsg)
                        param("isLimit", 1)
                        // The uuid and code come from the received event, so each request carries
                        // the values of the verification that triggered it.
                        param("uuid", it.uuid)
                        param("code", it.code)
                    }.await()
                    toast("好友申请已发送 √")
                }
            }.show()
        }
    }

    override fun initView() {
        setTitleBlack()
        setTitle("添加好友")
        binding.v = this
        // Binds the same InfoModel whose input both the search and the request read.
        binding.info = info
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvAddFriend -> {
                XPopup.Builder(this).asCustom(AddFriendImageCodePopup(this)).show()
            }
        }
    }
}

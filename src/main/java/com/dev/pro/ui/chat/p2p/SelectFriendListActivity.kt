/*
 * Lets the user pick a friend and sends that friend's card to the user given by targetId. Contacts
 * loaded by ContactViewModel are turned into CheckMemberModel entries in list and shown in the
 * RecyclerView. Typed input narrows the shown rows to names containing it. Tapping a row posts
 * u/send_business_card and then closes the screen.
 */
package com.dev.pro.ui.chat.p2p

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySelectFriendlistBinding
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class SelectFriendListActivity : WhiteEngineToolbarActivity<ActivitySelectFriendlistBinding>(R.layout.activity_select_friendlist){

    /**
     * Holds the current filter job so each new input can cancel the previous one before starting
     * another.
     */
    var scope: CoroutineScope? = null
    private val viewModel:ContactViewModel by viewModels()

    val info by lazy { InfoModel() }

    /**
     * Friends converted from contacts; refreshMember appends to it and the search filter reads
     * from it.
     */
    val list = mutableListOf<CheckMemberModel>()

    //对方userid
    val targetId by bundle("")
    /**
     * Passed unchanged as the type parameter of the card request; defaults to 0.
     */
    val type by bundle(0)

    override fun initData() {
        binding.info = info
        // Only Success emissions update the list; other load states are ignored.
        viewModel.contactLiveData.observe(this){
            if (it.loadStatus == LoadStatus.Success){
                it.data?.let { data -> refreshMember(data as List<ContactFriendBean>) }
            }
        }
        viewModel.fetchContactList()

        binding.etInput.debounce()
            .distinctUntilChanged()
            .launchIn { input->
                scope?.cancel()
                scope = scopeLife(dispatcher = Dispatchers.Default){
                    // The match is a case-sensitive substring test on info.input, so "an" matches
                    // "Dana" but not "Anna".
                    val filter = list.filter { it.name.contains(info.input) }
                    withMain {
                        binding.rv.setModels(filter)
                    }
                }
            }
    }

    override fun initView() {
        setTitle("选择好友")

        binding.rv.linear().setup {
            addType<CheckMemberModel>(R.layout.item_friend)
            onClick(R.id.item) {
                val model = getModel<CheckMemberModel>()
                scopeNetLife{
                    // finishTransition runs only after await returns, so a request that throws
                    // leaves this screen open.
                    Post<ResponseModel>("u/send_business_card"){
                        param("introducedId",model.id)
                        param("type",type)
                        param("acceptId",targetId)
                    }.await()

                    finishTransition()
                }
            }
        }
    }

    private fun refreshMember(friendList:List<ContactFriendBean>?){
        // The list is built on the Default dispatcher; only setModels switches to the main thread.
        scopeNet(Dispatchers.Default){
            // Leaves out the kefuID and systemID accounts so they can't be picked.
            friendList?.filter{ it.data.account != AppConst.kefuID && it.data.account != AppConst.systemID }?.forEach {
                val chatMember = CheckMemberModel()
                val id = it.data?.account ?: ""
                chatMember.id = id
                chatMember.icon = it.data?.avatar ?: ""
                chatMember.name = it.data.name
                list.add(chatMember)
            }
            withMain{
                binding.rv.setModels(list)
            }
        }
    }
}

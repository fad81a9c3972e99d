/*
 * Lets the user pick contacts from the friend list and hands their accounts, and optionally their
 * display names, back to the caller as an activity result. initData reads the intent extras,
 * observes the contact view model, strips excluded accounts and keeps the outcome in list, which
 * the search field filters again off the main thread as the input changes. initView connects the
 * contact list's checkbox callback to a horizontal adapter of picked friends. That adapter
 * supplies both the count shown on the button and the result that inviteFriend builds.
 * selectedListAdapter is set only in initView, and every later use dereferences it with !!.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomContactSelectorBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.drake.tooltip.toast
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel
import com.netease.yunxin.kit.contactkit.ui.`fun`.selector.FunSelectedListAdapter
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class CustomContactSelectorActivity : WhiteEngineToolbarActivity<ActivityCustomContactSelectorBinding>(R.layout.activity_custom_contact_selector) {

    /**
     * Upper bound on the adapter's item count, checked before each new pick; nothing here changes
     * it from the default, so the 1001st check is refused.
     */
    private var maxSelectCount: Int = DEFAULT_MAX_SELECT_COUNT
    private var intoGroup: String = ""
    private var enableReturnName: Boolean = false

    private var selectedListAdapter: FunSelectedListAdapter? = null
    internal val info: InfoModel by lazy { InfoModel() }
    /**
     * Full filtered contact list. Searches filter this list rather than the one on screen, so
     * clearing the query brings every contact back.
     */
    internal var list: List<ContactFriendBean> = emptyList()
    /**
     * Scope of the search that is currently running. It is cancelled before each new search
     * starts, so a slower, stale filter cannot replace newer results.
     */
    internal var scope: CoroutineScope? = null
    private var filterUser: ArrayList<String>? = null

    private val viewModel: ContactViewModel by viewModels()

    override fun initData() {
        binding.info = info
        filterUser = intent.getStringArrayListExtra("selector_filter")
        intoGroup = intent.getStringExtra("intoGroup") ?: ""
        if (intoGroup.isNotEmpty()) {
            binding.btnEnsure.text = "邀请加入群聊"
        } else {
            binding.btnEnsure.text = "完成"
        }
        enableReturnName = intent.getBooleanExtra("contact_select_friends_name_enable", false)

        viewModel.contactLiveData.observe(this) {
            if (it.loadStatus == LoadStatus.Success) {
                // The also block stores the filtered list in list as a side effect, which later
                // searches rely on.
                binding.contactListView.onFriendDataSourceChanged(it.data?.let { friendList -> filterUser(friendList).also { list = it } })
            }
        }

        viewModel.fetchContactList()

        // Filter the contact list by alias, or by user name when no alias is set
        binding.etInput.debounce().distinctUntilChanged().launchIn {
            // Cancel first so only the newest query can post its result to the list view.
            scope?.cancel()
            scope = scopeLife(dispatcher = Dispatchers.Default) {
                // Each contact matches on its alias when it has one, otherwise on its user name,
                // and on an empty string when both are missing.
                val newList = list.filter {
                    (if (it.data.alias.isNullOrEmpty()) it.data.userInfo?.name ?: "" else it.data.alias ?: "").contains(info.input)
                }.also {
                    withMain {
                        binding.contactListView.onFriendDataSourceChanged(it)
                    }
                }
            }
        }
    }

    override fun initView() {

        setTitle("选择联系人")
        actionLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.nav_ic_close), null,null,null)
        binding.btnEnsure.throttleClick { inviteFriend() }

        val contactActions = ContactActions()

        contactActions.addSelectorListener(1) { isChecked, contactData ->
            if (isChecked) {
                // On refusal the bean is unchecked and pushed back to the list view, so its
                // checkbox shows that the pick did not happen.
                if (selectedListAdapter!!.itemCount >= maxSelectCount) {
                    toast(getString(R.string.contact_selector_max_count, maxSelectCount.toString()))
                    (contactData as ContactFriendBean).isSelected = false
                    binding.contactListView.updateContactData(contactData)
                } else {
                    selectedListAdapter!!.addFriend(contactData as ContactFriendBean)
                }
            } else {
                selectedListAdapter!!.removeFriend(contactData as ContactFriendBean)
            }
            if (intoGroup.isNotEmpty()) {
                // When inviting to a group the label carries the current count; otherwise it stays
                // a plain done label.
                binding.btnEnsure.text = String.format(getString(R.string.invite_group_count), selectedListAdapter!!.itemCount)
            } else {
                binding.btnEnsure.text = "完成"
            }
        }
        binding.contactListView.setContactAction(contactActions)

        binding.rvSelected.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        selectedListAdapter = FunSelectedListAdapter().apply {
            setItemClickListener {
                (it as ContactFriendBean).isSelected = false
                binding.contactListView.updateContactData(it)
                if (intoGroup.isNotEmpty()) {
                    binding.btnEnsure.text = String.format(getString(R.string.invite_group_count), selectedListAdapter!!.itemCount)
                } else {
                    binding.btnEnsure.text = "完成"
                }
            }
        }
        binding.rvSelected.adapter = selectedListAdapter
    }

    private fun inviteFriend() {
        val intent = Intent()
        val selected = selectedListAdapter!!.getSelectedFriends()
        // With nothing picked the result is still RESULT_OK, but the intent carries no extras.
        if (selected.isNotEmpty()) {
            intent.putExtra("selected_friends", getSelectedAccount())
            if (enableReturnName) {
                intent.putExtra("contact_select_friends_name", getSelectedName())
            }
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val DEFAULT_MAX_SELECT_COUNT = 1000
    }

    // Drops filtered users as well as the system and customer service accounts
    private fun filterUser(friendList: List<ContactFriendBean>): List<ContactFriendBean> {
        // When the extra is missing or empty the list comes back unchanged, and the system and
        // customer service checks below are skipped.
        if (filterUser.isNullOrEmpty()) {
            return friendList
        }
        // Removal works on a copy, so the list being iterated is never modified.
        val newList = ArrayList(friendList)
        friendList.forEach {
            if (filterUser!!.contains(it.data.account) || it.data.account == AppConst.systemID || it.data.account == AppConst.kefuID) {
                newList.remove(it)
            }
        }
        return newList
    }

    private fun getSelectedAccount(): ArrayList<String> {
        val accountSet = ArrayList<String>()
        for (data in selectedListAdapter!!.getSelectedFriends()) {
            accountSet.add(data.data.account)
        }
        return accountSet
    }

    private fun getSelectedName(): ArrayList<String> {
        val nameSet = ArrayList<String>()
        for (data in selectedListAdapter!!.getSelectedFriends()) {
            // Friends without userInfo are skipped, so this list can be shorter than the account
            // list. For example, three picks where one has no userInfo give three accounts but
            // only two names.
            if (data.data.userInfo == null) continue
            var name = data.data.userInfo!!.name
            // An empty or null user name falls back to the account.
            if (TextUtils.isEmpty(name)) {
                name = data.data.account
            }
            nameSet.add(name)
        }
        return nameSet
    }
}

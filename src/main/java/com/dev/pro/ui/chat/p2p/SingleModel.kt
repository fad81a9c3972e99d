/*
 * Holds a chat peer's account id and publishes that peer's entry from AppConst.onlineList as
 * LiveData. initAccId must run before setOnlineData; otherwise the lookup compares against an
 * empty id.
 */
package com.dev.pro.ui.chat.p2p

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dev.pro.model.OnlineModel
import com.dev.pro.utils.AppConst

class SingleModel : ViewModel() {

    private val mutableSelectedGameType = MutableLiveData<OnlineModel?>()
    val selectedGameType: LiveData<OnlineModel?> get() = mutableSelectedGameType

    private var accId: String = ""
    fun initAccId(accid: String) {
        this.accId = accid
    }



    fun setOnlineData() {
        // Takes the first match; when none matches, the published value becomes null.
        val onlineModel = AppConst.onlineList.firstOrNull { it.publisherAccount == accId }
        mutableSelectedGameType.value = onlineModel
    }

}

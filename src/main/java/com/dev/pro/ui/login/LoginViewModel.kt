/*
 * Sends a phone verification-code request on a network scope tied to this view model, then reports
 * completion to observers through a read-only boolean LiveData.
 */
package com.dev.pro.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.dev.pro.model.ResponseModel
import com.drake.net.Post

class LoginViewModel : ViewModel() {
    private val messageLiveData = MutableLiveData<Boolean>()
    @get:JvmName("_MessageLiveData")
    val MessageLiveData: LiveData<Boolean> = messageLiveData
    /**
     * 发送验证码
     */
    fun sendMessage(phone:String,){
        scopeNetLife() {
            Post<ResponseModel>("u/phoneVerCode") {
                param("phone",phone)
            }.await()
            // This runs only after await returns, so observers see true once the post has
            // completed.
            messageLiveData.value = true
        }
    }
}

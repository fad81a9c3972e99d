/*
 * Waits 300 ms, then leaves multi-select mode and hides the forward panel.
 */
package com.dev.pro.ui.chat.p2p

import android.view.View
import kotlinx.coroutines.delay

suspend fun MyChatP2PActivity.hideSendAfterDelay(){
    delay(300)
    chatFragment.returnChatView().messageView.endMulti()
    //隐藏转发的view
    chatFragment.returnChatView().flSend.visibility = View.GONE
}

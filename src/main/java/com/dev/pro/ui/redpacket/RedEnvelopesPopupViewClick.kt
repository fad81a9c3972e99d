/*
 * Click handler that dismisses the red envelopes popup and opens RedEnvelopesActivity, passing the
 * popup's data and the type. For a nonzero type with no loaded records, it first posts
 * get_red_envelopes_record_list with the popup's redPacketId inside scopeNet and passes the
 * fetched RedPacketListModel instead.
 */
package com.dev.pro.ui.redpacket

import android.view.View
import com.dev.pro.model.RedPacketListModel
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.openActivity

class RedEnvelopesPopupViewClick(private val type: Int, private val popupView: RedEnvelopesPopupView) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Type 0 skips the record check and passes popupView.data as it is.
        if (type == 0) {
            it.context.openActivity<RedEnvelopesActivity>(
                "DetailInfo" to popupView.data,
                "type" to type
            )
            popupView.dismiss()
        } else {
            if (popupView.data.perRedEnvelopesRecordVoList.isEmpty() ||
                popupView.data.perRedEnvelopesRecordVoList == null
            ) {
                // No records loaded yet: fetch them before opening the detail page
                scopeNet {
                    val detail = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                        param("redEnvelopesId", popupView.redPacketId)
                    }.await()
                    popupView.dismiss()
                    it.context.openActivity<RedEnvelopesActivity>(
                        "DetailInfo" to detail,
                        "type" to type
                    )
                }
                // scopeNet only launches the request, so this dismiss runs before the response
                // arrives.
                popupView.dismiss()
            } else {
                it.context.openActivity<RedEnvelopesActivity>(
                    "DetailInfo" to popupView.data,
                    "type" to type
                )
                popupView.dismiss()
            }
        }
    }

}

/*
 * Opens a red envelope from the popup. It sends the receive request and waits for it to finish,
 * pauses, then fetches the record list. It then closes the popup and starts RedEnvelopesActivity
 * with the list and the click type.
 */
package com.dev.pro.ui.redpacket

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**打开红包*/
public suspend fun RedEnvelopesPopupView.openRedEnvelope(
    scope: CoroutineScope,
    clickedView: View,
    type: Int
) {
    // The receive call is awaited, so the record list is only requested after the receive call has
    // returned.
    scope.async(Dispatchers.IO + SupervisorJob()) {
        postReceiveRedEnvelopes("receive_red_envelopes", block = ReceiveParams(this@openRedEnvelope))
    }.await()
    delay(200)
    val response = scope.async(Dispatchers.IO + SupervisorJob()) {
        postRedEnvelopesRecordList("get_red_envelopes_record_list", block = RecordListParams(this@openRedEnvelope))
    }.await()
    sendRpExtra()
    // This runs only if both requests succeed, because await rethrows any failure and that skips
    // the dismiss and the activity launch.
    this.dismiss()
    val context = clickedView.context
    val intent = Intent(context, RedEnvelopesActivity::class.java)
    intent.withArguments(
        "DetailInfo" to response,
        "type" to type
    )
    // Android needs a new task to start an activity from a context that is not an Activity.
    if (context !is Activity) intent.newTask()
    context.startActivity(intent)
}

// Stand-in for com.drake.net (Net): the text of an EditText as a debounced Flow, and collecting a
// Flow in a scope.
package com.drake.net.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn

/** Emits the text after it has stayed unchanged for [timeoutMillis], until the field is detached. */
@OptIn(FlowPreview::class)
fun EditText.debounce(timeoutMillis: Long = 800): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            trySend(s.toString())
        }
    }
    // The flow ends when the field leaves the window (its screen is gone).
    val detach = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            close()
        }
    }
    addTextChangedListener(watcher)
    addOnAttachStateChangeListener(detach)
    awaitClose {
        removeTextChangedListener(watcher)
        removeOnAttachStateChangeListener(detach)
    }
}.flowOn(Dispatchers.Main).debounce(timeoutMillis)

/** Collects the flow in a new scope, bound to [lifecycleOwner] when given. */
fun <T> Flow<T>.launchIn(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.(value: T) -> Unit,
): AndroidScope = AndroidScope(lifecycleOwner, lifeEvent, dispatcher).launch {
    this@launchIn.collect { block(it) }
}

// Stand-in for com.drake.net (Net): a coroutine scope that is cancelled when its lifecycle owner
// reaches the given event, with catch {} and finally {} callbacks. Errors nobody catches are
// logged (NetCoroutineScope also shows them).
package com.drake.net.scope

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope, Closeable {

    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> catch(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        if (lifecycleOwner != null) {
            val observe = {
                val lifecycle = lifecycleOwner.lifecycle
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    cancel()
                } else {
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == lifeEvent) {
                                source.lifecycle.removeObserver(this)
                                cancel()
                            }
                        }
                    })
                }
            }
            if (Looper.myLooper() == Looper.getMainLooper()) observe() else Handler(Looper.getMainLooper()).post(observe)
        }
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launch(coroutineContext) { block() }.invokeOnCompletion { finally(it) }
        return this
    }

    /** Runs before the block (on the caller's thread). */
    protected open fun start() {}

    protected open fun catch(e: Throwable) {
        val block = catchBlock
        if (block != null) block(e) else handleError(e)
    }

    protected open fun finally(e: Throwable?) {
        finallyBlock?.invoke(this, e)
    }

    /** What happens to an error nobody catches. */
    open fun handleError(e: Throwable) {
        Log.e("AndroidScope", "Uncaught error in scope", e)
    }

    /** Handles errors of this scope instead of the default handling. */
    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    /** Runs when the scope's work ends, with the error if it failed or was cancelled. */
    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    open fun cancel(cause: CancellationException? = null) {
        (this as CoroutineScope).cancel(cause)
    }

    override fun close() {
        cancel()
    }
}

// Stand-in for com.drake.net (Net): a counter that ticks every period on the main thread, from
// start towards end (down when start > end, endless when end is -1); subscribe gets each value,
// finish gets the last one.
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class Interval @JvmOverloads constructor(
    val end: Long,
    val period: Long,
    val unit: TimeUnit,
    val start: Long = 0,
    val initialDelay: Long = 0,
) {
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var job: Job? = null

    /** The current value. */
    var count: Long = start
        private set

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers += block
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers += block
        return this
    }

    /** Stops the counter when [lifecycleOwner] reaches [lifeEvent]. */
    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
        return this
    }

    fun start(): Interval {
        job?.cancel()
        count = start
        val step = if (end != -1L && start > end) -1 else 1
        job = scope.launch {
            delay(unit.toMillis(initialDelay))
            while (true) {
                subscribers.forEach { it(this@Interval, count) }
                if (end != -1L && count == end) {
                    finishers.forEach { it(this@Interval, count) }
                    break
                }
                delay(unit.toMillis(period))
                count += step
            }
        }
        return this
    }

    /** Stops without calling finish. */
    fun cancel() {
        scope.cancel()
    }
}

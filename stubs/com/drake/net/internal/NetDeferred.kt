// Stand-in for com.drake.net (Net): the Deferred a request returns; awaiting it in a coroutine
// that gets cancelled also cancels the request.
package com.drake.net.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {
    override suspend fun await(): M {
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            deferred.cancel(e)
            throw e
        }
    }
}

// Stand-in for com.drake.net (Net): the scope of one page load of a PageRefreshLayout; cancelled
// with the screen that holds the layout, and ends the layout's loading state when done.
package com.drake.net.scope

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(page.findViewTreeLifecycleOwner() ?: page.context as? LifecycleOwner, dispatcher = dispatcher) {

    override fun finally(e: Throwable?) {
        super.finally(e)
        page.finish(e == null)
    }
}

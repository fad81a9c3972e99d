// Stand-in for com.drake.brv (BRV): a layout around a list that loads it page by page. refresh()
// loads page startIndex through the onRefresh block; scrolling to the end of the list loads the
// next page (index + 1) while the last addData said there is more.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter

/**
 * Unlike BRV, whose PageRefreshLayout extends SmartRefreshLayout, this is a plain FrameLayout with
 * no pull-down gesture, so a page loads only through refresh() or the scroll listener.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        /** The index of the first page. */
        @JvmStatic
        var startIndex: Int = 1
    }

    /** The page being loaded. */
    var index: Int = startIndex

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var loading = false
    private var hasMore = false
    private var watched: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
        }
    }

    /** The block that loads page [index] (both on refresh and on load-more). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Loads the first page again. */
    fun refresh() {
        index = startIndex
        loading = true
        watchList()
        onRefresh?.invoke(this)
    }

    private fun loadMore() {
        if (loading || !hasMore) return
        index += 1
        loading = true
        onRefresh?.invoke(this)
    }

    /**
     * Shows a loaded page: the first page replaces the list, later pages are appended.
     * [hasMore] tells whether another page can be loaded.
     */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val list = findList() ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView")
        val adapter = list.bindingAdapter
        if (index == startIndex) {
            adapter.models = data ?: emptyList()
        } else if (!data.isNullOrEmpty()) {
            val start = adapter.modelCount
            adapter.mutable.addAll(data)
            adapter.notifyItemRangeInserted(start, data.size)
        }
        this.hasMore = adapter.hasMore()
        loading = false
    }

    /** Ends the current load (called by the page's scope when its work is over). */
    fun finish(success: Boolean = true) {
        loading = false
        // A failed load-more may be tried again from the same page.
        if (!success && index > startIndex) index -= 1
    }

    private fun watchList() {
        val list = findList() ?: return
        if (list === watched) return
        watched?.removeOnScrollListener(scrollListener)
        list.addOnScrollListener(scrollListener)
        watched = list
    }

    private fun findList(): RecyclerView? = find(this)

    private fun find(view: View): RecyclerView? {
        if (view is RecyclerView && view.adapter is BindingAdapter) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

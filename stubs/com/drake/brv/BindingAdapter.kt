// Stand-in for com.drake.brv (BRV): a RecyclerView adapter whose rows are data-binding layouts
// chosen per model class; each row's model is set under BRV.modelId. Handles clicks on views of
// a row, checked state (single or multiple) and replacing the list (with DiffUtil when an
// ItemDifferCallback is set).
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.ItemDifferCallback
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout per model class (exact class). */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Layout per interface or superclass (any model assignable to it). */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Clicks on the same view closer together than this (ms) are dropped. */
    var clickThrottle: Long = 500

    private var rows: MutableList<Any?> = ArrayList()
    private val checkedPositions = linkedSetOf<Int>()

    /** At most one row checked: checking a row unchecks the others. */
    var singleMode: Boolean = false

    private var differCallback: ItemDifferCallback? = null

    var itemDifferCallback: ItemDifferCallback?
        get() = differCallback
        @JvmName("assignItemDifferCallback") set(value) {
            differCallback = value
        }

    fun setItemDifferCallback(callback: ItemDifferCallback?) {
        differCallback = callback
    }

    /** The rows' models; setting replaces the list and clears the checked state. */
    var models: List<Any?>?
        get() = rows
        set(value) {
            val old = rows
            val new: MutableList<Any?> = if (value == null) ArrayList() else ArrayList(value)
            rows = new
            checkedPositions.clear()
            val callback = differCallback
            if (callback != null && old.isNotEmpty()) {
                DiffUtil.calculateDiff(Differ(old, new, callback)).dispatchUpdatesTo(this)
            } else {
                notifyDataSetChanged()
            }
        }

    /** The models as a list that can be changed in place (notify the adapter yourself). */
    val mutable: MutableList<Any?>
        get() = rows

    val modelCount: Int
        get() = rows.size

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val clazz = M::class.java
        if (clazz.isInterface) interfacePool[clazz] = block as Any.(Int) -> Int
        else typePool[clazz] = block as Any.(Int) -> Int
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[this] = block
    }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = rows[position] as M

    // ---- checked state ----

    val checkedCount: Int
        get() = checkedPositions.size

    fun isCheckedAll(): Boolean = checkedPositions.size == rows.size

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in rows.indices) return
        if (checked == checkedPositions.contains(position)) return
        if (checked && singleMode) {
            checkedPositions.toList().forEach {
                checkedPositions.remove(it)
                onChecked?.invoke(this, it, false, false)
            }
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(this, position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean = true) {
        if (checked && singleMode) return
        rows.indices.forEach { setChecked(it, checked) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPositions.sorted().map { rows[it] as M }

    // ---- adapter ----

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int {
        val model = rows[position] ?: throw IllegalStateException("Null model at position $position")
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No item type added for ${model.javaClass.name} (addType)")
        return block(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding: ViewDataBinding? = try {
            DataBindingUtil.bind(view)
        } catch (e: IllegalArgumentException) {
            null // not a data-binding layout
        }
        val holder = BindingViewHolder(view, binding)
        clickListeners.forEach { (id, block) ->
            val target = view.findViewById<View>(id) ?: return@forEach
            var last = -1L
            target.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (last >= 0 && now - last < clickThrottle) return@setOnClickListener
                last = now
                if (holder.layoutPosition != RecyclerView.NO_POSITION) block(holder, id)
            }
        }
        longClickListeners.forEach { (id, block) ->
            val target = view.findViewById<View>(id) ?: return@forEach
            target.setOnLongClickListener {
                if (holder.layoutPosition != RecyclerView.NO_POSITION) block(holder, id)
                true
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(rows[position])
    }

    inner class BindingViewHolder(itemView: View, private val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        private var model: Any? = null

        val context: Context = itemView.context

        val adapter: BindingAdapter
            get() = this@BindingAdapter

        /** The position of this row's model in [models]. */
        val modelPosition: Int
            get() = layoutPosition

        internal fun bind(model: Any?) {
            this.model = model
            if (binding != null && BRV.modelId != -1) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            binding as? B ?: throw IllegalStateException("The row layout is not a data-binding layout")

        fun <V : View> findView(@IdRes id: Int): V =
            itemView.findViewById<V>(id) ?: throw NoSuchElementException("No view with that id in the row")
    }

    private class Differ(
        private val old: List<Any?>,
        private val new: List<Any?>,
        private val callback: ItemDifferCallback,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val o = old[oldItemPosition]
            val n = new[newItemPosition]
            return if (o == null || n == null) o == n else callback.areItemsTheSame(o, n)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val o = old[oldItemPosition]
            val n = new[newItemPosition]
            return if (o == null || n == null) o == n else callback.areContentsTheSame(o, n)
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val o = old[oldItemPosition] ?: return null
            val n = new[newItemPosition] ?: return null
            return callback.getChangePayload(o, n)
        }
    }
}

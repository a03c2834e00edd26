/*
 * Holds untyped items and one layout for all rows, so each subclass casts its items inside
 * bindItem.
 */
package app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter base: each row inflates [getLayoutId] through data binding and is bound with
 * [bindItem]. The subclasses use the position as the view type.
 */
abstract class BindingAdapter : RecyclerView.Adapter<BindingAdapter.Holder>() {
    /**
     * getItems is renamed to typedItems on the JVM because its signature would clash with this
     * property's getter.
     */
    val items: MutableList<Any> = ArrayList()
    var context: Context? = null

    abstract fun getLayoutId(): Int
    abstract fun bindItem(binding: ViewDataBinding, item: Any, position: Int)

    /** The items typed as the caller reads them. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("typedItems")
    fun <T> getItems(): MutableList<T> = items as MutableList<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Overwritten on every row creation, and null until the first one.
        context = parent.context
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))
    }

    /**
     * An index past the end of items throws IndexOutOfBoundsException, so items must change only
     * together with the adapter's notify calls.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = bindItem(holder.binding, items[position], position)

    override fun getItemCount(): Int = items.size

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

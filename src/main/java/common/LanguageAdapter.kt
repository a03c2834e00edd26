/*
 * A RecyclerView adapter that inflates one item_language row per entry in items and fills every
 * row field on each bind. A tap passes the row's item back through onClick. The adapter never
 * calls a notify method itself.
 */
package common

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLanguageBinding
import com.obralix.brokenscreen.prankapp.R

/** The language list: flag, name and check mark; a tap on a row hands its item to onClick. */
class LanguageAdapter(
    private val activity: Activity,
    private val onClick: (LanguageItem) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    /**
     * Public and mutable; edits show on screen only after a notify method is called on the
     * adapter.
     */
    val items = mutableListOf<LanguageItem>()

    class Holder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvTitleLanguage.text = item.name
        holder.binding.imgLanguage.setImageResource(item.icon)
        // Set on every bind, so a recycled row never keeps another item's check state.
        holder.binding.checkboxLanguage.isChecked = item.isSelected
        // Each bind sets a new listener that captures this row's item and replaces the one for the
        // row's earlier item.
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}

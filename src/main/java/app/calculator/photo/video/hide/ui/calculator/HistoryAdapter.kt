/*
 * Shows the calculator's History entries in the order they were added, each as a time, an
 * expression and an "=" result. Entries arrive only through add, which appends one entry and
 * announces that single insert. onHistoryItemClick passes a tapped entry to the owner's onClick
 * callback.
 */
package app.calculator.photo.video.hide.ui.calculator

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.databinding.HistoryItemBinding
import unnamed.PermissionOrHistoryClickListener

class HistoryAdapter(val onClick: (History) -> Unit) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    /**
     * Entries are only ever appended; nothing here removes them.
     */
    private val items = arrayListOf<History>()

    fun add(history: History) {
        items.add(history)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val history = items[position]
        // HH:mm is a 24-hour clock in the device's time zone.
        holder.binding.historyTime.text = DateFormat.format("HH:mm", history.time)
        holder.binding.historyItemCalculation.text = history.calculation
        holder.binding.historyItemResult.text = "=${history.result}"
        // A new listener is made on every bind and carries this row's History, so a recycled row
        // never keeps its earlier entry.
        holder.binding.root.setOnClickListener(PermissionOrHistoryClickListener(1, this, history))
    }

    class HistoryViewHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onHistoryItemClick(adapter: HistoryAdapter, history: History, view: View) {
                adapter.onClick(history)
            }
        }
    }
}

/*
 * Lists IconApp rows and keeps a single selected id. The fragment sets currentItemSelect and then
 * calls setData, which remembers that row's index. A row tap moves the selection, redraws the old
 * and new rows and reports the item to onclick.
 */
package app.calculator.photo.video.hide.ui.changeiconapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.databinding.ItemIconAppBinding
import app.calculator.photo.video.hide.util.inVisible
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.visible

class IconAppAdapter(
    private val onclick: (IconApp) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = arrayListOf<IconApp>()
    val data: List<IconApp>
        get() = items
    /**
     * Id of the selected row, compared with IconApp.id when binding; it stays empty until the
     * fragment sets it.
     */
    var currentItemSelect = ""
    private var oldPosition = 0
    fun setData(data: List<IconApp>) {
        this.items.clear()
        this.items.addAll(data)
        // indexOfFirst gives -1 when no item has that id, for example when the saved id is empty
        // or unknown.
        val index = data.indexOfFirst { currentItemSelect == it.id }
        oldPosition = index
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IconViewHolder) holder.populateData(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IconViewHolder(ItemIconAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class IconViewHolder(
        val binding: ItemIconAppBinding
    ) : BaseViewHolder<ItemIconAppBinding, IconApp>(binding) {
        override fun populateData(position: Int, data: IconApp) {
            super.populateData(position, data)
            binding.ivIconApp.setImageResource(data.iconApp)
            binding.tvIconName.text = context.getString(data.appName)
            binding.ivSelect.run {
                if (data.id == currentItemSelect) visible() else inVisible()
            }
            // position is the value captured at bind time. Example: row 2 is selected and row 4 is
            // tapped, so rows 2 and 4 are redrawn, 2 hides its mark, 4 shows it, and oldPosition
            // becomes 4.
            binding.root.onClick {
                currentItemSelect = data.id
                notifyItemChanged(this@IconAppAdapter.oldPosition)
                notifyItemChanged(position)
                this@IconAppAdapter.oldPosition = position
                onclick.invoke(data)
            }
        }
    }
}

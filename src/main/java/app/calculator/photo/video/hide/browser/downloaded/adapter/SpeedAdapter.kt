/*
 * Shows playback-speed labels with at most one row highlighted: the one whose index equals
 * previousPosition. Binding styles a row highlighted (no tint, bold, primary colour) or plain
 * (dark tint, normal weight, grey) by comparing its position to that index. A tap reports the
 * position, restyles the tapped row at once, schedules a rebind of the old highlighted row, then
 * stores the tapped index as the new highlight.
 */
package app.calculator.photo.video.hide.browser.downloaded.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import com.obroria.designsystem.view.CustomTextView

class SpeedAdapter(
    private val listSpeed: ArrayList<String>,
    private val context: Context,
    private val itemClickListener: RecycleViewOnClickListener<String>,
) :
    RecyclerView.Adapter<SpeedAdapter.ItemViewHolder>() {

    /**
     * Starts at 3, so with fewer than four labels no row is highlighted until one is tapped.
     */
    var previousPosition = 3


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSpeed: CustomTextView = itemView.findViewById(R.id.tvItemSpeed)


        @SuppressLint("ResourceAsColor")
        fun bind(data: String) {
            tvSpeed.text = data
            // Each branch sets tint, typeface and colour, because a recycled holder may still
            // carry the other style.
            if (absoluteAdapterPosition == previousPosition) {
                //render view
                tvSpeed.backgroundTintList = null
                tvSpeed.setTypeface(tvSpeed.typeface, Typeface.BOLD)
                tvSpeed.setTextColor(ContextCompat.getColor(context, R.color.primary_500))
            } else {
                //render view
                val backgroundColor = ColorStateList.valueOf(
                    Color.parseColor("#323232")
                )
                tvSpeed.backgroundTintList = backgroundColor
                // Typeface.create with NORMAL builds a non-bold face from the current one, undoing
                // the bold applied while the row was highlighted.
                tvSpeed.setTypeface(Typeface.create(tvSpeed.typeface, Typeface.NORMAL))
                tvSpeed.setTextColor(Color.parseColor("#C8C8C8"))
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = listSpeed[position]
        holder.bind(data)
        holder.itemView.setOnClickListener {
            // The listener receives only the position, not the label text.
            itemClickListener.onItemClick(position)
            // The tapped row is restyled directly rather than rebound, so the change shows
            // immediately.
            holder.tvSpeed.backgroundTintList = null
            holder.tvSpeed.setTypeface(holder.tvSpeed.typeface, Typeface.BOLD)
            holder.tvSpeed.setTextColor(ContextCompat.getColor(context, R.color.primary_500))

            // notifyItemChanged only schedules a rebind; when it runs, previousPosition already
            // holds the new index, so the old row binds plain. Tapping the highlighted row again
            // rebinds it still highlighted.
            notifyItemChanged(previousPosition)
            //set previous position
            previousPosition = holder.absoluteAdapterPosition
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_speed, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = listSpeed.size
}

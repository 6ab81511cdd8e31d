/*
 * Binds each CommentRateInfo to one inflated item_comment_purchase page and fills in the user and
 * comment text; rate is not shown here. The list is fixed at construction, so the page count never
 * changes once the adapter is set.
 */
package app.calculator.photo.video.hide.purchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.purchase.model.CommentRateInfo

/**
 * Pages of user reviews for the purchase screen's ViewPager2.
 */
class CommentRateAdapter(private val comments: List<CommentRateInfo>) :
    RecyclerView.Adapter<CommentRateAdapter.CommentViewHolder>() {

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both ids must exist in the layout, or creating a holder fails with a
         * NullPointerException.
         */
        val tvUser: TextView = view.findViewById<TextView>(R.id.item_comment_tv_user)!!
        val tvComment: TextView = view.findViewById<TextView>(R.id.item_comment_tv_comment)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_purchase, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = comments[position]
        holder.tvUser.text = item.user
        holder.tvComment.text = item.comment
    }

    override fun getItemCount(): Int = comments.size
}

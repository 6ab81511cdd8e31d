/*
 * Shows the current path as breadcrumb segments and reports which prefix the user tapped.
 * setListPaths either takes the segments directly or splits a path string on slashes and drops the
 * empty pieces. Each bound row shows one segment. A tap on any row but the last rebuilds the path
 * up to that row and passes it, with the segment count, to the callback.
 */
package app.calculator.photo.video.hide.ui.file.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.ItemPathFileBinding
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.visible

class ParentPathAdapter(val onCLick: (data: String, index: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listPaths = ArrayList<String>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pathItem = listPaths[position]
        if (!TextUtils.isEmpty(pathItem)) {
            if (!Cpc.kp() || !MTCore.isn())
                return
            (holder as PathViewHolder).bindView(pathItem, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemVaultBinding =
            ItemPathFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PathViewHolder(itemVaultBinding.root, itemVaultBinding)
    }

    fun setListPaths(listPaths: List<String>) {
        this.listPaths.clear()
        this.listPaths.addAll(listPaths)
        notifyDataSetChanged()
    }

    fun setListPaths(path: String) {
        listPaths.clear()
        // An empty path or a bare "/" leaves no segments.
        if (TextUtils.isEmpty(path) || TextUtils.equals(path, "/")) {
            notifyDataSetChanged()
        } else {
            // For example, "/storage/emulated/0/" splits to ["", "storage", "emulated", "0", ""].
            // take keeps everything up to the last non-empty part, and the loop below drops the
            // empty pieces, leaving [storage, emulated, 0].
            val parts: List<String> = Regex("/").split(path)
            val lastIndex = parts.indexOfLast { it.isNotEmpty() }
            val listPath: List<String> = if (parts.isEmpty() || lastIndex < 0) {
                emptyList()
            } else {
                parts.take(lastIndex + 1)

            }

            for (i in listPath.indices) {
                if (!TextUtils.isEmpty(listPath[i])) {
                    listPaths.add(listPath[i])
                }
            }
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int = listPaths.size

    inner class PathViewHolder(itemView: View, var binding: ItemPathFileBinding) :
        RecyclerView.ViewHolder(itemView) {
        fun bindView(pathItem: String?, position: Int) {
            // The first segment hides its icon only when both checks return true.
            if (position == 0 && Cpc.kp() && MTCore.isn()) {
                binding.ivIconPath.gone()
            } else binding.ivIconPath.visible()
            binding.tvPathItem.text = pathItem
            binding.clBackground.onClick {
                // A tap on the last segment is ignored.
                if (listPaths.size != 1 + position) {
                    val partPath: StringBuilder = StringBuilder()
                    // Segment 0 is skipped, so the rebuilt path starts after it. With [storage,
                    // emulated, 0], a tap on position 1 yields "/emulated" and index 2.
                    for (i in listPaths.indices) {
                        if (i != 0) {
                            if (i > position) break
                            partPath.append("/")
                            partPath.append(listPaths[i])
                        }

                    }
                    onCLick.invoke(
                        partPath.toString(), 1 + position
                    )
                }

            }
        }
    }
}

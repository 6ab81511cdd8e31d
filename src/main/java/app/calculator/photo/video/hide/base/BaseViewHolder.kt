/*
 * Holder base that uses the binding's root as its item view and keeps its context for string
 * lookups; populateData does nothing unless a subclass overrides it.
 */
package app.calculator.photo.video.hide.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<V : ViewDataBinding, T>(binding: V) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    open fun populateData(position: Int, data: T) = Unit

    fun getString(@StringRes resource: Int): String = context.getString(resource)
}

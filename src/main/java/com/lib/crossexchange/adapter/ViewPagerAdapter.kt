/*
 * Serves a list of fragments to a ViewPager2, one page per entry, and can drop a page by position.
 */
package com.lib.crossexchange.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The tabs' pages, one fragment each.
 */
class ViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: ArrayList<Fragment>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun removeItem(position: Int) {
        // An out-of-range position, such as -1, is ignored rather than throwing.
        if (position !in fragments.indices) return
        fragments.removeAt(position)
        notifyItemRemoved(position)
    }
}

/*
 * Holds pages for a ViewPager2 in three parallel lists (fragments, tab titles and tab icons),
 * which are read back by position.
 */
package app.calculator.photo.video.hide.browser.browertab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore

import java.util.ArrayList

class FragmentAdapter : FragmentStateAdapter {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitleList: ArrayList<String> = ArrayList()
    private val mFragmentIconList: ArrayList<Int> = ArrayList()

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
    fun clearData(){
        mFragmentList.clear()
        mFragmentIconList.clear()
        mFragmentTitleList.clear()
    }
    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String? = null, icon: Int? = null) {
        // A fragment is appended only when it is not already added and both Cpc.kp() and
        // MTCore.isn() return true. Titles and icons are appended regardless, so the lists line up
        // by index only when every call adds to all three.
        if (!fragment.isAdded && Cpc.kp() && MTCore.isn())
            mFragmentList.add(fragment)
        if (title != null) {
            mFragmentTitleList.add(title)
        }
        if (icon != null) {
            mFragmentIconList.add(icon)
        }
    }

    fun getTabIcon(position: Int): Int {
        // Indexes the icon list directly, so a position past its size throws
        // IndexOutOfBoundsException.
        return mFragmentIconList[position]
    }

    fun getTabTitle(position: Int): String {
        return mFragmentTitleList[position]
    }
}

/*
 * Feeds ViewPager2 pages from a list filled by addFragment, so the page count is the list size.
 */
package com.meldevio.textsmileyprp.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TextArtsViewPager (fm: Fragment) : FragmentStateAdapter(fm) {
    private val fragmentList: MutableList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the stored instance added at this index, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}

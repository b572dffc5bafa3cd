/*
 * Serves a caller-built list of fragments to a ViewPager2; page count and order follow that list.
 */
package com.meldevio.textsmileyprp.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainViewPagerAdapter(private var fragments: ArrayList<Fragment>, fr: Fragment) : FragmentStateAdapter(fr) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance, not a new fragment.
        return fragments[position]
    }
}

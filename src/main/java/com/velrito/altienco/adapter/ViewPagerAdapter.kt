package com.velrito.altienco.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the gift card category tabs, one fragment per tab in order. A new adapter is set for
 * every operator list, so the pages are state pages that are built again rather than reattached.
 */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // The list order is the tab order. The position must be below fragments.size.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}

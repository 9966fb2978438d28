/*
 * Feeds a ViewPager a fixed set of fragments and tab titles, matched by index. The page count
 * comes from the fragment list only, so title needs at least as many entries.
 */
package com.solvovo.book.adapter.user

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solvovo.book.fragment.BaseFragment

class UseInfoViewPagerAdapter(
    fragmentManager: FragmentManager,
    var list: ArrayList<BaseFragment>,
    var title: ArrayList<String>
) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }

}

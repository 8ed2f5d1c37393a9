/*
 * Serves pager pages from a prebuilt fragment list: the count is the list size, and each position
 * returns the fragment at that index.
 */
package app.home.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
class FragmentListPagerAdapter(var list: List<Fragment>, manager: FragmentManager) :
    FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(i: Int): Fragment {
        return list[i]
    }
}

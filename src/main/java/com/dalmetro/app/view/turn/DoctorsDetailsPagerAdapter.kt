/*
 * Serves pager pages from two parallel lists filled by addFragment, and a position indexes both
 * lists. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
 * state.
 */
package com.dalmetro.app.view.turn

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DoctorsDetailsPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    val fragments = arrayListOf<Fragment>()
    val titles = arrayListOf<String>()

    /**
     * Call this before the adapter is attached, because count is read from the list size.
     */
    fun addFragment(fragment: Fragment, title: String){
        fragments.add(fragment)
        titles.add(title)

    }

    override fun getCount(): Int {
        return fragments.size

    }

    override fun getItem(position: Int): Fragment {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles.get(position)
    }
}

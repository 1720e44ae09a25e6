/*
 * Supplies ViewPager2 with one new FragmentPager for each entry in items, and passes each page its
 * label through the fragment arguments.
 */
package com.dalmetro.app.view.splash

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdapterPagerIntro(
    fragmentActivity: FragmentActivity,
    val items: ArrayList<String>
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment: Fragment = FragmentPager()
        // The label is the item text, then " #", then the index, so "Page" at position 1 becomes
        // "Page #1".
        fragment.arguments = Bundle().apply {
            putString("key", items[position] + " #" + position)
        }
        return fragment
    }
}

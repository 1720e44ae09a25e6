/*
 * Pages through order states with ViewPager2, one ListDetailStateFragment per state. Each fragment
 * receives its Order.State as a Parcelable under KEY_MODEL_STATE_REQUEST. setList diffs and copies
 * the list in the same way as StateAdapter. Item ids come from each state's hashCode, so cached
 * fragments follow the states rather than their positions.
 */
package com.dalmetro.app.view.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalmetro.app.data.datasource.order.entity.Order

class StateRequestPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    val list = ArrayList<Order.State>()


    fun setList(data: ArrayList<Order.State>) {
        val diffResult =
            DiffUtil.calculateDiff(ListStateDiffCallBack(this.list, data))
        this.list.clear()
        this.list.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ListDetailStateFragment()
        fragment.arguments =
            Bundle().apply {
                putParcelable("KEY_MODEL_STATE_REQUEST", list[position])
            }
        return fragment
    }

    override fun getItemCount() = list.size

    /**
     * getItemId and containsItem must agree: an id stays valid only while some state in the list
     * still has that hashCode, and otherwise its saved fragment is dropped.
     */
    override fun getItemId(position: Int) = list[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = list.any { it.hashCode().toLong() == itemId }

    class ListStateDiffCallBack(
        val oldList: ArrayList<Order.State>,
        val newList: ArrayList<Order.State>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

    }
}

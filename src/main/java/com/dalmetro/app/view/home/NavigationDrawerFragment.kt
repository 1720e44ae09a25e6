/*
 * Builds the navigation drawer: the header shows the stored user's name, mobile number, avatar and
 * a version label, and a RecyclerView lists the menu entries. Each tap becomes an ItemName written
 * to onNavItemClick on the activity-scoped HomeViewModel. onCreate must obtain the view model
 * before onViewCreated sets up the click handlers that write to it.
 */
package com.dalmetro.app.view.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.view.customviews.CircularImageView
import com.dalmetro.app.view.customviews.circularProgressDrawable
import javax.inject.Inject

class NavigationDrawerFragment @Inject constructor() : BaseFragment() {

    /**
     * Assigned in onCreate, and reading it before then throws because it is lateinit.
     */
    lateinit var viewModel: HomeViewModel

    /**
     * PROFILE comes only from a tap on the header, and NOTHING covers any menu id that has no
     * mapping.
     */
    enum class ItemName {
        PROFILE, ABOUT_US, POLICY, PRIVACY, SHARE, RATE, SCANNER, NOTHING
    }

    private var layoutId = R.layout.fragment_nav_drawer
    override var fragmentLayout: Int
    get() {
        return layoutId
    }

    set(layoutId) {
        this.layoutId = layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so this fragment shares one HomeViewModel with
        // that activity; if the fragment has no activity, an exception is thrown instead.
        viewModel = activity?.run {
            ViewModelProvider(this , factory).get(HomeViewModel::class.java)
        } ?: throw Exception("Invalid activity")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.txtFullName).text = sharedPref.userData.fullName
        view.findViewById<TextView>(R.id.txtMobileNumber).text = sharedPref.userData.mobileNumber
        // The version shown after the localized label is a fixed string in the code.
        view.findViewById<TextView>(R.id.txtVersion).text = "${resources.getString(R.string.strVersion)} 2.0.7"

        try {
            // An exception thrown while starting the avatar load is only printed; if the load
            // itself fails, Glide shows ic_avatar_user.
            Glide.with(this).load(sharedPref.avatarPath).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(activity?.let { it.circularProgressDrawable() })
                .error(R.drawable.ic_avatar_user)
                .into(view.findViewById<CircularImageView>(R.id.imgNavheader))
        } catch (e : Exception)  {
            e.printStackTrace()
        }

        val adapter = ItemMenuAdapter(requireContext() , getListItemMenu()) {
            // Maps the menu item's id to an ItemName, e.g. id 3 gives RATE and id 9 gives NOTHING;
            // observers of onNavItemClick act on the value.
            viewModel.onNavItemClick.value = when(it.id){
                0 -> ItemName.ABOUT_US
                1 -> ItemName.POLICY
                2 -> ItemName.PRIVACY
                3 -> ItemName.RATE
                4 -> ItemName.SHARE
                5 -> ItemName.SCANNER
                else -> ItemName.NOTHING
            }
        }
        view.findViewById<RecyclerView>(R.id.recyclerMenu).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(R.id.recyclerMenu).adapter = adapter

        view.findViewById<View>(R.id.navHeader).setOnClickListener {
            viewModel.onNavItemClick.value = ItemName.PROFILE
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}

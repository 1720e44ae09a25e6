/*
 * Inflates the intro page layout and shows, in its textView, the string stored under "key" in the
 * fragment's arguments, as AdapterPagerIntro sets it.
 */
package com.dalmetro.app.view.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalmetro.app.R

class FragmentPager : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_intro,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If there are no arguments or no "key" entry, the text view keeps whatever text the
        // layout gives it.
        arguments?.takeIf { it.containsKey("key") }?.apply {
            requireView().findViewById<TextView>(R.id.textView).text = getString("key")
        }
    }
}

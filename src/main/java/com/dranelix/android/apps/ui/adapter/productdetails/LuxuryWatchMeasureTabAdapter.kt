/*
 * Gives a ViewPager2 one LuxuryWatchMeasureTabFragment per LuxuryWatchTab. Each tab's title, text
 * and image are passed to its fragment as string arguments under fixed keys.
 */
package com.dranelix.android.apps.ui.adapter.productdetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranelix.android.apps.ui.fragment.productdetails.LuxuryWatchMeasureTabFragment
import com.dranelix.domain.productdetails.LuxuryWatchTab

class LuxuryWatchMeasureTabAdapter(fragment: Fragment, val content: List<LuxuryWatchTab>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = content.size

    override fun createFragment(position: Int): Fragment {
        val fragment = LuxuryWatchMeasureTabFragment()
        fragment.arguments = Bundle().apply {
            // getOrNull covers a position past the end of the list, and a missing tab or field
            // becomes an empty string, so the fragment always receives all three keys.
            putString("LW_TAB_TITLE", content.getOrNull(position)?.title ?: "")
            putString("LW_TAB_TEXT", content.getOrNull(position)?.text ?: "")
            putString("LW_TAB_IMAGE", content.getOrNull(position)?.image ?: "")
        }
        return fragment
    }
}

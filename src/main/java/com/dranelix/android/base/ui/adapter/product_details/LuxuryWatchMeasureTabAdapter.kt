/*
 * Supplies one tab page per LuxuryWatchTab to a ViewPager2. For each position it builds a
 * LuxuryWatchMeasureTabFragment and passes the tab's title, text and image through the fragment's
 * arguments Bundle, using the keys in the companion object.
 */
package com.dranelix.android.base.ui.adapter.product_details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranelix.android.base.ui.fragment.product_details.LuxuryWatchMeasureTabFragment
import com.dranelix.android.base.ui.fragment.product_details.LuxuryWatchTab

class LuxuryWatchMeasureTabAdapter(
        fragment: Fragment,
        val content: List<LuxuryWatchTab>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = content.size
    /**
     * getOrNull keeps a position outside the list from throwing. Such a position, or a null field,
     * stores an empty string, so all three arguments are always present.
     */
    override fun createFragment(position: Int) = LuxuryWatchMeasureTabFragment().apply {
        arguments = Bundle().apply {
            putString(LW_TAB_TITLE, content.getOrNull(position)?.title ?: "")
            putString(LW_TAB_TEXT, content.getOrNull(position)?.text ?: "")
            putString(LW_TAB_IMAGE, content.getOrNull(position)?.image ?: "")
        }
    }

    companion object {
        const val LW_TAB_TITLE = "LW_TAB_TITLE"
        const val LW_TAB_TEXT = "LW_TAB_TEXT"
        const val LW_TAB_IMAGE = "LW_TAB_IMAGE"
    }
}

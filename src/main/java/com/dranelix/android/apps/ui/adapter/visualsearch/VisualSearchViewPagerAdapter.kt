/*
 * Supplies the three fixed pages of the visual search tutorial to a pager-style RecyclerView. Each
 * position binds a tutorial image sized to the current viewport width, an optional icon, and a
 * title and description string. The last page has no icon. Nothing is cached between binds, so the
 * width is read again each time a page is bound.
 */
package com.dranelix.android.apps.ui.adapter.visualsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewtag.visualsearch.VisualSearchViewPagerViewHolder
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.utils.ApplicationUtils

class VisualSearchViewPagerAdapter : RecyclerView.Adapter<VisualSearchViewPagerViewHolder>() {

    companion object {
        const val TUTORIAL_PAGE_1: Int = 1
        const val TUTORIAL_PAGE_2: Int = 2
        const val TUTORIAL_PAGE_3: Int = 3
        const val NUM_PAGES: Int = 3
    }

    // In landscape only half of the screen width is used for the image
    private fun viewportWidth(): Int {
        // For example, a 1080 px wide screen gives 540 in landscape and 1080 in portrait.
        val screenWidth = ApplicationUtils.deviceWidthPixels()
        return if (ApplicationUtils.isLandscapeOrientation) screenWidth / 2 else screenWidth
    }

    override fun onBindViewHolder(holder: VisualSearchViewPagerViewHolder, position: Int) {
        // Positions are zero-based while the page constants start at 1, so position 0 requests
        // image page 1. A position outside 0 to 2 matches no branch and leaves the holder unbound.
        when (position) {
            0 -> holder.onBind(
                ImageFactory.buildVisualSearchImage(TUTORIAL_PAGE_1, viewportWidth()),
                R.drawable.ic_double_tap,
                R.string.visual_search_step_1_title,
                R.string.visual_search_step_1_description
            )
            1 -> holder.onBind(
                ImageFactory.buildVisualSearchImage(TUTORIAL_PAGE_2, viewportWidth()),
                R.drawable.ic_pointer_icon,
                R.string.visual_search_step_2_title,
                R.string.visual_search_step_2_description
            )
            2 -> holder.onBind(
                ImageFactory.buildVisualSearchImage(TUTORIAL_PAGE_3, viewportWidth()),
                null,
                R.string.visual_search_step_3_title,
                R.string.visual_search_step_3_description
            )
        }
    }

    /**
     * Must match the number of branches in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return NUM_PAGES
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualSearchViewPagerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // passed only so the layout params resolve.
        val tutorialItemLayout = layoutInflater.inflate(
            R.layout.viewtag_visual_search_tutorial_item,
            parent, false
        )
        return VisualSearchViewPagerViewHolder(tutorialItemLayout)
    }
}

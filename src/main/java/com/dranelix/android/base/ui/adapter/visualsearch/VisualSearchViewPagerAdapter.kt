/*
 * Feeds a three-page visual search onboarding pager. Each position binds a fixed set of resources:
 * an image URL built for the current viewport width, a status icon, a title and a description. The
 * page count is a constant, and onBindViewHolder has branches for exactly positions 0 to 2, so any
 * other position would bind nothing.
 */
package com.dranelix.android.base.ui.adapter.visualsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.visualsearch.VisualSearchViewPagerViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils

class VisualSearchViewPagerAdapter : RecyclerView.Adapter<VisualSearchViewPagerViewHolder>() {

    companion object {
        /**
         * Must stay in step with the branches in onBindViewHolder, which cover positions 0 to 2.
         */
        const val NUM_PAGES = 3
    }

    override fun getItemCount(): Int {
        return NUM_PAGES
    }

    /**
     * Width the onboarding image is requested at: the full device width in portrait, half of it in
     * landscape, using integer division, so a 2401 px landscape width gives 1200.
     */
    private fun viewportWidth() : Int {
        val screenWidth = ApplicationUtils.deviceWidthPixels()
        return if (ApplicationUtils.isLandscapeOrientation()) {
            (screenWidth / 2)
        } else {
            screenWidth
        }
    }

    override fun onBindViewHolder(holder: VisualSearchViewPagerViewHolder, position: Int) {
        when (position) {
            // The image builder takes one-based page numbers, so position 0 asks for image 1.
            0 -> {
                holder.onBind(
                    imageUrl = ImageUtils.buildVisualSearchOnBoardingImageUrl(1, viewportWidth()),
                    productShotResource = R.drawable.ic_green_tick,
                    titleResource = R.string.visual_search_onboarding_title_one,
                    description = R.string.visual_search_onboarding_description_one
                )
            }
            1 -> {
                holder.onBind(
                    imageUrl = ImageUtils.buildVisualSearchOnBoardingImageUrl(2, viewportWidth()),
                    productShotResource = R.drawable.ic_clear_red,
                    titleResource = R.string.visual_search_onboarding_title_two,
                    description = R.string.visual_search_onboarding_description_two
                )
            }
            // The last page has no icon, so its product shot is null.
            2 -> {
                holder.onBind(
                    imageUrl = ImageUtils.buildVisualSearchOnBoardingImageUrl(3, viewportWidth()),
                    productShotResource = null,
                    titleResource = R.string.visual_search_onboarding_title_three,
                    description = R.string.visual_search_onboarding_description_three
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualSearchViewPagerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_visual_search_onboarding_page, parent, false)
        return VisualSearchViewPagerViewHolder(view)
    }

}

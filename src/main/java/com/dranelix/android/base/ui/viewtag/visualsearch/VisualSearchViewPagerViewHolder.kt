/*
 * Binds one visual-search onboarding page: a remote image from a URL, an optional drawable icon,
 * and a title and description taken from string resources.
 */
package com.dranelix.android.base.ui.viewtag.visualsearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ImageUtils

class VisualSearchViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val visualSearchOnBoardingImage by bind<ImageView>(R.id.visual_search_onboarding_image)
    private val visualSearchOnBoardingIcon by bind<ImageView>(R.id.visual_search_onboarding_icon)
    private val visualSearchOnBoardingTitle by bind<TextView>(R.id.visual_search_onboarding_title)
    private val visualSearchOnBoardingDescription by bind<TextView>(R.id.visual_search_onboarding_description)


    /**
     * Sets every part of the page and returns itemView, so the caller can use the bound view
     * directly; the icon is hidden when no drawable id is given.
     */
    fun onBind(imageUrl: String, @DrawableRes productShotResource: Int? = null, titleResource: Int, description: Int): View {

        ImageUtils.loadInto(visualSearchOnBoardingImage, imageUrl)

        // Inside with, this is the nullable resource id; after the null check it can be passed to
        // getDrawable as an Int.
        with(productShotResource) {
            if (this != null) {
                visualSearchOnBoardingIcon.visibility = View.VISIBLE
                visualSearchOnBoardingIcon.setImageDrawable(itemView.context.getDrawable(this))
            } else {
                visualSearchOnBoardingIcon.visibility = View.GONE
            }
        }

        visualSearchOnBoardingTitle.text = itemView.context.getString(titleResource)
        visualSearchOnBoardingDescription.text = itemView.context.getString(description)

        return itemView
    }
}

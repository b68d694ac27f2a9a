/*
 * Holds one onboarding page of a visual-search view pager. Its four views are looked up by id
 * through the bind delegate. onBind fills them: an image from a URL, an optional icon, and a title
 * and description from string resources.
 */
package com.dranelix.android.apps.ui.viewtag.visualsearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.loadInto

class VisualSearchViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val visualSearchOnBoardingImage: ImageView by bind(R.id.visual_search_onboarding_image)
    private val visualSearchOnBoardingIcon: ImageView by bind(R.id.visual_search_onboarding_icon)
    private val visualSearchOnBoardingTitle: TextView by bind(R.id.visual_search_onboarding_title)
    private val visualSearchOnBoardingDescription: TextView by bind(R.id.visual_search_onboarding_description)

    /**
     * apply returns itemView. iconResourceId defaults to null, so callers using named arguments
     * can leave it out. context here is the item view's context.
     */
    fun onBind(imageUrl: String, @DrawableRes iconResourceId: Int? = null, @StringRes title: Int, @StringRes description: Int) = itemView.apply {
        visualSearchOnBoardingImage.loadInto(imageUrl)
        // The icon is GONE when no drawable id is given, so a recycled page never keeps an old
        // icon.
        if (iconResourceId != null) {
            visualSearchOnBoardingIcon.visibility = View.VISIBLE
            visualSearchOnBoardingIcon.setImageDrawable(context.getDrawable(iconResourceId))
        } else {
            visualSearchOnBoardingIcon.visibility = View.GONE
        }

        visualSearchOnBoardingTitle.text = context.getString(title)
        visualSearchOnBoardingDescription.text = context.getString(description)
    }
}

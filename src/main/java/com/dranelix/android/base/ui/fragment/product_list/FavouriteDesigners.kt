/*
 * Describes the favourite-designers product list: a localized title and its view type, with an
 * empty parameter value, no login requirement, no date window, and a match for any segment list.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewType

class FavouriteDesigners : ProductListHelper() {
    override fun getListTitle(context: Context): String =
        context.getString(R.string.designer_favourites_title)

    override fun getViewType(): ViewType = ViewType.FAVOURITE_DESIGNERS

    override fun getParameterValue(): String = ""

    override fun requiresLogin(): Boolean = false

    override fun isAfterDate(): Boolean = false

    override fun isBeforeDate(): Boolean = false

    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
}

/*
 * Describes the wish-list product list: empty title and parameter value, both date checks false
 * and every segment list matching.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context
import com.dranelix.android.base.utils.ViewType

class WishList : ProductListHelper() {
    override fun getListTitle(context: Context): String = ""
    override fun isBeforeDate(): Boolean = false
    override fun isAfterDate(): Boolean = false
    override fun getViewType() = ViewType.WISH_LIST
    override fun getParameterValue(): String = ""
    /**
     * Of the three list helpers shown, this is the only one that requires login.
     */
    override fun requiresLogin() = true
    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
}

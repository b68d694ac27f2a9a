/*
 * Describes a search-results product list: the search term serves as both title and parameter
 * value, no login is needed and every segment list matches.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.isBefore

class SearchList(val searchTerm: String) : ProductListHelper() {
    override fun getListTitle(context: Context): String = searchTerm
    override fun getViewType(): ViewType = ViewType.SEARCH_RESULTS
    override fun getParameterValue(): String = searchTerm
    /**
     * A null startDate or endDate yields false; otherwise the result comes from the isAfter or
     * isBefore extension on that date.
     */
    override fun isBeforeDate(): Boolean = startDate?.isAfter() ?: false
    override fun isAfterDate(): Boolean = endDate?.isBefore() ?: false
    override fun requiresLogin() = false
    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
}

/*
 * Product list for one category. The category key is the parameter value, and the title is
 * returned as given, with the context ignored. Date and segment checks read startDate, endDate and
 * segments, which this class does not declare.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context

import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.isBefore

import java.util.HashMap

class CategoryList(
        val categoryKey: String,
        val title: String?,
        val facets: HashMap<String, List<String>> = hashMapOf(),
        val sortOrder: Int? = null,
        val isCategoryLocked: Boolean = false,
) : ProductListHelper() {

    override fun getListTitle(context: Context): String? {
        return title
    }

    override fun getParameterValue(): String {
        return categoryKey
    }

    override fun getViewType(): ViewType {
        return ViewType.CATEGORY_LIST
    }

    override fun isActive(): Boolean {
        // A missing start or end date counts as met, so with both dates null the list is active.
        return (startDate?.isBefore() ?: true) && (endDate?.isAfter() ?: true)
    }

    override fun isAfterDate(): Boolean {
        // Without an end date this is false, and isBeforeDate is likewise false without a start
        // date.
        return endDate?.isBefore() ?: false
    }

    override fun isBeforeDate(): Boolean {
        return startDate?.isAfter() ?: false
    }

    override fun matchesSegments(segments: List<String>): Boolean {
        // True when at least one given segment is among this list's own segments; an empty
        // argument gives false.
        return segments.any { this.segments.contains(it) }
    }

    override fun requiresLogin(): Boolean {
        return getRequiresLogin()
    }
}

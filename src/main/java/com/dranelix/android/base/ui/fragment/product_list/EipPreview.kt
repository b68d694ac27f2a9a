/*
 * Product list variant whose title is a formatted string resource that carries the eip_accent
 * color as hex. Its date-window, segment and login checks read the same fields in the same way as
 * CategoryList, and its parameter value is an empty string.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.isBefore
import com.dranelix.android.ui.extension.getColorHex

class EipPreview : ProductListHelper() {

    override fun getListTitle(context: Context): String {
        // The color is resolved through the given context on each call and then substituted into
        // the string resource's format argument.
        val color = context.getColorHex(R.color.eip_accent)
        return context.resources.getString(R.string.shopping_eip_preview, color)
    }

    override fun getViewType(): ViewType {
        return ViewType.EIP_PREVIEW
    }

    override fun isActive(): Boolean {
        // With both startDate and endDate null, both sides default to true and the preview counts
        // as active.
        return (startDate?.isBefore() ?: true) && (endDate?.isAfter() ?: true)
    }

    override fun isAfterDate(): Boolean {
        return endDate?.isBefore() ?: false
    }

    override fun isBeforeDate(): Boolean {
        return startDate?.isAfter() ?: false
    }

    override fun matchesSegments(segments: List<String>): Boolean {
        // Matches when any given segment appears in this preview's segments, so an empty list
        // never matches.
        return segments.any { this.segments.contains(it) }
    }

    override fun requiresLogin(): Boolean {
        return getRequiresLogin()
    }

    override fun getParameterValue(): String {
        return ""
    }
}

package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.isBefore
import com.dranelix.android.ui.extension.getColorHex

class EipPreview : ProductListHelper() {

    /**
     * Inserts the accent colour's hex value into the string resource's format.
     */
    override fun getListTitle(context: Context): String {
        val color = context.getColorHex(R.color.eip_accent)
        return context.resources.getString(R.string.shopping_eip_preview, color)
    }

    override fun getViewType(): ViewType {
        return ViewType.EIP_PREVIEW
    }

    override fun isActive(): Boolean {
        return (getStartDate()?.isBefore() ?: true) && (getEndDate()?.isAfter() ?: true)
    }

    override fun isAfterDate(): Boolean {
        return getEndDate()?.isBefore() ?: false
    }

    override fun isBeforeDate(): Boolean {
        return getStartDate()?.isAfter() ?: false
    }

    override fun matchesSegments(segments: List<String>): Boolean {
        return segments.any { getSegments().contains(it) }
    }

    override fun requiresLogin(): Boolean {
        return getRequiresLogin()
    }

    /**
     * This list has no category key, so it returns "".
     */
    override fun getParameterValue(): String {
        return ""
    }
}

/*
 * Contract for a product list source: its title, parameter value, view type, date-window checks,
 * segment matching and login requirement.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context

import com.dranelix.android.base.utils.ViewType

interface BaseProductList {
    fun getListTitle(context: Context): String?
    fun getParameterValue(): String
    fun getViewType(): ViewType
    fun isAfterDate(): Boolean
    fun isBeforeDate(): Boolean
    fun matchesSegments(segments: List<String>): Boolean
    fun requiresLogin(): Boolean
}

/*
 * Describes the what's-new product list: its title comes from a string resource, its parameter
 * value is empty, both date checks are false, no login is needed and every segment list matches.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewType

class WhatsNew(val facets: HashMap<String, List<String>>? = HashMap()) : ProductListHelper() {
    override fun getListTitle(context: Context): String = context.getString(R.string.fragment_name_whats_new)
    override fun isBeforeDate(): Boolean = false
    override fun isAfterDate(): Boolean = false
    override fun getViewType(): ViewType = ViewType.WHATS_NEW
    override fun getParameterValue(): String = ""
    override fun requiresLogin() = false
    override fun matchesSegments(requiredSegments: List<String>): Boolean = true
}

package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.data.network.resources.StringResource

/**
 * What every kind of product list gives: its pre-filters, key, title and whether it needs a
 * signed-in user.
 */
interface BaseProductList {
    fun getFilters(): List<ListFilter>
    fun getKey(): String
    fun getTitle(): StringResource?
    fun requiresLogin(): Boolean
}

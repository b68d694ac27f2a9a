/*
 * Names the three kinds of source a product list can come from.
 */
package com.dranelix.android.base.ui.viewmodel.providers.injection

enum class ProductListType
{
    WHATS_NEW,
    CATEGORY,
    SEARCH_TERM
}

/*
 * Exposes the fragment's activeFiltersView as a mutable property reference bound to one fragment,
 * so code expecting a property reference can read and write that view.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.ui.view.filters.ActiveFiltersView
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ActiveFiltersViewProperty(fragment: ProductListPagingFragment): MutablePropertyReference0Impl(
        fragment,
        ProductListPagingFragment::class.java,
        "activeFiltersView",
        "getActiveFiltersView()Lcom/dranelix/android/base/ui/view/filters/ActiveFiltersView;",
        0) {
    override fun get() = (receiver as ProductListPagingFragment).activeFiltersView
    /**
     * The value is cast to ActiveFiltersView, so null or any other type throws a cast exception.
     */
    override fun set(value: Any?) {
        (receiver as ProductListPagingFragment).activeFiltersView = value as ActiveFiltersView
    }
}

/*
 * Exposes the fragment's fab as a mutable property reference bound to one fragment, so code
 * expecting a property reference can read and write the button.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FabProperty(fragment: ProductListPagingFragment): MutablePropertyReference0Impl(
        fragment,
        ProductListPagingFragment::class.java,
        "fab",
        "getFab()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;",
        0) {
    override fun get() = (receiver as ProductListPagingFragment).fab
    /**
     * The value is cast to FloatingActionButton, so null or another type throws.
     */
    override fun set(value: Any?) {
        (receiver as ProductListPagingFragment).fab = value as FloatingActionButton
    }
}

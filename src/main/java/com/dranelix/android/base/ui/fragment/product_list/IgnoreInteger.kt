/*
 * A shared no-op callback that takes an Int and discards it.
 */
package com.dranelix.android.base.ui.fragment.product_list

internal object IgnoreInteger : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}

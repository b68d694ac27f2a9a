/*
 * A shared no-op callback that takes a String and discards it.
 */
package com.dranelix.android.base.ui.fragment.product_list

internal object IgnoreString : (String) -> Unit {
    override fun invoke(value: String) = Unit
}

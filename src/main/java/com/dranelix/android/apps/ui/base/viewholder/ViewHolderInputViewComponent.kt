/*
 * Contract for view holders that render one item of type T.
 */
package com.dranelix.android.apps.ui.base.viewholder

@Suppress("UNUSED")
interface ViewHolderInputViewComponent<T> : BaseViewHolderViewComponent {

    fun bind(item: T)
}

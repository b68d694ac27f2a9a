/*
 * Contract for view holders whose bind takes no item.
 */
package com.dranelix.android.apps.ui.base.viewholder

@Suppress("UNUSED")
interface ViewHolderViewComponent : BaseViewHolderViewComponent {

    fun bind()
}

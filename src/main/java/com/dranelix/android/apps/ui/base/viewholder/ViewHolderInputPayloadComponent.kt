/*
 * Adds a bind taking a payload beside the item, for partial rebinds.
 */
package com.dranelix.android.apps.ui.base.viewholder

@Suppress("UNUSED")
interface ViewHolderInputPayloadComponent<T> : ViewHolderInputViewComponent<T> {

    fun bind(item: T, payload: Any)
}

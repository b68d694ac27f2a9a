/*
 * Callback that a view holder hands its events of type E.
 */
package com.dranelix.android.apps.ui.base.viewholder

interface ViewHolderListener<E> {
    fun handle(event: E)
}

/*
 * Adds a bind with a nullable payload to the no-item bind.
 */
package com.dranelix.android.apps.ui.base.viewholder

interface ViewHolderViewPayloadComponent : ViewHolderViewComponent {

    /**
     * Check [ViewHolderInputPayloadComponent]
     */
    fun bind(payload: Any?)
}

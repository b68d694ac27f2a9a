/*
 * Adds a nullable payload bind overload to the parameterless bind contract.
 */
package com.dranelix.android.base.ui.base.viewholder

interface ViewHolderViewPayloadComponent : ViewHolderViewComponent {

    /**
     * Check [ViewHolderInputPayloadComponent]
     */
    fun bind(payload: Any?)
}

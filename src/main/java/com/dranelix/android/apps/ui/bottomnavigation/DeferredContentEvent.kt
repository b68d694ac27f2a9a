/*
 * Sealed set of refresh signals: a `when` over it can cover all four cases without an else branch.
 */
package com.dranelix.android.apps.ui.bottomnavigation

import com.dranelix.android.apps.ui.designer.model.DesignerFilter

sealed interface DeferredContentEvent {
    data object RefreshDesigners : DeferredContentEvent
    data object RefreshWishList : DeferredContentEvent
    data class RefreshDesignerFilter(val filter: DesignerFilter) : DeferredContentEvent
    data object RefreshReservations : DeferredContentEvent
}

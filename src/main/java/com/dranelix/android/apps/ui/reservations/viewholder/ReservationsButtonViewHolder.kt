/*
 * Binds the reservations add-all button from a ReservationsButton item and reports clicks to the
 * handler as OnAddAllToBag. A full bind sets the loading state, the enabled state and the click
 * listener. A payload bind refreshes only loading and enabled state, so the listener set earlier
 * stays in place.
 */
package com.dranelix.android.apps.ui.reservations.viewholder

import com.dranelix.android.apps.databinding.ViewtagReservationsButtonBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.reservations.model.OnAddAllToBag
import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.utils.view.ActionButton

class ReservationsButtonViewHolder(
    override val binding: ViewtagReservationsButtonBinding,
    override val handler: ViewHolderListener<ReservationsSectionEvent>
) : BaseListItemInputPayloadViewHolder<ReservationsButton, ReservationsSectionEvent>(binding, handler) {
    private fun bindEnableability(button: ActionButton, isEnabled: Boolean) {
        button.isEnabled = isEnabled
    }

    /**
     * When loading, the button shows its loading display; otherwise it shows the action again.
     */
    private fun bindLoading(button: ActionButton, isLoading: Boolean) {
        if (isLoading) {
            button.showLoading()
        } else {
            button.showAction()
        }
    }

    override fun bind(input: ReservationsButton) {
        with(binding.reservationsAddAll) {
            bindLoading(this, input.isLoading)
            bindEnableability(this, input.isEnabled)
            // The handler is qualified with the holder's label because inside with() the receiver
            // is the button.
            setOnClickListener {
                this@ReservationsButtonViewHolder.handler.handle(OnAddAllToBag)
            }
        }
    }

    override fun bind(input: ReservationsButton, payload: Any) {
        with(binding.reservationsAddAll) {
            // A payload that is not a ReservationsButton is ignored, leaving the button as it was.
            if (payload is ReservationsButton) {
                bindLoading(this, payload.isLoading)
                bindEnableability(this, payload.isEnabled)
            }
        }
    }

}

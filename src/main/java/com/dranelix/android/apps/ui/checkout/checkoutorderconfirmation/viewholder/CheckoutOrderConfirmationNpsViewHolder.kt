/*
 * Renders the NPS row: it builds the description from a resource with the app name inserted, and
 * turns button taps into NpsButtonClicked events. The CheckoutOrderConfirmationNps input is never
 * read, so every bind looks the same.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutNpsItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.NpsButtonClicked

class CheckoutOrderConfirmationNpsViewHolder(override val binding: ViewtagCheckoutNpsItemBinding,
                                             override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?) :
        BaseListItemInputViewHolder<CheckoutOrderConfirmationNps, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationNps) {
        with(binding) {
            // The app name resource is resolved first and then used as the format argument of the
            // NPS copy.
            checkoutNpsDescription.text = itemView.context.getString(R.string.nps_panel_copy, itemView.context.getString(R.string.app_name))
            checkoutNpsButton.setOnClickListener {
                // The handler may be null, in which case the tap sends nothing.
                handler?.handle(NpsButtonClicked)
            }
        }
    }
}

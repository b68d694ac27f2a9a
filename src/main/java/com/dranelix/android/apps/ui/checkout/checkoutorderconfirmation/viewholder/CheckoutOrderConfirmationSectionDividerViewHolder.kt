/*
 * Wraps the section divider layout as a list row with no input model, relying on
 * EmptyListItemViewHolder for its behaviour, typed to the confirmation screen's section events.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents

class CheckoutOrderConfirmationSectionDividerViewHolder(binding: ViewtagSectionDividerBinding)
    : EmptyListItemViewHolder<CheckoutOrderConfirmationSectionEvents>(binding)

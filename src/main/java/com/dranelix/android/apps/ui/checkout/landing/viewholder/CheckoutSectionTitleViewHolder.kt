/*
 * Fills a checkout section header row: the title comes from the model's string resource id, a
 * secure label appears only for the payment section, and in debug builds a long press on the row
 * sends a debug event to the handler.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionTitleBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRectifierClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRemovedItemsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutSectionTitleViewHolder(
    override val binding: ViewtagCheckoutSectionTitleBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<CheckoutSectionTitle, SectionEvents>(binding, handler) {

    override fun bind(input: CheckoutSectionTitle) {
        // Hilt wraps fragment contexts; resolve the underlying one
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.apply {
            checkoutSectionTitle.text = context.getString(input.titleId)
            // isVisible hides the label with GONE for every type other than PaymentDetails, so no
            // space is left for it.
            checkoutSecureTitle.isVisible = input.type == CheckoutSectionTitleType.PaymentDetails
        }

        if (input.isDebug) {
            // Setting or clearing the listener on every bind matters because rows are recycled; a
            // row bound earlier in debug mode would otherwise keep firing debug events.
            itemView.setOnLongClickListener {
                when (input.type) {
                    CheckoutSectionTitleType.ShippingDetails -> handler.handle(DebugRemovedItemsClicked)
                    CheckoutSectionTitleType.PaymentDetails -> handler.handle(DebugRectifierClicked)
                    else -> { }
                }
                // Returning true marks the long press as handled for every type, including those
                // that send nothing.
                true
            }
        } else {
            itemView.setOnLongClickListener(null)
        }
    }
}

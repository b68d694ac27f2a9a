/*
 * Shows the chosen shipping method on the order confirmation list, with a second line saying
 * whether a signature is required. The method text goes through StringUtils.fromHtml and the label
 * comes from string resources. Both are joined into one TextView on each bind.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingMethodBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.base.utils.StringUtils
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationShippingMethodViewHolder(
    override val binding: ViewtagConfirmationShippingMethodBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?)
    : BaseListItemInputViewHolder<CheckoutOrderConfirmationShippingMethod, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationShippingMethod) {
        val shippingMethod = StringUtils.fromHtml(input.shippingMethod)
        // Hilt wraps fragment contexts; use the underlying context
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // Only the second line depends on signatureRequired; the method line is the same in both
        // branches.
        val text = if (input.signatureRequired)
            listOf(shippingMethod, context.getString(R.string.signature_kafka_shipping_method_label))
        else
            listOf(shippingMethod, context.getString(R.string.signature_not_required_confirmation_label))
        // Joining with a newline puts the method and the label on separate lines within the same
        // view, so one method and one label always give exactly two lines.
        binding.confirmationShippingMethodDescription.text = text.joinToString("\n")
    }
}

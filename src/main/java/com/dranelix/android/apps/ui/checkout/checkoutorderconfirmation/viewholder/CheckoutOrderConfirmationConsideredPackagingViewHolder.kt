/*
 * Binds the considered-packaging card: fixed title and description strings, plus an optional
 * paragraph that links to the care guide. When the input asks for the care guide, the care-guide
 * URL string is inserted into an HTML format string and parsed into spans. The result then passes
 * through builder, whose callback turns a tapped URL into an OpenEditorialCareGuide event for the
 * handler. Otherwise the paragraph is hidden.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenEditorialCareGuide
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder

import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationConsideredPackagingViewHolder(override val binding: ViewtagCheckoutConsideredInformationBinding,
                                                             override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) : BaseListItemInputViewHolder<CheckoutOrderConfirmationConsideredPackaging, CheckoutOrderConfirmationSectionEvents>(binding) {

    override fun bind(input: CheckoutOrderConfirmationConsideredPackaging) {
        // The title and description come from resources, not from the input, so they are the same
        // for every item.
        binding.checkoutConsideredTitle.text = itemView.context.unwrap().getString(R.string.checkout_considered_packaging_title)
        binding.checkoutConsideredDescription.text = itemView.context.unwrap().getString(R.string.checkout_considered_packaging_description)

        if (input.shouldDisplayCareGuide) {
            val additionalInformation = String.format(
                itemView.context.unwrap().getString(R.string.checkout_considered_packaging_additional_info)
                , itemView.context.unwrap().getString(R.string.careGuideUrl)
            )
            binding.checkoutConsideredAdditionalInformation.text = StringUtils.fromHtml(additionalInformation).builder { url ->
                handler.handle(OpenEditorialCareGuide(url))
            }
            // Without LinkMovementMethod, clickable spans in a TextView do not receive taps, so
            // the care-guide link would not respond.
            binding.checkoutConsideredAdditionalInformation.movementMethod = LinkMovementMethod.getInstance()
            binding.checkoutConsideredAdditionalInformation.visibility = View.VISIBLE
        } else {
            // The paragraph is hidden explicitly so that a recycled view does not keep a paragraph
            // from an earlier item.
            binding.checkoutConsideredAdditionalInformation.visibility = View.GONE
        }
    }

    // Hilt wraps fragment contexts; resolve to the underlying context.
    private fun Context.unwrap(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this
}

/*
 * Binds the PayPal payment section of checkout: the section's enabled state and opacity, an
 * optional warning message, the PayPal explanation text and a billing-agreement checkbox. bind
 * applies the section information first. bindRedirectSection then picks the checkbox mode from the
 * model flags. A payload bind acts only when the payload is itself a CheckoutSectionPayPal, and in
 * that case it fully binds the payload instead of input. Checkbox taps send
 * OnBillingAgreementSelected or OnSaveBillingAgreement, built from the negation of the bound model
 * value rather than from the checkbox's current checked state.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionPaypalBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPayPal
import com.dranelix.android.apps.ui.checkout.landing.model.OnBillingAgreementSelected
import com.dranelix.android.apps.ui.checkout.landing.model.OnSaveBillingAgreement
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.getFloatFromResources
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.obrario.sdk.bag.model.PayPalBillingAgreement
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutSectionPayPalViewHolder(override val binding: ViewtagCheckoutSectionPaypalBinding,
                                      override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<CheckoutSectionPayPal, SectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; resources are read from the underlying context
    private val unwrappedContext: Context
        get() = itemView.context.let { context ->
            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: CheckoutSectionPayPal) {
        binding.apply {
            bindSectionInformation(this, input.sectionInformation)
            bindRedirectSection(
                    binding = this,
                    billingAgreementEnabled = input.isBillingAgreementEnabled,
                    hasExistingAgreement = input.hasExistingBillingAgreement,
                    selected = input.isBillingAgreementPaymentMethodSelected,
                    saveBillingAgreement = input.saveBillingAgreement,
                    billingAgreement = input.billingAgreement
            )
        }
    }

    override fun bind(input: CheckoutSectionPayPal, payload: Any) {
        // A payload of any other type is ignored, so nothing is redrawn for it.
        when (payload) {
            is CheckoutSectionPayPal -> bind(payload)
        }
    }

    private fun bindSectionInformation(binding: ViewtagCheckoutSectionPaypalBinding, sectionInformation: CheckoutSectionInformation) {
        sectionInformation.also {
            // it.alpha is a dimen resource id that becomes a float opacity. That opacity is
            // applied, together with the enabled flag, to the whole item view.
            val alpha = unwrappedContext.getFloatFromResources(it.alpha)
            itemView.enableDisableView(it.isEnabled, alpha)
            bindErrorMessage(binding, it.errorMessage)
        }
    }

    private fun bindErrorMessage(binding: ViewtagCheckoutSectionPaypalBinding, errorMessage: StringResource?) {
        // A non-null message is set as a warning, and the view is shown. When errorMessage is
        // null, the elvis branch hides the message view.
        errorMessage?.run { binding.paypalSectionMessage.set(this.toString(unwrappedContext), MessageView.MessageType.WARNING) }?.also {
            binding.paypalSectionMessage.isVisible = true
        } ?: kotlin.run {
            binding.paypalSectionMessage.isVisible = false
        }
    }

    private fun bindRedirectSection(binding: ViewtagCheckoutSectionPaypalBinding,
                                    billingAgreementEnabled: Boolean,
                                    hasExistingAgreement: Boolean,
                                    selected: Boolean, saveBillingAgreement: Boolean,
                                    billingAgreement: PayPalBillingAgreement?) {
        // The explanation text is reset on every bind, with the confirm-button label inserted into
        // the PayPal message format.
        binding.paypalMessage.text = String.format(unwrappedContext.getString(R.string.checkout_paypal_message), unwrappedContext.getString(R.string.bag_button_confirm))

        // If an agreement is flagged as existing but billingAgreement is null, neither inner
        // branch runs, and the checkbox and message keep their last values.
        if (billingAgreementEnabled) {
            // In existing-agreement mode, the checkbox shows the agreement email and reflects
            // whether it is selected as the payment method. The explanation text is hidden while
            // it is selected.
            if (hasExistingAgreement && billingAgreement != null) {
                binding.paypalBillingAgreementCheckbox.isChecked = selected
                binding.paypalBillingAgreementCheckbox.text = billingAgreement.email
                binding.paypalBillingAgreementCheckbox.setOnClickListener {
                    // The event carries the inverse of the bound selected flag and the agreement
                    // from this bind. For example, if the row was bound with selected false, a tap
                    // sends true.
                    handler.handle(OnBillingAgreementSelected(!selected, billingAgreement.billingAgreement))
                }
                binding.paypalMessage.isGone = selected
                binding.paypalBillingAgreementCheckbox.isGone = false
            } else if (!hasExistingAgreement) {
                binding.paypalBillingAgreementCheckbox.isChecked = saveBillingAgreement
                binding.paypalBillingAgreementCheckbox.text = unwrappedContext.getString(R.string.order_history_save_paypal)
                binding.paypalBillingAgreementCheckbox.setOnClickListener {
                    // As with selection, the event sends the inverse of the bound
                    // saveBillingAgreement value, not the checkbox's toggled state.
                    handler.handle(OnSaveBillingAgreement(!saveBillingAgreement))
                }
                binding.paypalMessage.isGone = false
                binding.paypalBillingAgreementCheckbox.isGone = false
            }
        } else {
            // When billing agreements are disabled, only the explanation is shown and the checkbox
            // is hidden.
            binding.paypalMessage.isGone = false
            binding.paypalBillingAgreementCheckbox.isGone = true
        }
    }
}

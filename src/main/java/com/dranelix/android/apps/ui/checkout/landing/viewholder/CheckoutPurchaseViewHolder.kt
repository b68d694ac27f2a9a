/*
 * Binds the checkout purchase row: the complete-order button's enabled, loading and error states,
 * an optional DDU consent block, an optional ship-date warning and an optional returns window
 * text. bind calls one helper for each part of the CheckoutPurchase model. The DDU, ship-date and
 * returns helpers hide their view when the data is null or not positive, so a reused row does not
 * keep that content from an earlier item. Button taps, consent changes and a debug long-press
 * reach the handler as SectionEvents, and all text is read through unwrappedContext.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewDduInformationBinding
import com.dranelix.android.apps.databinding.ViewtagCheckoutPurchaseBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutDduInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonDefault
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonFailed
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonLoading
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutShipDateMessage
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DduAcceptanceChanged
import com.dranelix.android.apps.ui.checkout.landing.model.DebugCompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutPurchaseViewHolder(override val binding: ViewtagCheckoutPurchaseBinding,
                                 override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<CheckoutPurchase, SectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; strings are read from the underlying context
    private val unwrappedContext: Context
        get() = itemView.context.let { context ->
            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: CheckoutPurchase) {
        binding.apply {
            bindPurchaseButton(this, input.purchaseButtonInformation)
            bindDduInformation(this, input.dduInformation)
            bindShipDateMessage(this, input.shipDateMessage)
            bindReturnsWindow(this, input.returnWindow)

            // The complete-order listener is set on every bind, while the long-press is attached
            // only when isDebug is true. The lambda returns true, which consumes the long-press.
            checkoutButtonCompleteOrder.setOnClickListener { handler.handle(CompletePurchaseClicked) }
            if (input.isDebug) {
                checkoutEasyReturns.setOnLongClickListener { handler.handle(DebugCompletePurchaseClicked); true }
            }
        }
    }

    private fun bindPurchaseButton(binding: ViewtagCheckoutPurchaseBinding, information: CheckoutPurchaseButtonInformation) {
        // The enabled flag is applied before the state-specific display, whatever the loading or
        // failure state is.
        enable(binding, information.isEnabled)
        // A failed state with a message shows that message as the button error. A failed state
        // whose errorMessage is null takes the elvis branch and clears the loading indicator, just
        // like the default state.
        when (val state = information.state) {
            is CheckoutPurchaseButtonFailed -> state.errorMessage?.run {
                // showError returns Unit, so run yields a non-null value and the elvis runs only
                // when errorMessage is null.
                showError(binding, this.toString(unwrappedContext))
            } ?: showProgress(binding, false)
            is CheckoutPurchaseButtonLoading -> showProgress(binding, true)
            is CheckoutPurchaseButtonDefault -> showProgress(binding, false)
        }
    }

    private fun bindDduInformation(binding: ViewtagCheckoutPurchaseBinding, information: CheckoutDduInformation?) {
        information?.run {
            binding.viewDduInformation.apply {
                // Both the container and the message are made visible, because the null branch
                // below hides the container on reused rows.
                root.isVisible = true
                infoMessageView.isVisible = true
                binding.viewDduInformation.infoMessageView.text = unwrappedContext.getString(R.string.checkout_ddu_consent_information)
                // Inside apply, this is the nested ViewDduInformationBinding, which is what
                // bindDduCheckbox expects.
                bindDduCheckbox(this, information)
            }
        } ?: kotlin.run {
            binding.viewDduInformation.root.isVisible = false
        }
    }

    private fun bindDduCheckbox(binding: ViewDduInformationBinding, information: CheckoutDduInformation) {
        if (information.isConsentsRequired) {
            binding.dduCheckBox.isVisible = true
            // The old listener is removed before isChecked is set. Otherwise, restoring the model
            // value would fire DduAcceptanceChanged as if the user had toggled the box.
            binding.dduCheckBox.setOnCheckedChangeListener(null)
            binding.dduCheckBox.isChecked = information.hasUserAcceptedConsents
            // The listener is attached only after the state is restored, so it reports only later
            // changes made by the user.
            binding.dduCheckBox.setOnCheckedChangeListener { _, isChecked -> handler.handle(DduAcceptanceChanged(isChecked)) }
        } else {
            binding.dduCheckBox.isVisible = false
        }
    }

    private fun bindShipDateMessage(binding: ViewtagCheckoutPurchaseBinding, message: CheckoutShipDateMessage?) {
        message?.run {
            // shippingMethod is converted from HTML before it is inserted. The format gets the
            // method as its first argument and the new ship date as its second.
            val shippingMethod = StringUtils.fromHtml(this.shippingMethod)
            binding.checkoutInvalidShipDateMessage.text = String.format(unwrappedContext.getString(R.string.wcs_ship_date_validation_error), shippingMethod, this.newShipDate)
            binding.checkoutInvalidShipDateMessage.fadeInAnimation()
        } ?: kotlin.run {
            binding.checkoutInvalidShipDateMessage.isVisible = false
        }

    }

    private fun bindReturnsWindow(binding: ViewtagCheckoutPurchaseBinding, returnWindow: Int) {
        // Only a positive window is shown. For example, 30 fills the description format with 30
        // and shows it, while 0 hides the view.
        if (returnWindow > 0) {
            val returnsWindow = String.format(unwrappedContext.getString(R.string.delivery_and_returns_returns_window_description), returnWindow)
            binding.checkoutEasyReturns.text = returnsWindow
            binding.checkoutEasyReturns.isVisible = true
        } else {
            // Hiding this view also removes the debug long-press target that bind sets on it.
            binding.checkoutEasyReturns.isVisible = false
        }
    }

    private fun enable(binding: ViewtagCheckoutPurchaseBinding, enabled: Boolean) {
        binding.checkoutButtonCompleteOrder.isEnabled = enabled
    }

    /**
     * Both the error display and the loading display go through the complete-order button's own
     * methods.
     */
    private fun showError(binding: ViewtagCheckoutPurchaseBinding, value: String) {
        binding.checkoutButtonCompleteOrder.showError(value)
    }

    private fun showProgress(binding: ViewtagCheckoutPurchaseBinding, value: Boolean) {
        binding.checkoutButtonCompleteOrder.showLoading(value)
    }
}

/*
 * Renders one order-confirmation row from a CheckoutOrderConfirmationInfo, turning each of its
 * fields into text, visibility and click listeners on the bound views. bind passes the same
 * binding to five private helpers, and each helper writes only its own group of views. Because
 * rows can be rebound with different input, every helper sets both the shown and the hidden state.
 * User taps become CheckoutOrderConfirmationSectionEvents passed to handler, carrying values
 * captured at bind time. The holder keeps no state of its own; the listeners set on the views are
 * the only thing a bind leaves behind.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutOrderConfirmationItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CloseOrderConfirmation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenTierExpansion
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderNumberClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PayNowClicked
import com.dranelix.android.apps.ui.compose.extensions.setRecyclerViewCompositionStrategy
import com.dranelix.android.apps.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.toMessageViewType
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationInfoViewHolder(override val binding: ViewtagCheckoutOrderConfirmationItemBinding,
                                              override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) :
        BaseListItemInputViewHolder<CheckoutOrderConfirmationInfo, CheckoutOrderConfirmationSectionEvents>(binding) {

    override fun bind(input: CheckoutOrderConfirmationInfo) {
        with(binding) {
            bindOrderNumber(this, input.orderNumber)
            bindLoyaltyBadge(this, input.loyaltyTier)
            bindEmail(this, input.email)
            bindMessage(this, input.message)
            bindConfirmButton(this, input.isExternalPaymentRequired, input.redirectUrl, input.payEaseBankRedirectUrls)
        }
    }

    /**
     * A blank order number, such as "" or "  ", hides the view and also clears its drawables and
     * click listener, so a rebound row keeps no tap action from an earlier order.
     */
    private fun bindOrderNumber(binding: ViewtagCheckoutOrderConfirmationItemBinding, orderNumber: String) = with(binding) {
        if (orderNumber.isBlank()) {
            checkoutOrderNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            checkoutOrderNumber.setOnClickListener(null)
            checkoutOrderNumber.isVisible = false
        } else {
            // The order number fills the format argument of the label resource, and the listener
            // below sends that same string with OrderNumberClicked.
            checkoutOrderNumber.text = itemView.context.getString(R.string.checkout_order_number_label, orderNumber)
            checkoutOrderNumber.isVisible = true
            checkoutOrderNumber.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                handler.handle(OrderNumberClicked(orderNumber))
            }
        }
    }

    private fun bindLoyaltyBadge(binding: ViewtagCheckoutOrderConfirmationItemBinding, loyaltyTier: LoyaltyTier? = null) = with(binding) {
        // A badge is shown only for TierExpansion tiers other than EIPPlatinum; null, any other
        // LoyaltyTier type and EIPPlatinum take the else branch and hide the content.
        if (loyaltyTier is LoyaltyTier.TierExpansion && loyaltyTier != LoyaltyTier.TierExpansion.EIPPlatinum) {
            // The composition strategy is set before setContent, so it is in place before the
            // composable is attached.
            orderConfirmationLoyaltyContent.setRecyclerViewCompositionStrategy()
            orderConfirmationLoyaltyContent.setContent {
                // The callback's first parameter shadows the outer loyaltyTier, so
                // OpenTierExpansion carries the tier reported by the badge; its second parameter
                // is ignored.
                ProductTierExpansionBadge(loyaltyTier, { loyaltyTier, _ ->
                    handler.handle(OpenTierExpansion(loyaltyTier))
                }, true)
            }

            orderConfirmationLoyaltyContent.visible()
        } else {
            orderConfirmationLoyaltyContent.gone()
        }
    }

    private fun bindEmail(binding: ViewtagCheckoutOrderConfirmationItemBinding, email: String?) = with(binding) {
        // Null, empty and blank emails all hide the confirmation text.
        if (email.isNotNullOrBlank()) {
            // The email is placed into the resource text with String.format, and the result is
            // then parsed as HTML, so markup in the resource is rendered as styling.
            checkoutEmailConfirmation.text = StringUtils.fromHtml(String.format(itemView.resources.getString(R.string.checkout_email_confirmation_text), email))
            checkoutEmailConfirmation.isVisible = true
        } else {
            checkoutEmailConfirmation.isVisible = false
        }
    }

    private fun bindMessage(binding: ViewtagCheckoutOrderConfirmationItemBinding, message: ConfigurationMessage?) = with(binding) {
        checkoutOrderConfirmationConfigurationMessage.apply {
            if (message != null) {
                // The message text is passed as-is, while its type is mapped to a view type before
                // being shown.
                this.set(message.copy, message.type.toMessageViewType())
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun bindConfirmButton(
        binding: ViewtagCheckoutOrderConfirmationItemBinding,
        isExternalPaymentRequired: Boolean,
        redirectUrl: String,
        payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>
    ) = with(binding) {
        // Both branches replace the button's label and listener on every bind. When external
        // payment is needed, the pay-now title is shown and a tap sends PayNowClicked with the
        // redirect URL and bank URL list from this bind. Otherwise the title is hidden and a tap
        // sends CloseOrderConfirmation.
        if (isExternalPaymentRequired) {
            checkoutOrderConfirmationPayNowTitle.isVisible = true
            // Unwrap Hilt's fragment context wrapper before resolving the label
            val context: Context = this@CheckoutOrderConfirmationInfoViewHolder.itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            checkoutOrderConfirmationConfirmButton.showAction(context.getString(R.string.checkout_order_confirmation_confirm_payment_button_label))
            checkoutOrderConfirmationConfirmButton.setOnClickListener {
                handler.handle(PayNowClicked(redirectUrl, payEaseBankRedirectUrls))
            }
        } else {
            checkoutOrderConfirmationPayNowTitle.isVisible = false
            // Unwrap Hilt's fragment context wrapper before resolving the label
            val context: Context = this@CheckoutOrderConfirmationInfoViewHolder.itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            checkoutOrderConfirmationConfirmButton.showAction(context.getString(R.string.checkout_order_confirmation_confirm_button_label))
            checkoutOrderConfirmationConfirmButton.setOnClickListener {
                handler.handle(CloseOrderConfirmation)
            }
        }
    }
}

/*
 * Renders a shipment's title and a subtitle block on the confirmation screen. bind resolves the
 * title, then bindSubTitle builds one spannable text. It holds the resolved subtitle and, only
 * when a shipping method is present, the method with its charge label plus bullet lines for
 * delivery information, the requested ship date and a signature notice. getShippingChargeLabel
 * turns the charge into either a localized free label or a formatted price.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.data.network.resources.toString
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class CheckoutOrderConfirmationShipmentHeaderViewHolder(override val binding: ViewtagShipmentHeaderBinding)
    : BaseListItemInputViewHolder<CheckoutOrderConfirmationShipmentHeader, CheckoutOrderConfirmationSectionEvents>(binding) {

    // Item view context without Hilt's fragment wrapper
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * All details sit under the shipping-method check. With no method, the subtitle is shown alone.
     */
    private fun bindSubTitle(header: CheckoutOrderConfirmationShipmentHeader) {
        val subTitleText = header.subTitle.toString(unwrappedContext)
        val subTitlePlusDetails = SpannableStringBuilder(subTitleText)
        // The bullet indent is 10dp in pixels, truncated; on a density of 2.75 that gives 27
        // pixels.
        val formatBulletPointIndent = (unwrappedContext.resources.displayMetrics.density * 10).toInt()

        if (header.shippingMethod.isNotNullOrEmpty()) {
            subTitlePlusDetails.append("\n\n" + header.shippingMethod)
            // A null charge yields a null label and a zero amount yields the free label, so only a
            // missing charge (or an empty label) skips the dash suffix.
            val shippingCharge = getShippingChargeLabel(header.shippingCharge, header.locale)
            if (shippingCharge.isNotNullOrEmpty()) {
                subTitlePlusDetails.append(" - " + shippingCharge)
            }

            val deliveryInformation = header.deliveryInformation
            if (deliveryInformation.isNotNullOrEmpty()) {
                // Each formatted delivery line is put on its own line under the method.
                StringUtils.formatBulletPoints(deliveryInformation, formatBulletPointIndent).forEach { subTitlePlusDetails.append("\n").append(it) }
            }

            val requiredShipDate = header.requestedShipDate
            if (requiredShipDate.isNotNullOrEmpty()) {
                subTitlePlusDetails.append("\n")
                        .append(StringUtils.formatBulletPoint(requiredShipDate, formatBulletPointIndent))
            }

            if (header.signatureRequired) {
                subTitlePlusDetails.append("\n")
                        .append(StringUtils.formatBulletPoint(unwrappedContext.getString(R.string.shipment_mandatory_signature_message), formatBulletPointIndent))
            }
        }
        // The builder is passed as is, so any spans added by the bullet formatting stay on the
        // text.
        binding.shipmentHeaderSubTitle.setText(subTitlePlusDetails)
    }

    private fun getShippingChargeLabel(shippingCharge: Amount?, locale: Locale): String? =
            shippingCharge?.let {
                if (it.amount.isZero()) {
                    // Upper-casing with the header's locale keeps locale-specific case rules, for
                    // example the Turkish dotted I.
                    unwrappedContext.getString(R.string.amount_free_label).uppercase(locale)
                } else {
                    // Non-zero amounts go through PriceFormatter with the amount's own divisor and
                    // currency.
                    PriceFormatter.format(it.amount, it.divisor, it.currency, locale, true)
                }
            }

    /**
     * The title and subtitle are both resolved with the unwrapped context before being set.
     */
    override fun bind(input: CheckoutOrderConfirmationShipmentHeader) {
        binding.shipmentHeaderTitle.text = input.title.toString(unwrappedContext)
        bindSubTitle(input)
    }
}

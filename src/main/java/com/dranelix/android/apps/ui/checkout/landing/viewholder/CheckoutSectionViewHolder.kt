/*
 * Renders one row of the checkout landing list from a CheckoutSection and turns taps on the row
 * into SectionEvents for the handler. Both bind overloads first apply the shared section
 * information: enabled state and alpha, clickability, warning message, image and divider. They
 * then branch on the section's subtype to fill the main label and sub-label. Those bind methods
 * build their text through the get* helpers, which read string resources via itemContext and fall
 * back to placeholder strings when the data is null. Only the full bind installs the click
 * listener, so a payload rebind refreshes content but keeps the listener from the last full bind.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.BillingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSection
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CreditCardInformation
import com.dranelix.android.apps.ui.checkout.landing.model.KlarnaInformation
import com.dranelix.android.apps.ui.checkout.landing.model.OtherPaymentMethodInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingClicked
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PayPalInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodInformation
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodsClicked
import com.dranelix.android.apps.utils.AddressUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.getFloatFromResources
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.dranelix.domain.utils.DisplayTimeSlot
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.wallet.model.CardHolder
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * Binds CheckoutSection items into a ViewtagCheckoutSectionBinding and forwards row taps through
 * handler.
 */
class CheckoutSectionViewHolder(
        override val binding: ViewtagCheckoutSectionBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<CheckoutSection, SectionEvents>(binding, handler) {

    // Hilt wraps the context of views inside fragments; resolve the underlying context.
    private val itemContext: Context
        get() {
            val context = itemView.context
            // Any other context is returned as it is; the getter runs on every access rather than
            // caching, so each string and resource lookup below goes through it.
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * The order matters: the shared section state is applied first, then the subtype binder, which
     * may override parts of it (packaging hides the image again), and then the click listener.
     */
    override fun bind(input: CheckoutSection) = with (binding) {
        bindSectionInformation(input.sectionInformation)
        // The when in setClickListener has no else branch, so these five subtypes are all the
        // CheckoutSection subtypes; a new subtype needs a branch here, in the payload bind and in
        // setClickListener.
        when (input) {
            is CheckoutSectionBillingAddress -> bindBillingAddress(input.address)
            is CheckoutSectionPackagingAndGifting -> bindPackagingAndGifting(input.packagingAndGiftingInformation)
            is CheckoutSectionPaymentMethod -> bindPaymentMethod(input.paymentMethodInformation)
            is CheckoutSectionShippingAddress -> bindShippingAddress(input.address)
            is CheckoutSectionShippingMethod -> bindShippingMethod(input.shippingMethodInformation)
        }
        setClickListener(input)
        // Re-applies clickability after setClickListener, because Android's setOnClickListener
        // marks the view clickable; without this line a section with isClickable false would still
        // react to taps.
        itemView.isClickable = input.sectionInformation.isClickable
    }

    /**
     * Partial rebind: the payload value is not read, and the click listener and the final
     * clickability reset are skipped, so the listener captured at the last full bind stays in
     * place.
     */
    override fun bind(input: CheckoutSection, payload: Any) {
        bindSectionInformation(input.sectionInformation)
        when (input) {
            is CheckoutSectionBillingAddress -> bindBillingAddress(input.address)
            is CheckoutSectionPackagingAndGifting -> bindPackagingAndGifting(input.packagingAndGiftingInformation)
            is CheckoutSectionPaymentMethod -> bindPaymentMethod(input.paymentMethodInformation)
            is CheckoutSectionShippingAddress -> bindShippingAddress(input.address)
            is CheckoutSectionShippingMethod -> bindShippingMethod(input.shippingMethodInformation)
        }
    }

    /**
     * A null address means no billing address is set; the name and line then fall back to the
     * store-payment strings, and the line always goes through bindSubLabel, so the sub-label is
     * shown.
     */
    private fun bindBillingAddress(address: Address?) {
        val billingAddressName = getBillingAddressName(address)
        val billingAddressLine = getBillingAddressLine(address)
        binding.checkoutSectionLabel.text = billingAddressName
        bindSubLabel(billingAddressLine)
    }

    /**
     * The sub-label text is set directly here, not through bindSubLabel, so its visibility is left
     * as it was.
     */
    private fun bindPackagingAndGifting(packagingAndGiftingInformation: PackagingAndGiftingInformation) {
        val packagingLabel = getPackagingLabel(packagingAndGiftingInformation.locale,
                packagingAndGiftingInformation.packagingOptionType, packagingAndGiftingInformation.packagingOptionCharge)
        val packagingSubLabel = getPackagingSubLabel(packagingAndGiftingInformation.isGift,
                packagingAndGiftingInformation.packagingOptionType)
        binding.checkoutSectionLabel.text = packagingLabel
        binding.checkoutSectionSubLabel.text = packagingSubLabel
        // Runs after bindImage in bindSectionInformation, so packaging rows never show an image,
        // even when the section information carries one.
        binding.checkoutSectionImage.visibility = View.GONE
    }

    /**
     * The sub-label may be null, for example for Klarna or some other payment methods;
     * bindSubLabel then hides the sub-label view.
     */
    private fun bindPaymentMethod(paymentMethodInformation: PaymentMethodInformation) {
        val paymentMethodLabel = getPaymentMethodLabel(paymentMethodInformation)
        val paymentMethodSubLabel = getPaymentMethodSubLabel(paymentMethodInformation)
        binding.checkoutSectionLabel.text = paymentMethodLabel
        bindSubLabel(paymentMethodSubLabel)
    }

    private fun bindSectionInformation(sectionInformation: CheckoutSectionInformation) = with(binding) {
        // sectionInformation.alpha is a resource reference that is resolved to a float and handed,
        // together with the enabled flag, to enableDisableView.
        val alpha = getFloatFromResources(itemContext, sectionInformation.alpha)
        itemView.enableDisableView(sectionInformation.isEnabled, alpha)
        itemView.isClickable = sectionInformation.isClickable
        // Each helper below both sets the content and toggles visibility, so a recycled holder
        // never keeps a message, image or divider from its previous item.
        bindErrorMessage(binding, sectionInformation.errorMessage)
        bindImage(binding, sectionInformation.image)
        bindLineDivider(binding, sectionInformation.isLastSection)
    }

    /**
     * A non-null message is resolved to text through itemContext and shown as a WARNING; a null
     * message hides the message view.
     */
    private fun bindErrorMessage(binding: ViewtagCheckoutSectionBinding, errorMessage: StringResource?) {
        if(errorMessage != null) {
                binding.checkoutSectionMessage.apply {
                    set(errorMessage.toString(itemContext), MessageView.MessageType.WARNING)
                    visibility = View.VISIBLE
                }
            } else {
                binding.checkoutSectionMessage.visibility = View.GONE
            }
    }

    /**
     * imageResource is a drawable resource id; null hides the image view instead of leaving the
     * old drawable visible.
     */
    private fun bindImage(binding: ViewtagCheckoutSectionBinding, imageResource: Int?) {
        if (imageResource != null) {
            binding.checkoutSectionImage.apply {
                setImageResource(imageResource)
                visibility = View.VISIBLE
            }
        } else {
            binding.checkoutSectionImage.visibility = View.GONE
        }
    }

    private fun bindLineDivider(binding: ViewtagCheckoutSectionBinding, isLastSection: Boolean) {
        // The last section has no divider below it; every other section shows one.
        binding.checkoutSectionLineDivider.visibility  = if (isLastSection) View.GONE else View.VISIBLE
    }

    /**
     * With a null address, the row prompts for a delivery address: the title string becomes the
     * label and the add-address string becomes the sub-label.
     */
    private fun bindShippingAddress(address: Address?) {
        val shippingAddressName = getShippingAddressName(address)
        val shippingAddressLine = getShippingAddressLine(address)
        binding.checkoutSectionLabel.text = shippingAddressName
        bindSubLabel(shippingAddressLine)
    }

    /**
     * A list of exactly one entry gets a single label and sub-label; any other size takes the
     * multi-shipment branch. That branch reads indexes 0 and 1, so the list needs at least two
     * entries there, and an empty list throws IndexOutOfBoundsException at index 0.
     */
    private fun bindShippingMethod(shippingMethodInformationList: List<ShippingMethodInformation>) {

        fun getFormattedBulletText(label: String, subLabel: String): SpannableStringBuilder {
            // Converts 10dp to pixels and truncates the result; with a density of 2.75 this gives
            // 27.5 and then 27.
            val marginInDP = (itemContext.resources.displayMetrics.density * 10).toInt()
            // The method label and its description are joined by a newline before formatBulletList
            // receives the combined text and the margin.
            val text = "$label\n$subLabel"
            return StringUtils.formatBulletList(text, marginInDP)
        }


        if (shippingMethodInformationList.size == 1) {
            val shippingMethodInformation = shippingMethodInformationList.first()

            val shippingMethodName = getShippingMethodName(shippingMethodInformation.shippingMethodName)
            val shippingMethodPrice = getShippingMethodPrice(shippingMethodInformation.locale, shippingMethodInformation.shippingMethodPrice)

            val label = getShippingMethodLabel(shippingMethodName, shippingMethodPrice)
            val subLabel = getShippingMethodSubLabel(shippingMethodInformation.signatureRequired,
                    shippingMethodInformation.shippingMethodDescription, shippingMethodInformation.requestedShipDate,
                    shippingMethodInformation.requestedTimeSlot)
            bindShippingMethodLabel(label)
            // Newlines become <br> so they survive HTML parsing. The call to toString then drops
            // any spans, so the sub-label gets plain text with its line breaks kept.
            bindSubLabel(StringUtils.fromHtml(subLabel.replace("\n", "<br>")).toString())

            // Hides the second-shipment views, which a recycled holder may have shown for a
            // multi-shipment item.
            binding.checkoutAdditionalShipmentLabel.visibility = View.GONE
            binding.checkoutAdditionalShipmentSubLabel.visibility = View.GONE
        } else {
            val size = shippingMethodInformationList.size
            val firstDrop = shippingMethodInformationList[0]
            // The multi-shipping format string gets the shipment index 1 and the total count; with
            // three entries the arguments are 1 and 3.
            val label1Text = String.format(itemContext.getString(R.string.shipment_label_multi_shipping), 1, size)
            val shippingMethodFirstName = getShippingMethodName(firstDrop.shippingMethodName)

            val shippingMethodFirstPrice = getShippingMethodPrice(firstDrop.locale, firstDrop.shippingMethodPrice)

            val labelFirstText = getShippingMethodLabel(shippingMethodFirstName, shippingMethodFirstPrice)
            val subLabelFirstText = getShippingMethodSubLabel(firstDrop.signatureRequired,
                    firstDrop.shippingMethodDescription, firstDrop.requestedShipDate,
                    firstDrop.requestedTimeSlot)
            val subLabelFirstFormattedText = getFormattedBulletText(labelFirstText, subLabelFirstText)

            // In this branch, the main label shows only the shipment header; the method name,
            // price and description go into the bulleted sub-label.
            bindShippingMethodLabel(label1Text)
            bindSubLabel(subLabelFirstFormattedText)

            // Only the second entry fills the additional-shipment views; entries at index 2 and
            // beyond are not displayed.
            val secondDrop = shippingMethodInformationList[1]
            val label2Text = String.format(itemContext.getString(R.string.shipment_label_multi_shipping), 2, size)
            val shippingMethodSecondName = getShippingMethodName(secondDrop.shippingMethodName)

            val shippingMethodSecondPrice = getShippingMethodPrice(secondDrop.locale, secondDrop.shippingMethodPrice)

            val labelSecondText = getShippingMethodLabel(shippingMethodSecondName, shippingMethodSecondPrice)
            val subLabelSecondText = getShippingMethodSubLabel(secondDrop.signatureRequired,
                    secondDrop.shippingMethodDescription, secondDrop.requestedShipDate,
                    secondDrop.requestedTimeSlot)
            val subLabelSecondFormattedText = getFormattedBulletText(labelSecondText, subLabelSecondText)

            binding.checkoutAdditionalShipmentLabel.text = label2Text
            // Assigned directly so that the SpannableStringBuilder spans from formatBulletList are
            // kept.
            binding.checkoutAdditionalShipmentSubLabel.text = subLabelSecondFormattedText
            binding.checkoutAdditionalShipmentLabel.visibility = View.VISIBLE
            binding.checkoutAdditionalShipmentSubLabel.visibility = View.VISIBLE
        }
    }

    private fun bindShippingMethodLabel(label: String) {
        // The label is parsed as HTML, so markup in a method name or price text is interpreted and
        // not shown literally.
        binding.checkoutSectionLabel.text = StringUtils.fromHtml(label)
    }

    /**
     * A null or empty string hides the sub-label view, so callers can pass null to remove the
     * sub-label.
     */
    private fun bindSubLabel(subLabel: String?) = with(binding) {
        if (subLabel.isNotNullOrEmpty()) {
            checkoutSectionSubLabel.text = subLabel
            checkoutSectionSubLabel.visibility = View.VISIBLE
        } else {
            checkoutSectionSubLabel.visibility = View.GONE
        }
    }

    /**
     * This overload keeps the builder's spans on the view; the emptiness check runs on its plain
     * text.
     */
    private fun bindSubLabel(subLabel: SpannableStringBuilder) = with(binding) {
        if (subLabel.toString().isNotNullOrEmpty()) {
            checkoutSectionSubLabel.text = subLabel
            checkoutSectionSubLabel.visibility = View.VISIBLE
        } else {
            checkoutSectionSubLabel.visibility = View.GONE
        }
    }

    private fun getBillingAddressLine(address: Address?): String {
        return if (address != null) {
            // Only the first address line is used; getOrNull(0) yields null for an empty
            // addressLine list instead of throwing.
            AddressUtils.generateAddressOneLine(address.addressLine.getOrNull(0), address.city, address.zipCode, address.country)
        } else {
            itemContext.getString(R.string.checkout_section_store_address)
        }
    }

    private fun getBillingAddressName(address: Address?): String {
        return if (address != null) {
            AddressUtils.generateName(address.firstName, address.lastName, address.personTitle)
        } else {
            itemContext.getString(R.string.checkout_section_payment_from_store)
        }
    }

    /**
     * Falls back to the generic card title when the card details, the card holder or the holder's
     * name is null.
     */
    private fun getCreditCardLabel(creditCardInformation: CreditCardInformation): String {
        val cardHolder: CardHolder? = creditCardInformation.creditCardDetails?.cardHolder
        return cardHolder?.name ?: itemContext.getString(R.string.cyber_source_wallet_card_title)
    }

    /**
     * Example: expireMonth "3", expireYear "2027", not expired → month "03" and year "27", passed
     * to card_information_format with the last four digits and the expiring text. Null card
     * details give the empty-label placeholder.
     */
    private fun getCreditCardSubLabel(creditCardInformation: CreditCardInformation): String {
        with(creditCardInformation) {
            return creditCardDetails?.let {
                val expiryMessage = getExpiryMessage(creditCardDetails.expired)
                with(creditCardDetails.card) {
                    val numericExpiryMonth = try {
                         // A month that does not parse as an integer is used unchanged rather than
                         // failing the bind.
                         String.format("%02d", expireMonth.toInt())
                    } catch(exception: NumberFormatException) {
                        expireMonth
                    }
                    // takeLast keeps a year shorter than two characters whole instead of throwing.
                    val numericExpiryYear = expireYear.takeLast(2)
                    String.format(itemContext.getString(R.string.card_information_format), lastFourDigits, expiryMessage, numericExpiryMonth, numericExpiryYear)
                }
            } ?: itemContext.getString(R.string.checkout_section_empty_label)
        }
    }

    private fun getDisplayPrice(amount: Amount, locale: Locale): String {
        with(amount) {
            // Passes the raw amount, its divisor and currency, the section's locale and a true
            // flag to PriceFormatter; this helper is shared by packaging and shipping prices.
            return PriceFormatter.format(amount.amount, divisor, currency, locale, true)
        }
    }

    /**
     * Chooses between the expired and expiring strings that fill the expiry slot of the card
     * information format.
     */
    private fun getExpiryMessage(isExpired: Boolean): String {
        return if (isExpired) {
            itemContext.getString(R.string.expired)
        } else {
            itemContext.getString(R.string.expiring)
        }
    }

    /**
     * Any Klarna payment method other than the three listed falls back to the generic card title.
     */
    private fun getKlarnaLabel(klarnaInformation: KlarnaInformation): String {
        return when (klarnaInformation.paymentMethod) {
            PaymentMethod.KLARNA_PAY_LATER -> itemContext.getString(R.string.klarna_pay_later)
            PaymentMethod.KLARNA_PAY_NOW -> itemContext.getString(R.string.klarna_pay_now)
            PaymentMethod.KLARNA_SLICE_IT -> itemContext.getString(R.string.klarna_slice_it)
            else -> itemContext.getString(R.string.cyber_source_wallet_card_title)
        }
    }

    /**
     * The listed methods return null, so their row has no sub-label; any other method shows the
     * empty-label placeholder.
     */
    private fun getOtherPaymentInformationSubLabel(otherPaymentInformation: OtherPaymentMethodInformation): String? {
        return when (otherPaymentInformation.paymentMethod) {
            PaymentMethod.AFFIRM, PaymentMethod.ALIPAY, PaymentMethod.COD, PaymentMethod.PAYEASE,
            PaymentMethod.PAYEASE_INTERNATIONAL -> null
            else -> itemContext.getString(R.string.checkout_section_empty_label)
        }
    }

    /**
     * A zero charge is shown as the free label, uppercased with the section's locale; a null
     * charge returns null, so the packaging label shows only the type.
     */
    private fun getPackagingDisplayPrice(locale: Locale, amount: Amount?): String? {
        return if (amount != null) {
            if (amount.amount == 0) {
                itemContext.getString(R.string.checkout_section_free_label).uppercase(locale)
            } else {
                getDisplayPrice(amount, locale)
            }
        } else null
    }

    /**
     * Example: a BASIC option with a non-null charge gives "<basic text> - <price>"; a null charge
     * gives just the basic text; a null type gives the no-packaging string.
     */
    private fun getPackagingLabel(locale: Locale, packagingType: PackagingOptionType?, packagingCharge: Amount?): String {
        return packagingType?.let {
            val packagingTypeText = when (packagingType) {
                PackagingOptionType.BASIC -> itemContext.getString(R.string.packaging_basic)
                PackagingOptionType.SIGNATURE -> itemContext.getString(R.string.packaging_signature)
            }
            val packagingDisplayPrice = getPackagingDisplayPrice(locale, packagingCharge)
            // Two spaces before the string template do not change the result; the separator is " -
            // ".
            if (packagingDisplayPrice != null)  "$packagingTypeText - $packagingDisplayPrice" else packagingTypeText
        } ?: itemContext.getString(R.string.packaging_none)
    }

    /**
     * A gift order appends the gifting text on a new line under the type text; a null type gives
     * the empty-packaging placeholder whatever isGift is.
     */
    private fun getPackagingSubLabel(isGift: Boolean, packagingType: PackagingOptionType?): String {
        return packagingType?.let {
            val packagingTypeText = when (packagingType) {
                PackagingOptionType.BASIC -> itemContext.getString(R.string.packaging_section_basic_subtext)
                PackagingOptionType.SIGNATURE -> itemContext.getString(R.string.packaging_section_signature_subtext)
            }
            if (isGift) "$packagingTypeText\n" + itemContext.getString(R.string.packaging_section_gifting_subtext)
                else packagingTypeText
        } ?: itemContext.getString(R.string.checkout_section_packaging_empty_label)
    }

    private fun getPayPalSubLabel(payPalInformation: PayPalInformation): String? {
        // The email is shown only when display is requested and a billing agreement exists;
        // otherwise null hides the sub-label.
        return if (payPalInformation.shouldDisplayEmail && payPalInformation.billingAgreement != null) {
            payPalInformation.billingAgreement.email
        } else {
            null
        }
    }

    /**
     * PayPal and other methods use the description they carry; any PaymentMethodInformation
     * subtype not listed here gets the generic card title.
     */
    private fun getPaymentMethodLabel(paymentMethodInformation: PaymentMethodInformation): String {
        return when (paymentMethodInformation) {
            is CreditCardInformation -> getCreditCardLabel(paymentMethodInformation)
            is PayPalInformation -> paymentMethodInformation.description
            is KlarnaInformation -> getKlarnaLabel(paymentMethodInformation)
            is OtherPaymentMethodInformation -> paymentMethodInformation.description
            else -> itemContext.getString(R.string.cyber_source_wallet_card_title)
        }
    }

    /**
     * Klarna never has a sub-label; subtypes not listed here get the empty-label placeholder.
     */
    private fun getPaymentMethodSubLabel(paymentMethodInformation: PaymentMethodInformation): String? {
        return when (paymentMethodInformation) {
            is CreditCardInformation -> getCreditCardSubLabel(paymentMethodInformation)
            is PayPalInformation -> getPayPalSubLabel(paymentMethodInformation)
            is KlarnaInformation -> null
            is OtherPaymentMethodInformation -> getOtherPaymentInformationSubLabel(paymentMethodInformation)
            else -> itemContext.getString(R.string.checkout_section_empty_label)
        }
    }

    private fun getShippingAddressLine(address: Address?): String {
        return if (address != null) {
            // Same one-line address as for billing; only the null fallback differs and asks the
            // user to add an address.
            AddressUtils.generateAddressOneLine(address.addressLine.getOrNull(0), address.city, address.zipCode, address.country)
        } else {
            itemContext.getString(R.string.checkout_section_add_address)
        }
    }

    private fun getShippingAddressName(address: Address?): String {
        return if (address != null) {
            AddressUtils.generateName(address.firstName, address.lastName, address.personTitle)
        } else {
            itemContext.getString(R.string.checkout_section_delivery_address_title)
        }
    }

    /**
     * When an estimated delivery date is present, the cut-off (if not blank) goes on the line
     * above it, as "cutOff\ndate"; without a date, defaultDescription is used and the cut-off is
     * ignored.
     */
    private fun getShippingMethodDescription(shippingMethodDescription: ShippingMethodDescription): String {
        with(shippingMethodDescription) {
            return when {
                estimatedDeliveryDate.isNotNullOrBlank() -> {
                    when {
                        cutOff.isNotNullOrBlank() -> "$cutOff\n$estimatedDeliveryDate"
                        else -> "$estimatedDeliveryDate"
                    }
                }
                else -> shippingMethodDescription.defaultDescription
            }
        }
    }

    private fun getShippingMethodLabel(name: String, price: String?): String {
        // Example: "Express" and "€10.00" give "Express - €10.00"; a null price leaves only the
        // name.
        return if (price != null) "$name - $price" else name
    }

    private fun getShippingMethodName(name: String?): String {
        // The !! is reached only after isNotNullOrEmpty has passed, so it cannot throw; null or
        // empty names show the not-selected string.
        return if (name.isNotNullOrEmpty()) name!! else itemContext.getString(R.string.shipping_method_not_selected)
    }

    /**
     * A zero amount, checked with isZero, becomes the uppercased free label; null means no price,
     * and getShippingMethodLabel then omits the dash.
     */
    private fun getShippingMethodPrice(locale: Locale, price: Amount?): String? {
        return if (price != null) {
            if (price.amount.isZero()) {
                itemContext.getString(R.string.checkout_section_free_label).uppercase(locale)
            } else {
                getDisplayPrice(price, locale)
            }
        } else null

    }

    /**
     * Lines are appended in a fixed order: description, requested ship date, signature notice,
     * then time slot, each after a newline. A null description returns the no-method string and
     * ignores all other arguments.
     */
    private fun getShippingMethodSubLabel(isSignatureRequired: Boolean, shippingMethodDescription: ShippingMethodDescription?, requestedShipDate: String?, requestedTimeSlot: DisplayTimeSlot?): String {
        return shippingMethodDescription?.let {
            val defaultDescription = getShippingMethodDescription(shippingMethodDescription)

            StringBuilder().apply {
                append(defaultDescription)

                if (requestedShipDate.isNotNullOrEmpty()) {
                    append("\n$requestedShipDate")
                }
                if (isSignatureRequired) {
                    append("\n" + itemContext.getString(R.string.shipment_signature_required))
                }
                requestedTimeSlot?.run {
                    // The time slot's start and end fill bag_time_slot_format.
                    val displayTimeSlot = itemContext.getString(R.string.bag_time_slot_format, requestedTimeSlot.start, requestedTimeSlot.end)
                    append("\n$displayTimeSlot")
                }
            }.toString()
        } ?: itemContext.getString(R.string.shipping_method_none)
    }

    private fun setClickListener(checkoutSection: CheckoutSection) {
        // The lambda captures the section passed to the last full bind; only its subtype decides
        // the event, so payload rebinds of the same subtype report the same event.
        itemView.setOnClickListener {
            val sectionEventClicked = when (checkoutSection) {
                is CheckoutSectionBillingAddress -> BillingAddressClicked
                is CheckoutSectionPackagingAndGifting -> PackagingAndGiftingClicked
                is CheckoutSectionPaymentMethod -> PaymentMethodsClicked
                is CheckoutSectionShippingAddress -> ShippingAddressClicked
                is CheckoutSectionShippingMethod -> ShippingMethodsClicked
            }
            // The handler gets one of five object events; the event carries no section data, only
            // which kind of section was tapped.
            handler.handle(sectionEventClicked)
        }
    }

}

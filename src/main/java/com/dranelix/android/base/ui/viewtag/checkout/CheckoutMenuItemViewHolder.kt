/*
 * Renders one checkout menu row (shipping address, shipping method, payment details, or packaging
 * and gift options) inside a RecyclerView, depending on which public bind method the adapter
 * calls. Each public bind switches on the checkout Status to set clickability, enabled state and
 * alpha, and to show a spinner or warning. It then hands off to a private renderer for the same
 * section, which fills the stage icon, title, description and, for payment, a logo. The flag
 * useErrorForegroundIfApproved picks the opacity and also chooses between the selected value with
 * a tick and the numbered prompt. All sections share the same bound views, so each bind path
 * resets the visibility it relies on.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status
import com.dranelix.android.base.ui.adapter.checkout.PackagingAndGiftingAdapter.GiftOption
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.extension.getForegroundResource
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import com.obrario.sdk.wallet.model.WalletItem

class CheckoutMenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * HTML break used wherever text is passed to StringUtils.fromHtml or
         * AddressUtils.generatePaymentMethod.
         */
        private const val LINE_BREAK = "<br>"
        /**
         * Plain-text separator for descriptions; two in a row give a blank line between parts, and
         * it is swapped for LINE_BREAK before HTML composition.
         */
        private const val NEW_LINE = "\n"
    }

    /**
     * Carries the shared-element transition name and the foreground; showProgressBar clears that
     * foreground.
     */
    private val menuItemWrapper: FrameLayout by bind(R.id.checkout_menu_item_wrapper)
    /**
     * Step indicator: a tick once a section has a value, otherwise a numbered icon.
     */
    private val stageView: ImageView by bind(R.id.checkout_menu_item_stage)
    /**
     * Payment type logo; only the payment renderer makes it visible, and every other bind hides
     * it.
     */
    private val imageView: ImageView by bind(R.id.checkout_menu_item_image)
    private val titleView: TextView by bind(R.id.checkout_menu_item_title)
    private val descriptionView: TextView by bind(R.id.checkout_menu_item_description)
    private val progressBar: ProgressBar by bind(R.id.checkout_menu_item_progress)
    /**
     * Warning banner, shown only when setErrorView receives a non-null message.
     */
    private val errorMessage: MessageView by bind(R.id.checkout_menu_error_message)

    /**
     * Because the with block ends in this, the function returns itemView. Each Status branch first
     * sets clickability and dimming, then redraws the content through bindShippingAddressView,
     * except the spinner case.
     */
    fun onBindShippingAddress(shippingAddress: Address?, status: Status, useErrorForegroundIfApproved: Boolean = true) = with(itemView) {
        // Holders are recycled, so a row that showed a payment logo earlier must hide it here.
        this@CheckoutMenuItemViewHolder.imageView.visibility = View.GONE
        when (status) {
            is Status.PageLoading -> {
                itemView.isClickable = false
                // Clears any warning left from an earlier bind of this holder.
                setErrorView()
                // Disables the row and dims it with the partially transparent alpha that
                // setAlpha(false) resolves.
                ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                // Forces the placeholder prompt while the page loads, whatever flag the caller
                // passed.
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved = false)
            }
            is Status.PageLoadFailed,
            Status.EmptyBag -> {
                // Failed page loads and an empty bag leave the row disabled, dimmed and showing
                // the step-one prompt.
                itemView.isClickable = false
                ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved = false)
            }
            is Status.PageLoadSuccess -> {
                itemView.isClickable = true
                // The flag doubles as the enabled state: true makes the row enabled and opaque and
                // lets the renderer show the saved address.
                ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved)
            }
            is Status.SectionLoading -> {
                // Only the row whose viewType matches the loading section turns into a spinner.
                // Other rows are disabled and dimmed while it loads. The spinner path skips the
                // renderer, so the content stays hidden until a later status redraws it.
                if (status.viewType == CheckoutAdapter.CHECKOUT_SHIPPING_ADDRESS) {
                    showProgressBar()
                } else {
                    ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                    bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved)
                }
            }
            is Status.SectionLoadingFailed -> {
                // The safe call gives null for a null viewType, which fails the == true test, so
                // the warning appears only when viewType equals 6.
                if (status.viewType?.equals(6) == true) {
                    // Hides the spinner left over from SectionLoading before showing the failure
                    // text.
                    progressBar.visibility = View.GONE
                    setErrorView(status.errorMessage)
                }
                // Outside the matching case, a section failure only reapplies the caller's enabled
                // state and alpha.
                ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved)
            }
            is Status.SectionLoadingSuccess -> {
                // Removes the spinner left by SectionLoading; the renderer below makes the title,
                // stage and description visible again.
                progressBar.visibility = View.GONE
                ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved)
            }
            is Status.CheckoutLoading -> {
                // While checkout is submitting, the row is disabled but still shows content chosen
                // by the caller's flag.
                ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved)
            }
            is Status.CheckoutFailed -> {
                ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved)
            }
            is Status.Hazmat -> {
                // Among the four sections, only the address row shows the shipping restriction
                // warning for Hazmat. The method, payment and packaging rows treat Hazmat like a
                // failed page load.
                progressBar.visibility = View.GONE
                setErrorView(context.getString(R.string.checkout_shipping_restriction_error))
                ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                bindShippingAddressView(shippingAddress, useErrorForegroundIfApproved)
            }
        }

        // Result of the with block, and so the return value of onBindShippingAddress.
        this
    }

    /**
     * Shows the tick and the formatted address only when the flag is true and an address exists.
     * For example, flag true with a null address gives the step-one icon and the prompt text.
     * Every branch resets the wrapper foreground, which restores it after showProgressBar nulled
     * it.
     */
    private fun bindShippingAddressView(shippingAddress: Address?, useErrorForegroundIfApproved: Boolean = true) = itemView.apply {
        // Sets the transition name used for a shared-element transition from this row.
        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_shipping_address_transition))
        titleView.setText(R.string.checkout_shipping_address_title)
        if (useErrorForegroundIfApproved) {
            if (shippingAddress != null) {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                descriptionView.text = AddressUtils.generateAddress(shippingAddress)
                menuItemWrapper.foreground = context.getForegroundResource()
            } else {
                stageView.setImageResource(R.drawable.ic_checkout_one)
                descriptionView.setText(R.string.checkout_section_shipping_address_description)
                menuItemWrapper.foreground = context.getForegroundResource()
            }
        } else {
            stageView.setImageResource(R.drawable.ic_checkout_one)
            descriptionView.setText(R.string.checkout_section_shipping_address_description)
            menuItemWrapper.foreground = context.getForegroundResource()
        }
        // Re-shows views that showProgressBar may have hidden on this holder.
        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
    }

    /**
     * Same status handling as the shipping address bind, except that Hazmat joins the disabled
     * cases and nothing is returned. The calls below resolve to the private overload because they
     * omit status.
     */
    fun onBindShippingMethod(shippingMethod: ShippingMethod?, requiresSignature: Boolean?, status: Status, useErrorForegroundIfApproved: Boolean) {
        with(itemView) {
            this@CheckoutMenuItemViewHolder.imageView.visibility = View.GONE
            when (status) {
                is Status.PageLoading -> {
                    itemView.isClickable = false
                    setErrorView()
                    ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                    // The page-loading state always renders the step-two prompt.
                    onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved = false)
                }
                is Status.PageLoadFailed,
                is Status.EmptyBag,
                is Status.Hazmat -> {
                    itemView.isClickable = false
                    ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                    onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved = false)
                }
                is Status.PageLoadSuccess -> {
                    itemView.isClickable = true
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
                is Status.SectionLoading -> {
                    // Spinner only when the loading section is the shipping method.
                    if (status.viewType == CheckoutAdapter.CHECKOUT_SHIPPING_METHOD) {
                        showProgressBar()
                    } else {
                        ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                        onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved)
                    }
                }
                is Status.SectionLoadingFailed -> {
                    // Shows the failure warning only for a viewType equal to 7; a null viewType
                    // skips it.
                    if (status.viewType?.equals(7) == true) {
                        progressBar.visibility = View.GONE
                        setErrorView(status.errorMessage)
                    }
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
                is Status.SectionLoadingSuccess -> {
                    progressBar.visibility = View.GONE
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
                is Status.CheckoutLoading -> {
                    ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                    onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
                is Status.CheckoutFailed -> {
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindShippingMethod(shippingMethod, requiresSignature, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
            }
        }
    }

    /**
     * Shows a tick and a generated method description only when the flag is true and a shipping
     * method exists; otherwise it shows the step-two icon and prompt.
     */
    private fun onBindShippingMethod(shippingMethod: ShippingMethod?, requiresSignature: Boolean?, useErrorForegroundIfApproved: Boolean) = itemView.apply {
        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_shipping_method_transition))
        titleView.setText(R.string.checkout_shipping_options_title)

        if (useErrorForegroundIfApproved) {
            if (shippingMethod != null) {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                // The text is the generated method name plus a line about whether a signature is
                // required.
                descriptionView.text = getShippingMethodDescription(requiresSignature, shippingMethod)
            } else {
                stageView.setImageResource(R.drawable.ic_checkout_two)
                descriptionView.setText(R.string.checkout_section_shipping_options_description)
            }
        } else {
            stageView.setImageResource(R.drawable.ic_checkout_two)
            descriptionView.setText(R.string.checkout_section_shipping_options_description)
        }

        // Restores the content views hidden by showProgressBar.
        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
    }

    /**
     * Payment variant of the status switch. It does not hide imageView up front because every path
     * through the private renderer sets imageView visibility itself, and the spinner path hides it
     * too.
     */
    fun onBindPaymentMethod(
        paymentInstruction: PaymentInstruction?,
        paymentInformation: List<PaymentInformation>?,
        isGiftOptionNeeded: Boolean,
        isStoreCreditUsed: Boolean,
        isExpectedInDefaultCurrency: Boolean,
        status: Status,
        useErrorForegroundIfApproved: Boolean
    ) {
        with(itemView) {
            when (status) {
                is Status.PageLoading -> {
                    itemView.isClickable = false
                    setErrorView()
                    ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                    // Page loading forces the unselected prompt regardless of the saved payment.
                    onBindPaymentMethod(paymentInstruction, paymentInformation, isGiftOptionNeeded, isStoreCreditUsed, isExpectedInDefaultCurrency, useErrorForegroundIfApproved = false)
                }
                is Status.PageLoadFailed,
                Status.EmptyBag,
                is Status.Hazmat -> {
                    itemView.isClickable = false
                    ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                    onBindPaymentMethod(paymentInstruction, paymentInformation, isGiftOptionNeeded, isStoreCreditUsed, isExpectedInDefaultCurrency, useErrorForegroundIfApproved = false)
                }
                is Status.PageLoadSuccess -> {
                    itemView.isClickable = true
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindPaymentMethod(
                        paymentInstruction,
                        paymentInformation,
                        isGiftOptionNeeded,
                        isStoreCreditUsed,
                        isExpectedInDefaultCurrency,
                        useErrorForegroundIfApproved = useErrorForegroundIfApproved
                    )
                }
                is Status.SectionLoading -> {
                    // Spinner only when the loading section is the payment method.
                    if (status.viewType == CheckoutAdapter.CHECKOUT_PAYMENT_METHOD) {
                        showProgressBar()
                    } else {
                        ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                        onBindPaymentMethod(paymentInstruction, paymentInformation, isGiftOptionNeeded, isStoreCreditUsed, isExpectedInDefaultCurrency, useErrorForegroundIfApproved)
                    }
                }
                is Status.SectionLoadingFailed -> {
                    // Shows the failure warning only for a viewType equal to 8.
                    if (status.viewType?.equals(8) == true) {
                        progressBar.visibility = View.GONE
                        setErrorView(status.errorMessage)
                    }
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindPaymentMethod(
                        paymentInstruction,
                        paymentInformation,
                        isGiftOptionNeeded,
                        isStoreCreditUsed,
                        isExpectedInDefaultCurrency,
                        useErrorForegroundIfApproved = useErrorForegroundIfApproved
                    )
                }
                is Status.SectionLoadingSuccess -> {
                    progressBar.visibility = View.GONE
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindPaymentMethod(
                        paymentInstruction,
                        paymentInformation,
                        isGiftOptionNeeded,
                        isStoreCreditUsed,
                        isExpectedInDefaultCurrency,
                        useErrorForegroundIfApproved = useErrorForegroundIfApproved
                    )
                }
                is Status.CheckoutLoading -> {
                    ViewUtils.enableDisableViewWithAlpha(this, false, setAlpha(false))
                    onBindPaymentMethod(paymentInstruction, paymentInformation, isGiftOptionNeeded, isStoreCreditUsed, isExpectedInDefaultCurrency, useErrorForegroundIfApproved)
                }
                is Status.CheckoutFailed -> {
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    onBindPaymentMethod(paymentInstruction, paymentInformation, isGiftOptionNeeded, isStoreCreditUsed, isExpectedInDefaultCurrency, useErrorForegroundIfApproved)
                }
            }
        }
    }

    /**
     * Builds the description in stages, and each stage reads the text left by the one before.
     * First comes the card or payment method text, then a store credit prefix, then the billing
     * address for non-default currency, then the stage icon and an optional billing prompt.
     * Reordering these steps changes the composed text.
     */
    private fun onBindPaymentMethod(
        paymentInstruction: PaymentInstruction?,
        paymentInformation: List<PaymentInformation>?,
        isGiftOptionNeeded: Boolean,
        isStoreCreditUsed: Boolean,
        isExpectedInDefaultCurrency: Boolean,
        useErrorForegroundIfApproved: Boolean
    ) = itemView.apply {
        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_payment_method_transition))
        titleView.setText(R.string.checkout_payment_details_title)

        val paymentMethod = paymentInstruction?.paymentMethod
        val walletItem = paymentInstruction?.creditCardDetails
        val address = paymentInstruction?.billingAddress
        // True for every method except COD, including a null method. A null instruction therefore
        // still counts as needing a billing address.
        val billingAgreementRequired = paymentMethod != PaymentMethod.COD

        if (useErrorForegroundIfApproved) {
            // A saved card takes precedence over the payment method switch in setPaymentMethod.
            if (walletItem != null) {
                onBindWalletItem(context, walletItem)
            } else {
                setPaymentMethod(paymentInstruction, paymentInformation)
            }

            if (isStoreCreditUsed) {
                val storeCredit = context.getString(R.string.checkout_payment_method_store_credit)
                // Store credit alone replaces the description. Combined with another method, the
                // store credit text, a blank line and then the earlier text are joined.
                if (paymentMethod == PaymentMethod.STORE_CREDIT) {
                    descriptionView.text = storeCredit
                } else {
                    descriptionView.text = storeCredit + NEW_LINE + NEW_LINE + descriptionView.text
                }
            }

            if (!isExpectedInDefaultCurrency && address != null) {
                // Runs only for non-default currency with a known billing address. Newlines become
                // <br> before the text and address go to AddressUtils.generatePaymentMethod.
                descriptionView.text = AddressUtils.generatePaymentMethod(descriptionView.text.toString().replace(NEW_LINE, LINE_BREAK), address)
            }

            // An unknown method keeps a numbered icon even if text was written. The number is four
            // when the gift section is shown and three otherwise, because the steps shift.
            if (paymentMethod == PaymentMethod.UNKNOWN) {
                stageView.setImageResource(getPaymentMethodSectionIcon(isGiftOptionNeeded))
            } else if (address == null && billingAgreementRequired) {
                stageView.setImageResource(getPaymentMethodSectionIcon(isGiftOptionNeeded))
                val billingAddressDesc = context.getString(R.string.checkout_section_billing_address_description)
                descriptionView.text = descriptionView.text.toString() + NEW_LINE + NEW_LINE + billingAddressDesc
            } else {
                // Tick when a billing address is present, or for COD, which needs none.
                stageView.setImageResource(R.drawable.ic_checkout_tick)
            }
        } else {
            // Flag false shows only the numbered prompt and hides any logo from an earlier bind.
            stageView.setImageResource(getPaymentMethodSectionIcon(isGiftOptionNeeded))
            descriptionView.text = context.getString(R.string.checkout_section_payment_details_description)
            imageView.visibility = View.GONE
        }

        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
    }

    /**
     * Shows the tick and the packaging name when the flag is true and an option is chosen.
     * Otherwise it shows the step-three icon and prompt. Gift status is only reflected when
     * packaging is set.
     */
    private fun onBindPackagingAndGiftingOptions(packagingOption: PackagingOptionType?, giftOption: GiftOption, useErrorForegroundIfApproved: Boolean) = itemView.apply {

        ViewCompat.setTransitionName(menuItemWrapper, context.getString(R.string.checkout_packaging_and_gift_options_transition))
        titleView.setText(R.string.checkout_packaging_title)

        if (useErrorForegroundIfApproved) {
            if (packagingOption != null) {
                stageView.setImageResource(R.drawable.ic_checkout_tick)
                // Any packaging type other than BASIC and SIGNATURE falls back to the basic name.
                val packagingName: String = when (packagingOption) {
                    PackagingOptionType.BASIC -> context.getString(R.string.checkout_packaging_basic_name)
                    PackagingOptionType.SIGNATURE -> context.getString(R.string.checkout_packaging_signature_name)
                    else -> context.getString(R.string.checkout_packaging_basic_name)
                }
                descriptionView.text = packagingName

                // A gift order adds the gift hint after a blank line under the packaging name.
                if (giftOption == GiftOption.PRESENT) {
                    val giftHint = context.getString(R.string.checkout_packaging_gift_option_order_is_a_gift_title)
                    descriptionView.text = descriptionView.text.toString() + NEW_LINE + NEW_LINE + giftHint
                }
            } else {
                stageView.setImageResource(R.drawable.ic_checkout_three)
                descriptionView.setText(R.string.checkout_section_packaging_description)
            }
        } else {
            stageView.setImageResource(R.drawable.ic_checkout_three)
            descriptionView.setText(R.string.checkout_section_packaging_description)
        }

        // Restores the content views that showProgressBar may have hidden.
        stageView.visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        descriptionView.visibility = View.VISIBLE
    }

    /**
     * Null, the default, hides the banner. A non-null message is shown as a WARNING, and an empty
     * string still counts as non-null.
     */
    private fun setErrorView(errorMessageString: String? = null) {
        errorMessageString?.let {
            errorMessage.set(it, MessageView.MessageType.WARNING)
            errorMessage.visibility = View.VISIBLE
        } ?: run { errorMessage.visibility = View.GONE }
    }

    /**
     * Returns the localized label for the three Klarna methods. For any other method it returns
     * message unchanged, which defaults to an empty string.
     */
    private fun getKlarnaDescription(paymentMethod: PaymentMethod, message: String = ""): String {
        var description = message
        when (paymentMethod) {
            PaymentMethod.KLARNA_SLICE_IT -> description = itemView.context.getString(R.string.payment_method_klarna_slice_it)
            PaymentMethod.KLARNA_PAY_NOW -> description = itemView.context.getString(R.string.payment_method_klarna_pay_now)
            PaymentMethod.KLARNA_PAY_LATER -> description = itemView.context.getString(R.string.payment_method_klarna_pay_later)
            else -> {}
        }
        return description
    }

    /**
     * A null requiresSignature is treated as false by orFalse. The result is the generated method
     * text, a newline, and then the signature-required or not-required line.
     */
    private fun getShippingMethodDescription(requiresSignature: Boolean?, shippingMethod: ShippingMethod): String {
        return if (requiresSignature.orFalse()) {
            AddressUtils.generateShippingMethod(shippingMethod) + NEW_LINE + descriptionView.context.getString(R.string.checkout_shipping_signature_required)
        } else {
            AddressUtils.generateShippingMethod(shippingMethod) + NEW_LINE + descriptionView.context.getString(R.string.checkout_shipping_signature_not_required)
        }
    }

    /**
     * Payment is step four when a packaging and gift step comes before it, and step three
     * otherwise.
     */
    private fun getPaymentMethodSectionIcon(showGiftOptions: Boolean) = if (showGiftOptions) {
        R.drawable.ic_checkout_four
    } else {
        R.drawable.ic_checkout_three
    }

    /**
     * Spinner mode hides every content view and the warning. Renderers later re-show the stage,
     * title and description; the warning returns only through setErrorView, and the logo only
     * through the payment renderer.
     */
    private fun showProgressBar() {
        stageView.visibility = View.GONE
        imageView.visibility = View.GONE
        titleView.visibility = View.GONE
        descriptionView.visibility = View.GONE
        errorMessage.visibility = View.GONE
        progressBar.visibility = View.VISIBLE

        // Drops the foreground for the spinner; bindShippingAddressView puts it back on its next
        // render.
        menuItemWrapper.foreground = null
        // The wrapper stays enabled, so it is not dimmed, but it ignores clicks while loading.
        menuItemWrapper.apply {
            isEnabled = true
            isClickable = false
        }
    }

    /**
     * Fills the stage, description and logo from the instruction's method when no saved card
     * exists. Only recognized methods get a tick here. The else and null paths leave the stage
     * icon to the caller and show the default prompt.
     */
    private fun setPaymentMethod(
        paymentInstruction: PaymentInstruction?,
        paymentInformation: List<PaymentInformation>?
    ) {
        val paymentMethod = paymentInstruction?.paymentMethod
        val description = paymentInstruction?.description

        paymentMethod?.let {
            when (it) {
                PaymentMethod.PAYPAL,
                PaymentMethod.PAYPAL_EXPRESS -> {
                    stageView.setImageResource(R.drawable.ic_checkout_tick)
                    // Both PayPal variants use the PAYPAL icon key.
                    imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.PAYPAL.method))
                    imageView.visibility = View.VISIBLE

                    // The account email is added only when the method is plain PAYPAL, its
                    // protocol data carries a billing agreement, and the payment information lists
                    // an existing one. For example, PAYPAL_EXPRESS has isPayPal false and shows
                    // only the description.
                    val billingAgreement = paymentInformation.getExistingBillingAgreement()
                    val isPayPal = paymentMethod == PaymentMethod.PAYPAL
                    val hasBilling = isPayPal && paymentInstruction?.protocolData?.getBillingAgreement() != null

                    if (hasBilling && billingAgreement != null) {
                        val paypalEmail = billingAgreement.email
                        // Joined with LINE_BREAK because fromHtml renders HTML tags rather than
                        // newlines.
                        descriptionView.text = StringUtils.fromHtml(description + LINE_BREAK + paypalEmail)
                    } else {
                        descriptionView.text = description
                    }
                }

                // Both PayEase variants share the PAYEASE icon.
                PaymentMethod.PAYEASE,
                PaymentMethod.PAYEASE_INTERNATIONAL -> {
                    stageView.setImageResource(R.drawable.ic_checkout_tick)
                    descriptionView.text = description
                    imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.PAYEASE.method))
                    imageView.visibility = View.VISIBLE
                }

                PaymentMethod.COD -> {
                    stageView.setImageResource(R.drawable.ic_checkout_tick)
                    descriptionView.text = description
                    imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.COD.method))
                    imageView.visibility = View.VISIBLE
                }

                PaymentMethod.ALIPAY -> {
                    stageView.setImageResource(R.drawable.ic_checkout_tick)
                    descriptionView.text = description
                    imageView.setImageResource(PaymentType.getPaymentTypeIcon(PaymentMethod.ALIPAY.method))
                    imageView.visibility = View.VISIBLE
                }

                PaymentMethod.KLARNA_SLICE_IT,
                PaymentMethod.KLARNA_PAY_NOW,
                PaymentMethod.KLARNA_PAY_LATER -> {
                    stageView.setImageResource(R.drawable.ic_checkout_tick)
                    // A null description is passed as an empty string; for the three Klarna
                    // methods getKlarnaDescription replaces it with the localized label.
                    descriptionView.text = getKlarnaDescription(it, description ?: "")
                    // The icon is looked up by the exact Klarna method rather than a shared key.
                    imageView.setImageResource(PaymentType.getPaymentTypeIcon(it.method))
                    imageView.visibility = View.VISIBLE
                }

                else -> {
                    // Other methods show the default prompt and no logo; the caller then picks the
                    // stage icon.
                    descriptionView.setText(R.string.checkout_section_payment_details_description)
                    imageView.visibility = View.GONE
                }
            }
        }
            ?: kotlin.run {
                // A null instruction or method gets the same default prompt and hidden logo.
                descriptionView.setText(R.string.checkout_section_payment_details_description)
                imageView.visibility = View.GONE
            }
    }

    /**
     * Writes the masked card number and expiry as HTML with a line break, and shows the card type
     * logo. Expired is checked before expiring soon, so a card flagged as both shows the expired
     * text.
     */
    private fun onBindWalletItem(context: Context, walletItem: WalletItem) {
        // Formats the short card label from the card's last four digits.
        val title = context.getString(R.string.card_number_short, walletItem.card.lastFourDigits)
        // The hex colour is passed into the expired and expiring strings; the normal expiry string
        // does not take it.
        val colour = context.getColorHex(R.color.tab_sale_red)
        when {
            walletItem.expired -> {
                // substring(2) keeps all but the first two characters, so a four-digit year
                // becomes its last two digits.
                val expiryString = context.getString(R.string.card_expiry_date_expired, colour, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2))
                descriptionView.text = StringUtils.fromHtml("$title<br>$expiryString")
            }
            walletItem.expiringSoon -> {
                val expiryString = context.getString(R.string.card_expiry_date_expiring, colour, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2))
                descriptionView.text = StringUtils.fromHtml("$title<br>$expiryString")
            }
            else -> {
                val expiryString = context.getString(R.string.card_expiry_date, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2))
                descriptionView.text = StringUtils.fromHtml("$title<br>$expiryString")
            }
        }

        // The logo comes from the card type, not from the instruction's payment method.
        imageView.setImageResource(PaymentType.getPaymentTypeIcon(walletItem.card.type))
        imageView.visibility = View.VISIBLE
    }

    /**
     * Only resolves a value and sets no alpha itself: the opaque dimension when the flag is true,
     * otherwise the partially transparent one.
     */
    private fun setAlpha(useErrorForegroundIfApproved: Boolean): Float {
        return ApplicationUtils.getFloatFromResources(
            if (useErrorForegroundIfApproved) R.dimen.alpha_opaque else R.dimen.alpha_partially_transparent
        )
    }

    /**
     * Packaging variant of the status switch. The disabled paths read alpha_partially_transparent
     * directly, which gives the same value as setAlpha(false). Unqualified isClickable refers to
     * itemView through the with receiver.
     */
    fun onBindPackagingAndGiftingOptions(selectedPackagingOption: PackagingOptionType?, selectedGiftOption: GiftOption, status: Status, useErrorForegroundIfApproved: Boolean) {
        with(itemView) {
            this@CheckoutMenuItemViewHolder.imageView.visibility = View.GONE
            when (status) {
                is Status.PageLoading -> {
                    isClickable = false
                    // Clears any warning left from an earlier bind.
                    setErrorView()
                    ViewUtils.enableDisableViewWithAlpha(this, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                    // The page-loading state always renders the step-three prompt.
                    this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved = false)
                }
                is Status.PageLoadFailed,
                Status.EmptyBag,
                is Status.Hazmat -> {
                    isClickable = false
                    ViewUtils.enableDisableViewWithAlpha(this, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                    this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved = false)
                }
                is Status.PageLoadSuccess -> {
                    isClickable = true
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
                is Status.SectionLoading -> {
                    // Spinner only when the loading section is the packaging and gift row.
                    if (status.viewType == CheckoutAdapter.CHECKOUT_PACKAGING_AND_GIFT_ITEM) {
                        showProgressBar()
                    } else {
                        ViewUtils.enableDisableViewWithAlpha(this, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                        this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved)
                    }
                }
                is Status.SectionLoadingFailed -> {
                    // Shows the failure warning only for a viewType equal to 5.
                    if (status.viewType?.equals(5) == true) {
                        progressBar.visibility = View.GONE
                        setErrorView(status.errorMessage)
                    }
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
                is Status.SectionLoadingSuccess -> {
                    progressBar.visibility = View.GONE
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved = useErrorForegroundIfApproved)
                }
                is Status.CheckoutLoading -> {
                    // Disabled and dimmed during checkout, while the content still follows the
                    // caller's flag.
                    ViewUtils.enableDisableViewWithAlpha(this, false, ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent))
                    this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved)
                }
                is Status.CheckoutFailed -> {
                    ViewUtils.enableDisableViewWithAlpha(this, useErrorForegroundIfApproved, setAlpha(useErrorForegroundIfApproved))
                    this@CheckoutMenuItemViewHolder.onBindPackagingAndGiftingOptions(selectedPackagingOption, selectedGiftOption, useErrorForegroundIfApproved)
                }
            }
        }
    }
}

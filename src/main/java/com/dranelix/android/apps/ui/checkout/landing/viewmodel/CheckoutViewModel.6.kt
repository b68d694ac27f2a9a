package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.adyen.ThreeDSResult
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.account.addressbook.extensions.getShippingAddressForBilling
import com.dranelix.domain.account.addressbook.extensions.getValidBillingAddresses
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getCardType
import com.dranelix.domain.bag.extensions.getPackagingOptions
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getPaymentMethodHeader
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@HiltViewModel
class CheckoutViewModel @Inject constructor(
) : BaseViewModel() {

    var pageTitle: String? = null
    var bag: Bag? = null
    override val screenName: ScreenNames
        get() = ScreenNames.CheckoutHomepage

    private var cvv: String? = null
    private var hasUserAcceptedDduConsents = false
    private var saveCard = false
    private var enabledRiskified = false

    private lateinit var _listItems: MutableSharedFlow<List<CheckoutListItem>>
    private lateinit var _checkoutEvents: MutableSharedFlow<Any?>
    private lateinit var sessionHandler: SessionHandler

    private lateinit var checkoutFactory: CheckoutFactory
    fun init(pageTitle: String?) {
        this.pageTitle = pageTitle
        // Loading only happens while no bag is set, so a repeated call to init changes just the
        // title. The three steps run in order within one coroutine.
        if (bag == null) {
            viewModelScope.launch {
                setReturnWindow()
                getAddressValidation()
                initCheckout()
            }
        }
    }

    fun isDebugEnabled() = ApplicationUtils.isDebug()
    fun isGuest() = !sessionHandler.isUserAuthenticated()

    fun onAdyenResult(result: ThreeDSResult, englishLocalisedErrorMessage: ((Int) -> String)?) {
        viewModelScope.launch {
            handleAdyenResult(result, this@CheckoutViewModel, englishLocalisedErrorMessage)
        }
    }

    fun onBillingAddressClicked() {
        viewModelScope.launch {
            bag?.let { bag ->
                val billingAddress = bag.getBillingAddress()
                val shippingAddressForBilling = bag.getShippingAddress()?.getShippingAddressForBilling()

                val shouldFilterBillingAddressesByCountry = paymentMethod.shouldFilterBillingAddressesByCountry()

                // A null country means the billing addresses are not filtered by country.
                val filterCountry = if (shouldFilterBillingAddressesByCountry) getCurrentCountry() else null
                val billingAddressList = bag.addresses.getValidBillingAddresses(filterCountry)

                // The address form opens only when there is no address to choose from at all: no
                // valid billing address, no current billing address and no shipping address usable
                // for billing.
                if (billingAddressList.isEmpty() && billingAddress == null && shippingAddressForBilling == null) {
                    _checkoutEvents.emit(OpenAddressForm(false, !shouldFilterBillingAddressesByCountry))
                } else {
                    _checkoutEvents.emit(OpenBillingAddress(billingAddressList, billingAddress, shippingAddressForBilling))
                }
            }
        }
    }

    fun onCompletePurchase(context: Context, cvv: String?, englishLocalisedErrorMessage: ((Int) -> String)?) {
        // The CVV is stored before launching, so it is already set when the coroutine runs.
        this.cvv = cvv
        viewModelScope.launch {
            val paymentInstruction = bag.getPaymentInstruction()
            val paymentMethod = paymentInstruction?.paymentMethod
            val riskifiedToken = getPayPalFingerprint(context, paymentInstruction)
            val redirectUrls = getRedirectUrls(bag)
            val completeCheckout = CompleteCheckout(
                    false,
                    hasUserAcceptedDduConsents,
                    enabledRiskified,
                    saveCard,
                    cvv,
                    redirectUrls?.returnUrl,
                    redirectUrls?.cancelUrl,
                    bag,
                    riskifiedToken,
                    bag.getPaymentMethodHeader()
            )

            val creditCardDetails = paymentInstruction?.creditCardDetails
            val cardToken = paymentInstruction?.creditCardDetails?.cardToken

            // A saved card that needs a CVV asks for it before checking out
            if (paymentMethod.isCreditCard() && bag?.isCvvRequired == true && cvv.isNullOrEmpty() && creditCardDetails != null) {
                val cardType = PaymentType.from(creditCardDetails.card.type)
                val cvvRegex = bag?.getCardType(cardType)?.cvvRegex
                // The pattern is null when the bag has no CVV regex for this card type.
                val cvvPattern = cvvRegex?.let(Pattern::compile)
                _checkoutEvents.emit(OpenCvv(creditCardDetails, cvvPattern))
            } else if (paymentMethod.isCreditCard() && cvv.isNotNullOrEmpty() && cardToken != null) {
                checkoutFromCardAuthorisation(cardToken, cvv, completeCheckout, englishLocalisedErrorMessage)
            } else {
                checkout(completeCheckout, englishLocalisedErrorMessage)
            }
        }
    }

    fun onDduAcceptanceChanged(hasUserAcceptedDduConsents: Boolean) {
        // The flag is stored synchronously, so a later purchase uses it even if the list has not
        // been emitted yet or the update below is skipped.
        this@CheckoutViewModel.hasUserAcceptedDduConsents = hasUserAcceptedDduConsents
        viewModelScope.launch {
            // Uses the first cached list, if any; when nothing has been emitted yet, only the flag
            // changes.
            val listItems = _listItems.replayCache.getOrNull(0) ?: listOf()
            if (listItems.isNotEmpty()) {
                val updatedListItems = checkoutFactory.applyDduAcceptanceChange(listItems, hasUserAcceptedDduConsents, bag)
                _listItems.emit(updatedListItems)
            }
        }
    }

    fun onPackagingAndGiftingClicked() {
        viewModelScope.launch {
            // Nothing is emitted while no bag is loaded.
            bag?.let { bag ->
                _checkoutEvents.emit(OpenPackagingAndGifting(bag.getPackagingOptions(), bag.isGift, bag.packagingOptionType, bag.giftLabel, bag.giftMessage))
            }
        }
    }

}

package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.Ready
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.account.addressbook.extensions.isCurrentAddressInvalid
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
    private val checkoutTracker: CheckoutTracker,
    private val addressValidationManager: CheckoutAddressValidationManager,
    private val getCountryUseCase: GetCountryUseCase,
    private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
    private val paymentInstructionUseCase: PaymentInstructionUseCase
) : BaseViewModel() {
    internal var bag: Bag? = null
    internal var pageTitle: String? = null
    private var saveCard: Boolean = false
    private var returnWindow: Int = 0
    private var addressValidation: List<CountryAddressFields>? = null
    /**
     * Read once when the view model is built, and only in beta builds. Later changes are not seen.
     */
    private val forcedPaymentMethod: PaymentMethod? =
            if (isBetaEnabled()) checkoutTracker.checkForcedPaymentMethod() else null
    internal val _bagState = MutableStateFlow(CheckoutBagState(Ready, InitCheckout))

    private suspend fun initCheckout() {
        val checkoutTransactionType = InitCheckout
        // The Loading state keeps the current bag so the screen can still show it while the
        // request runs.
        _bagState.value = CheckoutBagState(Loading, checkoutTransactionType, bag)
        // The elvis binds to the whole `let` expression, so when no forced payment method is set,
        // the profile bag goes through handleBag as usual.
        when (val result = applyCheckoutProfileUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> forcedPaymentMethod?.let { handleForcedPaymentInit(it, result.value) }
                    ?: handleBag(result.value, checkoutTransactionType)
            is UseCaseResult.ErrorResult -> {
                handleError(checkoutTransactionType, result.apiError)
                checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent("Apply Checkout Profile Failed", screenName = getPageType().name, pageType = getScreenName().name))
            }
        }
    }

    private fun isBetaEnabled(): Boolean =
            ApplicationUtils.isBeta()

    internal suspend fun onAdyenError(walletRedirectRequired: Boolean) {
        _bagState.emit(
                CheckoutBagState(
                        state = Failed(messageRes = if (walletRedirectRequired) StringResource.fromId(R.string.address_validation_error) else null),
                        type = CompletePurchase,
                        bag = bag
                )
        )
    }

    internal suspend fun onAdyenSuccess(result: String?, additionalData: HashMap<String, String>, callback: ((Bag) -> Unit)? = null) {
        checkoutFromRedirect(result, additionalData, callback)
    }

    // A return window of -1 means the country could not be loaded.
    private suspend fun setReturnWindow() {
        getCountryUseCase.invoke().let {
            returnWindow = when (it) {
                is UseCaseResult.ErrorResult -> -1
                is UseCaseResult.SuccessResult -> it.value.returnWindow
            }
        }
    }

    /**
     * `&&` binds tighter than `||`. A payment method must exist, and then either no billing
     * address is set, or an update was requested with a different id. Example: billing "A", new
     * "B", update requested gives true; billing "B" gives false.
     */
    internal fun shouldAlsoUpdateBillingAddress(newAddressId: String, shouldUpdateAddress: Boolean, bag: Bag?): Boolean {
        val billingAddress = bag?.getBillingAddress()
        val isBillingTheSame = billingAddress?.id == newAddressId
        return bag.getPaymentInstruction()?.paymentMethod != null &&
                (billingAddress == null || shouldUpdateAddress && !isBillingTheSame)
    }

    /**
     * A null shipping address compares as a different id, so a requested update always passes.
     */
    private fun shouldAlsoUpdateShippingAddress(newAddressId: String, shouldUpdateAddress: Boolean, bag: Bag?): Boolean {
        val shippingAddress = bag?.getShippingAddress()
        val isShippingTheSame = shippingAddress?.id == newAddressId
        return shouldUpdateAddress && !isShippingTheSame
    }

    internal suspend fun updateShippingInfo(from: CheckoutSectionType, updateShippingInfo: UpdateShippingInfo) {
        val type = getTransactionType(from)
        _bagState.value = CheckoutBagState(Loading, type, bag)

        when (val result = updateShippingInfoUseCase.invoke(updateShippingInfo)) {
            is UseCaseResult.SuccessResult -> handleBag(result.value, type)
            is UseCaseResult.ErrorResult -> handleError(type, result.apiError)
        }
    }

    /**
     * A null address yields no error, so missing addresses pass validation.
     */
    private fun validateAddress(addressType: AddressType, address: Address?): ApiError? =
            address?.let { addressValidationManager.validate(addressType, it, addressValidation) }

    fun addPaymentInstruction(addPaymentInstruction: AddPaymentInstruction) {
        viewModelScope.launch {
            // The choice is stored before the request and kept even if adding the instruction
            // fails.
            saveCard = addPaymentInstruction.saveCard
            val checkoutTransactionType = AddPaymentMethod
            _bagState.value = CheckoutBagState(Loading, checkoutTransactionType, bag)
            val shippingAddress = bag.getBillingAddress() ?: bag.getShippingAddress()
            // If the method filters billing addresses by country and the candidate address is
            // invalid for the current country, no billing address id is preselected. Otherwise the
            // billing address (or the shipping address when none is set) is preselected.
            val instructionToAdd = if (addPaymentInstruction.paymentMethod.shouldFilterBillingAddressesByCountry() && shippingAddress?.isCurrentAddressInvalid(getCurrentCountry()).orFalse()) {
                addPaymentInstruction
            } else {
                addPaymentInstruction.copy(selectedBillingAddressId = shippingAddress?.id)
            }

            with (paymentInstructionUseCase.addPaymentInstruction(instructionToAdd)) {
                when (this) {
                    is UseCaseResult.SuccessResult -> {
                        handleBag(value, checkoutTransactionType)
                        // Tracked only on success, after the new bag has been handled.
                        checkoutTracker.trackCheckoutPaymentMethod(addPaymentInstruction.paymentMethod, this.value, pageType = getPageType().name, screenName = getScreenName().name, value = this@CheckoutViewModel.pageTitle.orEmpty())
                    }
                    is UseCaseResult.ErrorResult -> handleError(checkoutTransactionType, this.apiError)
                }
            }
        }
    }
}

/*
 * Drives the checkout screen: each public action sets a loading Resource on one of four event
 * holders, runs a domain use case in viewModelScope, then replaces the loading value with a
 * success or error Resource built from the UseCaseResult. applyCheckoutProfile first loads the
 * supported payment types into supportedPaymentTypes, then either recalculates the order or
 * applies the saved profile, and reports on fastCheckoutLiveData. Order recalculation and shipping
 * updates each report on their own holder, while the three checkout variants (bag only, payment
 * instruction, stored card) share checkoutLiveData. The mutable shouldCardBeSaved flag is read
 * when a checkout call builds its CompleteCheckout, so it must be set before that call.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.PaymentType
import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.checkout.getCheckoutReturnUrl
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.PackagingOptionType
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Takes every use case and setting through its constructor; errors whose exception is not an
 * ApiNewException reach observers as an error Resource with a null exception, because of the safe
 * cast in each result mapping.
 */
class CheckoutViewModel(private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
                        private val orderCalculateUseCase: OrderCalculateUseCase,
                        private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
                        private val checkoutUseCase: CheckoutUseCase,
                        private val checkoutFromRedirectUseCase: CheckoutFromRedirectUseCase,
                        private val checkoutFromCardAuthorisationUseCase: CheckoutFromCardAuthorisationUseCase,
                        private val getSupportedPaymentsUseCase: GetSupportedPaymentsUseCase,
                        private val languageNewAppSetting: LanguageNewAppSetting,
                        private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Passed as requireJson to every CompleteCheckout this class builds, and never changed.
     */
    private val requireJson = true
    /**
     * Each private holder is exposed only through a property typed as read-only LiveData, so
     * observers cannot post loading, success or error values themselves.
     */
    private val _shippingInfoLiveData = SingleLiveEvent<Resource<Bag>>()
    private val _checkoutLiveData = SingleLiveEvent<Resource<Checkout>>()
    private val _orderCalculateLiveData = SingleLiveEvent<Resource<Bag>>()
    /**
     * Public and mutable; within this class it is filled only by applyCheckoutProfile after a
     * successful payments call, so it stays empty until then.
     */
    val supportedPaymentTypes = mutableListOf<PaymentType>()
    private val _fastCheckoutLiveData = SingleLiveEvent<Resource<Bag>>()
    val fastCheckoutLiveData: LiveData<Resource<Bag>>
        get() = _fastCheckoutLiveData

    //Whether the card details should be saved on checkout
    var shouldCardBeSaved = false
    var challengeResult: String? = null
    var checkoutState: CheckoutAdapter.Companion.Status? = null

    fun applyCheckoutProfile(isGuest: Boolean, isTon: Boolean) {
        // Set synchronously before the coroutine starts, so observers see loading at once, even if
        // the call later fails.
        _fastCheckoutLiveData.value = Resource.loading()
        viewModelScope.launch {
            val supportedPaymentsResult = getSupportedPaymentsUseCase.invoke()
            // An error from the supported-payments call is reported here.
            if (supportedPaymentsResult is UseCaseResult.ErrorResult) {
                // Returning here skips the profile step and leaves supportedPaymentTypes as any
                // earlier call left it.
                _fastCheckoutLiveData.value = Resource.error(supportedPaymentsResult.exception as? ApiNewException)
                return@launch
            }
            val types = supportedPaymentsResult.value
            // Replaces whatever earlier calls added, so calling applyCheckoutProfile again does
            // not add the same types a second time.
            supportedPaymentTypes.clear()
            supportedPaymentTypes.addAll(types)
            // When isGuest or isTon is true, only the bag is recalculated, passing false for
            // clearOrderMessages. For example, isGuest=false with isTon=false is the only case
            // that applies the saved checkout profile.
            val result = if (isGuest || isTon) {
                orderCalculateUseCase(false)
            } else {
                applyCheckoutProfileUseCase()
            }
            // Both branches yield a UseCaseResult, so one when maps either outcome onto the same
            // fast-checkout holder.
            _fastCheckoutLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    /**
     * Passes clearOrderMessages straight to the use case, null unless the caller supplies it, and
     * reports on orderCalculateLiveData rather than the fast-checkout holder.
     */
    fun orderCalculateTransaction(clearOrderMessages: Boolean? = null) {
        _orderCalculateLiveData.value = Resource.loading()
        viewModelScope.launch {
            val result = orderCalculateUseCase(clearOrderMessages)
            _orderCalculateLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    fun updateShippingInfo(addressId: String? = null,
                           addressLine: String? = null,
                           city: String? = null,
                           shippingMethodId: Int? = null,
                           giftWrap: Boolean? = null,
                           packagingOptionType: PackagingOptionType? = null,
                           isSameAsBilling: Boolean? = null,
                           phone: String? = null,
                           email: String? = null) {

        _shippingInfoLiveData.value = Resource.loading()
        // The request is built before the coroutine starts, from the arguments as they were at
        // call time. The Int method id becomes text, for example 42 becomes "42", and a null id
        // stays null through the safe call.
        val updateShippingInfo = UpdateShippingInfo(addressId = addressId,
                shippingMethodId = shippingMethodId?.toString(),
                isGift = giftWrap,
                packagingOption = packagingOptionType)
        viewModelScope.launch {
            val result = updateShippingInfoUseCase(updateShippingInfo)
            _shippingInfoLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    /**
     * The built CompleteCheckout carries no guest, brand, 3-D Secure or reference fields, so only
     * the bag and the save-card choice are sent.
     */
    fun checkoutTransaction(challengeResult: String? = null,
                            isGuest: Boolean = false,
                            threeDsResult: String? = null,
                            isTon : Boolean = false,
                            bag: Bag? = null,
                            reference: String?) {

        _checkoutLiveData.value = Resource.loading()
        // shouldCardBeSaved is read here at call time, so changing it after this call has no
        // effect on this checkout.
        val completeCheckout = CompleteCheckout(requireJson = requireJson,
                shouldCardBeSaved = shouldCardBeSaved,
                currentBag = bag)
        viewModelScope.launch {
            val result = checkoutUseCase(completeCheckout)
            _checkoutLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    //Checkout transaction with available payment methods
    fun checkoutFromRedirectTransaction(paymentMethod: PaymentMethod,
                                        isGuest: Boolean = false,
                                        isTon: Boolean = false,
                                        cardToken: String? = null,
                                        expiryDate: String? = null,
                                        cardHolder: String? = null,
                                        accountNumber: String? = null,
                                        iban: String? = null,
                                        additionalData: Map<String, String>? = null,
                                        challengeResult: String? = null,
                                        threeDsResult: String? = null,
                                        bag: Bag? = null) {
        _checkoutLiveData.value = Resource.loading()
        // The card token is sent as apiToken and additionalData as additionalParams; either may be
        // null.
        val updatePaymentInstruction = UpdatePaymentInstruction(paymentMethod = paymentMethod,
                apiToken = cardToken,
                additionalParams = additionalData)

        val completeCheckout = CompleteCheckout(requireJson = requireJson,
                shouldCardBeSaved = shouldCardBeSaved,
                currentBag = bag)

        viewModelScope.launch {
            // The payment instruction and the completion request go to the use case in one call,
            // and the outcome is written to checkoutLiveData, as in the other checkout paths.
            val result = checkoutFromRedirectUseCase(updatePaymentInstruction, completeCheckout)
            _checkoutLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    // Checkout with a stored card and its CVV
    fun checkoutFromCardAuthorisationTransaction(cardId: String,
                                                 cvv: String,
                                                 isGuest: Boolean = false,
                                                 challengeResult: String? = null,
                                                 isTon: Boolean = false,
                                                 bag: Bag? = null) {
        _checkoutLiveData.value = Resource.loading()

        val completeCheckout = CompleteCheckout(requireJson = requireJson,
                shouldCardBeSaved = shouldCardBeSaved,
                currentBag = bag)

        viewModelScope.launch {
            // The stored card id and CVV are passed as plain arguments alongside the
            // CompleteCheckout. All three checkout methods write checkoutLiveData, so when calls
            // overlap, the last value set comes from whichever coroutine finished last.
            val result = checkoutFromCardAuthorisationUseCase(cardId, cvv, completeCheckout)
            _checkoutLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    /**
     * Empty override of the base class hook, so this view model starts no reload of its own from
     * it.
     */
    override fun reloadOnReconnect() {}

    val orderCalculateLiveData: LiveData<Resource<Bag>>
        get() = _orderCalculateLiveData

    val shippingInfoLiveData: LiveData<Resource<Bag>>
        get() = _shippingInfoLiveData

    val checkoutLiveData: LiveData<Resource<Checkout>>
        get() = _checkoutLiveData


    /**
     * Builds the URL from resourceProvider on every call rather than caching it.
     */
    fun getReturnUrl(): String {
        return getCheckoutReturnUrl(resourceProvider)
    }

    fun getCurrentLanguageIso(): String {
        val iso = languageNewAppSetting.get()?.iso
        if (iso != null) {
            // Locale.ROOT keeps the lowering independent of the device locale; for example, "IT"
            // becomes "it" even under a Turkish locale, where the default rules would give a
            // dotless i.
            return iso.lowercase(Locale.ROOT)
        }
        // Falls back to an empty string when no language setting is stored or it has no iso, so
        // callers always get a non-null value.
        return ""
    }
}

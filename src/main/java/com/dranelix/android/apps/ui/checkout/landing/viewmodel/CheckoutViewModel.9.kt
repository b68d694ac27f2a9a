package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.PackagingOptionType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val paymentInstructionUseCase: PaymentInstructionUseCase,
    private val updateShippingInfoRequestMapper: UpdateShippingInfoRequestMapper,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    val checkoutTracker: CheckoutTracker
) : BaseViewModel() {

    private val _bagState = MutableStateFlow<CheckoutBagState?>(null)
    /**
     * Must be assigned before any update method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bag: Bag
    var pageTitle: String? = null

    fun updateBillingAddress(addressId: String?, shouldOverrideAddress: Boolean) {

        viewModelScope.launch {
            val paymentInstruction = bag.getPaymentInstruction()
            val oldPaymentMethod = paymentInstruction?.paymentMethod
            val oldBillingAddress = bag.getBillingAddress()
            // Nothing happens, not even a loading state, unless a payment method already exists,
            // addressId is non-empty and it differs from the current billing address.
            if(oldPaymentMethod != null && addressId.isNotNullOrEmpty()
                    && oldBillingAddress?.id != addressId) {
                val instruction = UpdatePaymentInstruction(
                        paymentMethod = oldPaymentMethod,
                        billingAddressId = addressId)
                val type = AddBillingAddress

                // Loading is emitted with the bag as it was before the update, so observers keep
                // showing the old data until the call returns.
                _bagState.value = CheckoutBagState(Loading, type, bag)
                when (val result = paymentInstructionUseCase.updatePaymentInstruction(instruction)) {
                    is UseCaseResult.SuccessResult -> {
                        val newBag = result.value
                        // When true, handleBag is not called here; the result instead comes from
                        // the shipping address update that follows.
                        when (shouldAlsoUpdateShippingAddress(addressId, shouldOverrideAddress, newBag)) {
                            true -> {
                                // Here we need to set the bag, which has been returned from the call above,
                                // and then call `updateShippingAddress` with the passed `addressId`
                                bag = newBag
                                updateShippingAddress(addressId)
                            }
                            false -> handleBag(newBag, type)
                        }
                    }
                    is UseCaseResult.ErrorResult -> handleError(type, result.apiError)
                }
            }
        }
    }

    fun updatePackagingAndGiftingOptions(type: PackagingOptionType?, isGift: Boolean?,
                                         glassBottlesPref: String?, giftServicePref: String?
    ) {
        viewModelScope.launch {
            updatePackagingAndGiftingOptionsUpdate(type, isGift, glassBottlesPref, giftServicePref, this@CheckoutViewModel)

        }
    }

    fun updatePayPalPaymentMethod(isCardRequired: Boolean, cardId: String?) {
        // If no redirect URLs are returned, returnUrl and cancelUrl are both null.
        val urls = redirectUrlManager.getRedirectUrls(this.paymentMethod)
        // The card token is sent only when a card is required; otherwise it is null.
        val bml = AddPaymentInstruction(
                paymentMethod = PaymentMethod.PAYPAL,
                returnUrl = urls?.returnUrl,
                cancelUrl = urls?.cancelUrl,
                paymentToken = if (isCardRequired) cardId else null)
        addPaymentInstruction(bml)
    }

    fun updateShippingAddress(addressId: String?, shouldOverrideShippingInstructions: Boolean = false) {
        viewModelScope.launch {
            updateShippingAddressUpdate(addressId, this@CheckoutViewModel, shouldOverrideShippingInstructions)
        }
    }

    fun updateShippingMethod(shipmentStores: HashMap<ShipmentType, ShipmentStore>) {
        // With an empty map no coroutine starts, so neither the update nor the tracking event
        // happens.
        if (!shipmentStores.isEmpty()) {
            viewModelScope.launch {
                val data = updateShippingInfoRequestMapper.get(shipmentStores)
                updateShippingInfo(CheckoutSectionType.ShippingMethod, data)
                // This runs only after updateShippingInfo returns, and a null pageTitle is sent as
                // an empty string.
                checkoutTracker.trackCheckoutShippingMethod(bag, pageType.name, screenName.name, pageTitle ?: "")
            }
        }
    }

    override fun reloadOnReconnect() {

    }
}

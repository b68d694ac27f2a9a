/*
 * Changes the bag's shipping address through the update use case and shows a loading state for
 * AddShippingAddress while the call runs. On success, the returned bag either goes through
 * handleBag, or is stored directly before updateBillingAddress runs when
 * shouldAlsoUpdateBillingAddress returns true. Errors go to handleError, and tracking follows
 * either outcome.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.Bag

internal suspend fun CheckoutViewModel.updateShippingAddress(addressId: String?, shouldOverrideAddress: Boolean) {
    // A null id ends the call with no state change and no tracking.
    addressId ?: return
    val currentAddress = bag?.getShippingAddress()?.id
    // Reselecting the current address also returns early, skipping the request, the loading state
    // and the tracking.
    if (currentAddress == addressId) return
    _bagState.value = CheckoutBagState(Loading, AddShippingAddress, bag)
    when (val result = updateShippingInfoUseCase.invoke(UpdateShippingInfo(addressId = addressId))) {
        is UseCaseResult.SuccessResult<Bag> -> {
            if (shouldAlsoUpdateBillingAddress(addressId, shouldOverrideAddress, result.value)) {
                // The bag is assigned here because handleBag is skipped on this path.
                bag = result.value
                updateBillingAddress(addressId)
            } else {
                handleBag(result.value, AddShippingAddress)
            }
        }
        is UseCaseResult.ErrorResult -> {
            handleError(checkoutSectionType = AddShippingAddress, apiError = result.apiError)
        }
    }
    // Tracks whatever bag is held after the branches. A null pageTitle is sent as an empty string.
    checkoutTracker.trackCheckoutShippingAddress(bag, pageType.name, screenName.name, pageTitle ?: "")
}

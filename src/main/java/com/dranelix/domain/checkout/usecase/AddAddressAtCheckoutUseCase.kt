/*
 * Adds an address during checkout and then reloads the bag, returning the new address id paired
 * with the fresh bag. The two calls run in sequence, and the bag is fetched only after the address
 * is added. Either failure ends the flow with that step's exception.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.Bag

class AddAddressAtCheckoutUseCase(
    private val addAddressUseCase: AddAddressUseCase,
    private val getBagUseCase: GetBagUseCase
) {

    suspend operator fun invoke(
        address: AddAddress
    ): UseCaseResult<Pair<String, Bag>> {
        return when (val addAddressResult = addAddressUseCase.invoke(address)) {
            is UseCaseResult.SuccessResult -> getBag(addAddressResult.value)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(addAddressResult.exception)
        }
    }

    /**
     * If the bag load fails, the address id from the earlier step is dropped and only the bag
     * error is returned.
     */
    private suspend fun getBag(addressId: String): UseCaseResult<Pair<String, Bag>> =
        when (val result = getBagUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(Pair(addressId, result.value))
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
}

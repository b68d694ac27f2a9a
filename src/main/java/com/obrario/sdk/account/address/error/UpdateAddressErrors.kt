package com.obrario.sdk.account.address.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface UpdateAddressErrors : SessionErrorEmitter{
    /**
     * This is the add-address set without the cart-contents, reference, maximum-address and
     * nickname cases. The ApiError callbacks share one type, so pass them by name.
     */
    fun handle(onMyAddressNotFound: (ApiError) -> Unit,
               onMyInvalidAddressCombination: (ApiError) -> Unit,
               onMyInvalidCountry: (ApiError) -> Unit,
               onMyInvalidEmail: (ApiError) -> Unit,
               onMyInvalidMandatoryFields: (ApiError) -> Unit,
               onMyInvalidName: (ApiError) -> Unit,
               onMyInvalidPhoneCombination: (ApiError) -> Unit,
               onMyInvalidPhoneNumber: (ApiError) -> Unit,
               onMyInvalidStateCombination: (ApiError) -> Unit,
               onMyInvalidState: (ApiError) -> Unit,
               onMyInvalidZipCodeCombination: (ApiError) -> Unit,
               onMyInvalidZipCode: (ApiError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onHttpServerError: (ApiError) -> Unit)
}

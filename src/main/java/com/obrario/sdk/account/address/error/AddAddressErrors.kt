package com.obrario.sdk.account.address.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface AddAddressErrors : SessionErrorEmitter {
    /**
     * Every callback but onSessionExpired has the same (ApiError) -> Unit type, so swapping two
     * positional arguments still compiles. Pass them by name. Session expiry alone receives a
     * SessionExpiredError.
     */
    fun handle(onCartContentsBadRequest: (ApiError) -> Unit,
               onMyAddressNotFound: (ApiError) -> Unit,
               onMyInvalidAddressCombination: (ApiError) -> Unit,
               onMyInvalidCountry: (ApiError) -> Unit,
               onMyInvalidEmail: (ApiError) -> Unit,
               onMyInvalidMandatoryFields: (ApiError) -> Unit,
               onMyInvalidName: (ApiError) -> Unit,
               onMyInvalidPhoneCombination: (ApiError) -> Unit,
               onMyInvalidPhoneNumber: (ApiError) -> Unit,
               onMyInvalidReference: (ApiError) -> Unit,
               onMyInvalidStateCombination: (ApiError) -> Unit,
               onMyInvalidState: (ApiError) -> Unit,
               onMyInvalidZipCodeCombination: (ApiError) -> Unit,
               onMyInvalidZipCode: (ApiError) -> Unit,
               onMyMaximumAddressReached: (ApiError) -> Unit,
               onMyOutOfRangeNickName: (ApiError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onHttpServerError: (ApiError) -> Unit)
}

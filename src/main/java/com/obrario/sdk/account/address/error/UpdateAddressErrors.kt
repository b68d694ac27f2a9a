package com.obrario.sdk.account.address.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface UpdateAddressErrors : SessionErrorEmitter{
    /**
     * This is the add-address set without the address-type-not-provided, transient-address,
     * primary-flag and self-address cases, plus canNotUpdateTransientAddress. The ApiError
     * callbacks share one type, and callers pass them by position.
     */
    fun handle(firstNameNotProvided: (ApiError) -> Unit,
               lastNameNotProvided: (ApiError) -> Unit,
               countryNotProvided: (ApiError) -> Unit,
               invalidCountry: (ApiError) -> Unit,
               addressNotProvided: (ApiError) -> Unit,
               invalidAddressType: (ApiError) -> Unit,
               invalidValueForPrimaryShipping: (ApiError) -> Unit,
               invalidAddressTypeForPrimaryShipping: (ApiError) -> Unit,
               invalidValueForPrimaryBilling: (ApiError) -> Unit,
               invalidAddressTypeForPrimaryBilling: (ApiError) -> Unit,
               invalidLocale: (ApiError) -> Unit,
               canNotUpdateTransientAddress: (ApiError) -> Unit,
               sessionExpired: (SessionExpiredError) -> Unit,
               generic: (ApiError) -> Unit)
}

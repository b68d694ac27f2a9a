/*
 * Defines how a caller receives the failures of adding an address: handle takes one callback for
 * each named failure case, one for session expiry and a generic one. The contract does not fix
 * which callbacks an implementer invokes or how often.
 */
package com.obrario.sdk.account.address.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

/**
 * The callbacks for specific failures cover names, country, address lines, address type, the
 * primary shipping and billing flags, transient addresses, self-address rules and locale. No
 * parameter has a default, so adding or removing one breaks every implementer and every caller.
 */
interface AddAddressErrors : SessionErrorEmitter {
    /**
     * Every callback but sessionExpired has the same (ApiError) -> Unit type, so swapping two
     * positional arguments still compiles; callers pass them by position. Session expiry alone
     * receives a SessionExpiredError.
     */
    fun handle(firstNameNotProvided: (ApiError) -> Unit,
               lastNameNotProvided: (ApiError) -> Unit,
               countryNotProvided: (ApiError) -> Unit,
               invalidCountry: (ApiError) -> Unit,
               addressNotProvided: (ApiError) -> Unit,
               addressTypeNotProvided: (ApiError) -> Unit,
               invalidAddressType: (ApiError) -> Unit,
               invalidValueForPrimaryShipping: (ApiError) -> Unit,
               invalidAddressTypeForPrimaryShipping: (ApiError) -> Unit,
               invalidValueForPrimaryBilling: (ApiError) -> Unit,
               invalidAddressTypeForPrimaryBilling: (ApiError) -> Unit,
               invalidValidForTransientAddress: (ApiError) -> Unit,
               invalidPrimaryAddressFlag: (ApiError) -> Unit,
               notAllowedToAddSelfAddress: (ApiError) -> Unit,
               invalidGuestSelfAddressEmailNotProvided: (ApiError) -> Unit,
               invalidLocale: (ApiError) -> Unit,
               sessionExpired: (SessionExpiredError) -> Unit,
               generic: (ApiError) -> Unit)
}

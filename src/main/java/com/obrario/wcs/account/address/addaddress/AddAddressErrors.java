/*
 * handle takes eighteen Function1 callbacks, one per named add-address error followed by
 * sessionExpired and generic. Every parameter has the same raw type, so the compiler cannot catch
 * swapped arguments and callers must keep this exact order.
 */
package com.obrario.wcs.account.address.addaddress;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface AddAddressErrors extends SessionErrorEmitter {
    void handle(Function1 firstNameNotProvided, Function1 lastNameNotProvided, Function1 countryNotProvided, Function1 invalidCountry, Function1 addressNotProvided, Function1 addressTypeNotProvided, Function1 invalidAddressType, Function1 invalidValueForPrimaryShipping, Function1 invalidAddressTypeForPrimaryShipping, Function1 invalidValueForPrimaryBilling, Function1 invalidAddressTypeForPrimaryBilling, Function1 invalidValidForTransientAddress, Function1 invalidPrimaryAddressFlag, Function1 notAllowedToAddSelfAddress, Function1 invalidGuestSelfAddressEmailNotProvided, Function1 invalidLocale, Function1 sessionExpired, Function1 generic);
}

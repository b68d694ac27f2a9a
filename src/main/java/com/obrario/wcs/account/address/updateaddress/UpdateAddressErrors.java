/*
 * handle takes fourteen Function1 callbacks, one per named update-address error followed by
 * sessionExpired and generic. All share the raw Function1 type, so argument position alone decides
 * which callback belongs to which case.
 */
package com.obrario.wcs.account.address.updateaddress;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface UpdateAddressErrors extends SessionErrorEmitter {
    void handle(Function1 firstNameNotProvided, Function1 lastNameNotProvided, Function1 countryNotProvided, Function1 invalidCountry, Function1 addressNotProvided, Function1 invalidAddressType, Function1 invalidValueForPrimaryShipping, Function1 invalidAddressTypeForPrimaryShipping, Function1 invalidValueForPrimaryBilling, Function1 invalidAddressTypeForPrimaryBilling, Function1 invalidLocale, Function1 canNotUpdateTransientAddress, Function1 sessionExpired, Function1 generic);
}

/*
 * Declares an add-address call that completes with a String or reports AddAddressErrors through
 * ApiCall. Its optional setters each return AddAddressRequest, so fields can be chained after a
 * factory creates the request and before the call runs.
 */
package com.obrario.sdk.account.address.request.addaddress

import com.obrario.sdk.account.address.error.AddAddressErrors
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.core.ApiCall

/**
 * The setters cover optional fields only; customer, name, type and address lines come from
 * AddAddressRequestFactory.
 */
interface AddAddressRequest : ApiCall<String, AddAddressErrors> {
    fun city(city: String): AddAddressRequest
    fun district(district: String): AddAddressRequest
    fun careOf(careOf: String): AddAddressRequest
    fun email(email: String): AddAddressRequest
    fun personTitle(personTitle: String): AddAddressRequest
    fun phone1(phone1: String): AddAddressRequest
    fun phone2(phone2: String): AddAddressRequest
    fun mobilePhone(mobilePhone: String): AddAddressRequest
    fun zipCode(zipCode: String): AddAddressRequest
    fun primaryShipping(primaryShipping: Boolean): AddAddressRequest
    fun primaryBilling(primaryBilling: Boolean): AddAddressRequest
    /**
     * isSelfAddress and isTransient exist only here, not on UpdateAddressRequest.
     */
    fun isSelfAddress(isSelfAddress: Boolean): AddAddressRequest
    fun isTransient(isTransient: Boolean): AddAddressRequest
    fun state(state: String): AddAddressRequest
    fun pronunciation(pronunciation: List<Pronunciation>): AddAddressRequest
    fun pccc(pccc: String): AddAddressRequest
}

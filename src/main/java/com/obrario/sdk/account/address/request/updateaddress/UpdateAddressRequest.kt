/*
 * Declares an update-address call, completing with a String or UpdateAddressErrors, with chainable
 * optional setters. It mirrors AddAddressRequest but has no isSelfAddress or isTransient setters,
 * so those flags cannot be changed through it.
 */
package com.obrario.sdk.account.address.request.updateaddress

import com.obrario.sdk.account.address.error.UpdateAddressErrors
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.core.ApiCall

interface UpdateAddressRequest : ApiCall<String, UpdateAddressErrors> {
    fun city(city: String): UpdateAddressRequest
    fun district(district: String): UpdateAddressRequest
    fun  careOf(careOf: String): UpdateAddressRequest
    fun email(email: String): UpdateAddressRequest
    fun personTitle(personTitle: String): UpdateAddressRequest
    fun phone1(phone1: String): UpdateAddressRequest
    fun phone2(phone2: String): UpdateAddressRequest
    fun mobilePhone(mobilePhone: String): UpdateAddressRequest
    fun zipCode(zipCode: String): UpdateAddressRequest
    fun primaryShipping(primaryShipping: Boolean): UpdateAddressRequest
    fun primaryBilling(primaryBilling: Boolean): UpdateAddressRequest
    fun state(state: String): UpdateAddressRequest
    fun pronunciation(pronunciation: List<Pronunciation>): UpdateAddressRequest
    fun pccc(pccc: String): UpdateAddressRequest
}

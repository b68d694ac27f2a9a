/*
 * Creates update requests; unlike the add factory it has no short overload, and it needs the
 * addressId as well.
 */
package com.obrario.sdk.account.address.request.updateaddress

import com.obrario.sdk.account.address.request.addaddress.AddressType

interface UpdateAddressRequestFactory {
    fun createRequest(customerId: String,
                      addressId: String,
                      firstName: String,
                      lastName: String,
                      addressType: AddressType,
                      addressLine1: String,
                      vararg addressLines : String): UpdateAddressRequest
}

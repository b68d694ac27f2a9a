/*
 * Creates add-address requests either from a customer id alone or with the name, type and address
 * lines supplied up front.
 */
package com.obrario.sdk.account.address.request.addaddress

interface AddAddressRequestFactory {
    fun createRequest(customerId: String): AddAddressRequest
    /**
     * The vararg accepts zero or more lines after addressLine1, so one line is always required.
     */
    fun createRequest(customerId: String,
                      firstName: String,
                      lastName: String,
                      addressType: AddressType,
                      addressLine1: String,
                      vararg addressLines : String): AddAddressRequest
}

/*
 * Builds an address-list request; it takes no customer id or other argument.
 */
package com.obrario.sdk.account.address.request.getaddresses

interface GetAddressesRequestFactory {
    fun createRequest(): GetAddressesRequest
}

/*
 * Creates a removal request from the address id alone.
 */
package com.obrario.sdk.account.address.request.removeaddress

interface RemoveAddressRequestFactory {
    fun createRequest(addressId: String): RemoveAddressRequest
}

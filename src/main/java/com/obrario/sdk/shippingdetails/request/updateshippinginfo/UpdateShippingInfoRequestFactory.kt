/*
 * Supplies new UpdateShippingInfoRequest instances, ready for their setters, through one
 * no-argument method.
 */
package com.obrario.sdk.shippingdetails.request.updateshippinginfo

interface UpdateShippingInfoRequestFactory {
    fun createRequest(): UpdateShippingInfoRequest
}

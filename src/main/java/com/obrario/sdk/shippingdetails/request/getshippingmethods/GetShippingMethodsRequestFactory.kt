/*
 * Supplies new GetShippingMethodsRequest instances through one no-argument method.
 */
package com.obrario.sdk.shippingdetails.request.getshippingmethods

interface GetShippingMethodsRequestFactory {
    fun createRequest(): GetShippingMethodsRequest
}

/*
 * Names the API call that yields ShippingMethods on success and reports failures through
 * GetShippingInfoErrors.
 */
package com.obrario.sdk.shippingdetails.request.getshippingmethods

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.shippingdetails.error.GetShippingInfoErrors
import com.obrario.sdk.shippingdetails.model.ShippingMethods

interface GetShippingMethodsRequest : ApiCall<ShippingMethods, GetShippingInfoErrors>

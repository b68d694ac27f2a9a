/*
 * Creates a GetReturnOrderDetailsRequest for one rmaId, with an expand flag.
 */
package com.obrario.sdk.account.order.request.getreturnorderdetails

interface GetReturnOrderDetailsRequestFactory {

    fun createRequest(rmaId: String, expand: Boolean): GetReturnOrderDetailsRequest

}

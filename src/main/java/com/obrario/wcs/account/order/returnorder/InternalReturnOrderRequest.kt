/*
 * Request body that ReturnOrder.build passes to InternalAccountClient.returnOrder: the order
 * number and lines to return, plus optional bank details that default to null when not set.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines

data class InternalReturnOrderRequest(val orderNumber: String, val returnLines: List<ReturnOrderLines>, val bankName: String? = null,
                              val bankCode: String? = null, val branchName: String? = null, val branchCity: String? = null,
                              val accountName: String? = null, val accountNo: String? = null, val sortCode: String? = null,
                              val swiftCode: String? = null)

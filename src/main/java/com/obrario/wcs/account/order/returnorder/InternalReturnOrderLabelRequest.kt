/*
 * Request body carrying an optional customer email and original order id.
 */
package com.obrario.wcs.account.order.returnorder

data class InternalReturnOrderLabelRequest(val email: String? = null, val externalOriginalOrderId: String? = null)

/*
 * Holds a return order label's version and request id, both null by default.
 */
package com.obrario.wcs.account.pojo

data class InternalReturnOrderLabel (
        val version: String? = null,
        val salesforceRequestId: String? = null
)

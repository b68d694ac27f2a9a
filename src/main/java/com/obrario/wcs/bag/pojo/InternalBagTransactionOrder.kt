/*
 * Identifies one order item of a transaction by id, empty by default.
 */
package com.obrario.wcs.bag.pojo

data class InternalBagTransactionOrder(
        val orderItemId: String =  ""
)

/*
 * Pairs a bag with the order lines of a bag transaction.
 */
package com.obrario.wcs.bag.pojo

data class InternalBagTransaction(
        val shoppingCart: InternalBag =  InternalBag(),
        val orderItem: List<InternalBagTransactionOrder> =  emptyList()
)

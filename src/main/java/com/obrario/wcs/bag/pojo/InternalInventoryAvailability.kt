/*
 * Holds inventory counts that each default to zero, plus a preorder expected date that defaults to
 * empty.
 */
package com.obrario.wcs.bag.pojo

data class InternalInventoryAvailability
(
        val reservedinventory: Int = 0,
        val preOrderInventory: Int = 0,
        val onlineInventory: Int = 0,
        val preOrderExpectedDate: String = "",
        val physicalStoresInventory: Int = 0
)

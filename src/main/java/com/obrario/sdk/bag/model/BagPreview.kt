/*
 * Splits a bag preview into available and unavailable items, each list with its own count.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

/**
 * Every field has a default, so an empty preview needs no arguments. Nothing here checks that the
 * counts match the list sizes.
 */
data class BagPreview(
    val currentCartCount: Int? = null,
    val availableItemCount: Int? = null,
    val unavailableItemCount: Int? = null,
    val availableItems: List<BagItemPreview> = listOf(),
    val unavailableItems: List<BagItemPreview> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID = 3056123551988389349L
    }
}

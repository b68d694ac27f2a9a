/*
 * Serializable summary of a bag, with its items split into available and unavailable lists and the
 * counts held separately.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

/**
 * The counts are independent nullable fields, and nothing here ties them to the list sizes.
 */
data class BagPreview(
        val currentCartCount: Int? = null,
        val availableItemCount: Int? = null,
        val unavailableItemCount: Int? = null,
        val availableItems: List<BagItemPreview> = emptyList(),
        val unavailableItems: List<BagItemPreview> = emptyList()) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 3056123551988389349L
    }

}

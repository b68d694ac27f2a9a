/*
 * An immutable, serializable record of one wish list's id, name and primary and public flags.
 */
package com.dranelix.persistence.models

import java.io.Serializable

data class WishListSummary(
        val id: Long,
        val name: String,
        val primary: Boolean,
        val public: Boolean
) : Serializable {
    companion object {
        private const val serialVersionUID = -4260563504732405076L
    }
}

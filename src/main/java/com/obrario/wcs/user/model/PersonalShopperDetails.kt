/*
 * Serializable contact details for a personal shopper. Every field is nullable and null by
 * default.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class PersonalShopperDetails(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 7364939385662009070L
    }
}

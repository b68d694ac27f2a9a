/*
 * Holds nullable name, email and phone contact fields; each stays null unless passed in.
 */
package com.obrario.sdk.user.model

import java.io.Serializable

data class PersonalShopperDetails(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 7364939385662009070L
    }
}

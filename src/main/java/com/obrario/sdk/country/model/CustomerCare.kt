package com.obrario.sdk.country.model

import java.io.Serializable

/**
 * Shared by both Customer Care and Personal Shopper entries in ContactDetails.
 */
data class CustomerCare(
    /** The Telephone number */
    val telephone: String = "",
    /** The Email address */
    val email: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -6218714896970132491L
    }
}

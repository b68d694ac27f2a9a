/*
 * Holds a promotion's identifier, name and long description as a Serializable value; all three are
 * nullable and default to null.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

/**
 * This class contains promotion object
 */
data class Promotion (val promotionIdentifier: String? = null,
                      val promotionName: String? = null,
                      val longDesc: String? = null): Serializable {
    companion object {
        private const val serialVersionUID = -4163338326867119747L
    }
}

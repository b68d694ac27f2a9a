/*
 * Serializable redirect settings in which the method and the flag are nullable, so an unset value
 * stays distinct from false; extra parameters default to empty.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class RedirectParameter(val redirectMethod: String? = null,
                             val isRedirect: Boolean? = null,
                             val additionalParams: Map<String, String> = mapOf()) : Serializable {
    companion object {
        private const val serialVersionUID = 8863282489403424877L
    }
}

/*
 * Describes a redirect: its method, a nullable redirect flag and extra string parameters, empty by
 * default.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

data class RedirectParameter(
    val redirectMethod: String? = null,
    val isRedirect: Boolean? = null,
    val additionalParams: Map<String, String> = emptyMap()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 8863282489403424877
    }
}

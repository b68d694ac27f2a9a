/*
 * Immutable Java-serializable value pairing country codes with a global flag, defaulting to an
 * empty list and false.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class SupportedUserConfiguration(val countryCodes: List<String> = emptyList(),
                                      val global: Boolean = false) : Serializable {
    private companion object {
        private const val serialVersionUID = -2670384192491220252L
    }
}

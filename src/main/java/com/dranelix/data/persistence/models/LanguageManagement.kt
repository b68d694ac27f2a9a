/*
 * Serializable value of two language-change flags and the last device language; every field has a
 * default, so a no-argument build gives false, false and null.
 */
package com.dranelix.data.persistence.models

import java.io.Serializable

data class LanguageManagement(val isDeviceLanguageChanged: Boolean = false,
                              val isAppLanguageChanged: Boolean = false,
                              val lastDeviceLanguage: String? = null): Serializable {
    companion object {
        private const val serialVersionUID = -5463261839164636327L
    }
}

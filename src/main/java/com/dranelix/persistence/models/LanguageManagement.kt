/*
 * Serializable record of device and app language-change flags, false by default, and the last
 * device language, initially null.
 */
package com.dranelix.persistence.models

import java.io.Serializable

data class LanguageManagement(
    var isDeviceLanguageChanged: Boolean = false,
    var isAppLanguageChanged: Boolean = false,
    var lastDeviceLanguage: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -5463261839164636327L
    }
}

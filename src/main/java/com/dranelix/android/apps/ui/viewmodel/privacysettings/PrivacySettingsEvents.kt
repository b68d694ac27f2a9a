/*
 * Defines the closed set of states the privacy settings screen moves through: loading, loaded with
 * content, empty, or failed.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings

import com.dranelix.domain.common.CoreMediaContent

/**
 * Privacy Settings view events
 *
 */
sealed interface PrivacySettingsEvents {

    data object OnLoading : PrivacySettingsEvents
    data class OnLoaded(val contentList: List<CoreMediaContent>) : PrivacySettingsEvents
    data object OnEmptyContent : PrivacySettingsEvents
    data object OnError : PrivacySettingsEvents
}

package com.dranelix.android.apps.ui.adapter.privacysettings

/**
 * What the privacy settings rows ask their screen to do.
 */
interface PrivacySettingsAction {
    fun deleteAccount()
    fun openUrl(url: String)
}

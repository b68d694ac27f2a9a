/*
 * Supplies a privacy settings screen with its page data and the user's locale. Injection in init
 * fills languageManager and userAppSetting, so getLocale depends on it having run, and a reconnect
 * reloads the same page type the LiveData was built with.
 */
package com.dranelix.android.base.ui.viewmodel.privacysettings

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.UserAppSetting
import java.util.Locale

class PrivacySettingsViewModel : BaseViewModel() {

    lateinit var languageManager: LanguageManager
    lateinit var userAppSetting: UserAppSetting

    val privacySettingsPage = GdprPageLiveData(ViewType.ACCOUNT_PRIVACY_SETTINGS)

    init {
        NapApplication.getComponent().inject(this)
    }

    fun getLocale(): Locale {
        return languageManager.getLocale()
    }

    override fun reloadOnReconnect() {
        privacySettingsPage.loadData(ViewType.ACCOUNT_PRIVACY_SETTINGS)
    }
}

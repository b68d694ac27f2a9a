/*
 * Handles the dialog shown after the device language changes. Dismissing clears the
 * device-language-changed flag, while submitting saves the chosen language, marks the app language
 * as changed and refreshes session dependencies through the activity.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged

import android.app.Activity

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.LanguageManagementSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.language.LanguageManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DeviceLanguageChangedViewModel @Inject constructor(
    private val languageManagementSetting: LanguageManagementSetting,
    private val languageManager: LanguageManager,
    private val appSessionStore: AppSessionStore,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    override fun reloadOnReconnect() {

    }

    /**
     * Dismissing leaves the saved language untouched and only resets the flag.
     */
    fun onDismiss(){
        languageManagementSetting.setIsDeviceLanguageChanged(
            isDeviceLanguageChanged = false
        )
    }

    fun submit(activity: Activity,language: Language){
        // The three steps run in order within one coroutine, so the app-language flag is stored
        // before refreshDependencies runs.
        viewModelScope.launch {
            languageManager.saveNewLanguage(
                language = language
            )
            languageManagementSetting.setIsAppLanguageChanged(
                isAppLanguageChanged = true
            )
            appSessionStore.refreshDependencies(
                activity = activity,
            )
        }
    }
}

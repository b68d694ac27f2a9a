/*
 * Lets a debug dialog read and replace the stored session ubertoken through SessionAppSetting; it
 * does no network work, so a reconnect triggers nothing here.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.models.SessionTokens
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugUbertokenDialogViewModel @Inject constructor(
    private val sessionAppSetting: SessionAppSetting,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {
    override fun reloadOnReconnect() {
        //Nothing to do here
    }

    /**
     * Read once when the view model is built, so it does not reflect a later saveUbertoken call.
     */
    val ubertoken = sessionAppSetting.get().ubertoken

    fun saveUbertoken(ubertoken: String) {
        sessionAppSetting.save(SessionTokens(ubertoken))
    }
}

/*
 * Reads and overrides the stored session counter for a debug dialog. An override saves the new
 * value first, and only then calls refreshDependencies with the given activity.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter

import android.app.Activity
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugSessionCounterViewModel @Inject constructor(
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val appSessionStore: AppSessionStore,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    fun loadCounter() = sessionCounterAppSetting.get()

    fun overrideCounter(counter: Int, activity: Activity) {
        sessionCounterAppSetting.save(counter)
        appSessionStore.refreshDependencies(activity)
    }
}

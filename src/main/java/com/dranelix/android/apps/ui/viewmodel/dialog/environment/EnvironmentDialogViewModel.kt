/*
 * Lets a dialog read and change the stored environment name, choosing from a fixed list. Saving
 * writes the new name first. It then clears app context state unless both the old and the new name
 * are in the three-entry WCS production list. Last, it refreshes session dependencies with the
 * given activity.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment

import android.app.Activity
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.session.AppContextManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnvironmentDialogViewModel @Inject constructor(
    private val environmentAppSetting: EnvironmentAppSetting,
    private val appContextManager: AppContextManager,
    private val appSessionStore: AppSessionStore,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * A switch between two of these names keeps app context: going from "live-production" to
     * "production, CM-stg" skips clearState, while going from "integ" to "live-production" clears
     * it.
     */
    private val environmentsWcsProduction = listOf(
            "live-production",
            "production, web-preview",
            "production, CM-stg"
    )

    override fun reloadOnReconnect() { }

    fun getCurrentEnvironment() : String {
        return environmentAppSetting.get()
    }

    fun saveEnvironmentChange(activity: Activity, environment: String) {
        // Read before saving, because after save the setting returns the new value and the
        // comparison below would lose the old one.
        val oldEnvironment = getCurrentEnvironment()

        environmentAppSetting.save(environment)

        // Clear AppContext only if we're not switching environment between the ones on WCS
        if(!(environmentsWcsProduction.contains(oldEnvironment) && environmentsWcsProduction.contains(environment))) {
            appContextManager.clearState()
        }

        appSessionStore.refreshDependencies(activity, true)
    }

    fun getEnvironments(): List<String> {
        return listOf(
            "integ",
            "integ, CM-integ-preview",
            "perf",
            "WCS-stg, CM-stg",
            "production, CM-stg",
            "production, web-preview",
            "live-production"
        )
    }
}

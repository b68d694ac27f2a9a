/*
 * Wraps the Play in-app update API to check for and launch immediate-type updates. Each check
 * fetches fresh update info through requestUpdate and caches it in appUpdateInfo, so update() only
 * has something to launch after checkForUpdate or checkState has run. When Play services or the
 * Play Store is missing, the manager is null: checkForUpdate returns false, and checkState and
 * update do nothing.
 */
package com.dranelix.android.base.ui.account

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.startUpdateFlowForResult
import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.core.utils.ApplicationUtils

class InAppUpdates(
        @ForApplication private val context: Context,
        private val applicationUtils: ApplicationUtils,
        private val appTracker: TrackerFacade
) {

    private var appUpdateInfo: AppUpdateInfo? = null

    // Only created when both Play services and the Play Store are present
    private val appUpdateManager: AppUpdateManager? by lazy {
        if (applicationUtils.isPlayServicesAvailable() && applicationUtils.isPlayStoreAvailable()) {
            // If the factory throws, the failure is swallowed and the manager stays null instead
            // of crashing the app.
            runCatching { AppUpdateManagerFactory.create(context) }.getOrNull()
        } else null
    }

    suspend fun checkForUpdate(): Boolean {
        appUpdateInfo = requestUpdate()
        return appUpdateInfo?.let {
            // Both conditions must hold: the availability code must equal 2 and an immediate
            // update must be allowed. A failed or skipped request leaves the info null and yields
            // false.
            it.updateAvailability() == 2 &&
                    it.isUpdateTypeAllowed(IMMEDIATE)
        } ?: false
    }

    suspend fun checkState(requestCode: Int, fragment: Fragment) {
        appUpdateInfo = requestUpdate()
        appUpdateInfo?.let {
            when {
                // The immediate flow is relaunched only when availability reports code 3. Any
                // other code leaves the screen as it is.
                it.updateAvailability() == 3 -> {
                    runCatching { appUpdateManager?.startUpdateFlowForResult(it, fragment, AppUpdateOptions.defaultOptions(IMMEDIATE), requestCode) }
                }
            }
        }
    }

    private suspend fun requestUpdate(): AppUpdateInfo? {
        return try {
            appUpdateManager?.requestAppUpdateInfo()
        } catch (e: InstallException) {
            // Only InstallException is caught here. Its message is sent as a custom analytics
            // event, and the check is treated as if no info came back.
            appTracker.trackCustomEvent("Update task failed", bundleOf("Reason" to e.localizedMessage))
            null
        }
    }

    fun update(requestCode: Int, fragment: Fragment) {
        // Uses whatever info the last check cached. With nothing cached, or if launching throws,
        // nothing happens.
        runCatching { appUpdateInfo?.let { appUpdateManager?.startUpdateFlowForResult(it, fragment, AppUpdateOptions.defaultOptions(IMMEDIATE), requestCode) } }
    }

}

/*
 * Checks the Play Store for an app update and starts the immediate update flow from a fragment.
 * checkForUpdate or checkState has to run first, since both store the fetched AppUpdateInfo that
 * update reuses; calling update earlier does nothing. When Play services or the Play Store are
 * missing, or the manager cannot be created, every call quietly gives no result.
 */
package com.dranelix.android.apps.ui.account

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.startUpdateFlowForResult
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.qualifiers.ApplicationContext

class InAppUpdates(
    @ApplicationContext private val context: Context,
    private val appTracker: TrackerFacade
) {

    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * Created once on first use; null here turns every later call into a no-op.
     */
    private val appUpdateManager: AppUpdateManager? by lazy {
        if (ApplicationUtils.isPlayServicesAvailable() && ApplicationUtils.isPlayStoreAvailable()) {
            runCatching { AppUpdateManagerFactory.create(context) }.getOrNull()
        } else {
            null
        }
    }

    /**
     * Returns null both when no manager exists and when the request throws; only the thrown case
     * is reported to the tracker, with the exception message as Reason.
     */
    private suspend fun requestUpdate(): AppUpdateInfo? {
        return appUpdateManager?.let {
            try {
                it.requestAppUpdateInfo()
            } catch (e: Exception) {
                appTracker.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        "Update task failed",
                        bundleOf("Reason" to e.localizedMessage)
                    )
                )
                null
            }
        }
    }

    suspend fun checkForUpdate(): Pair<Boolean, Int?> {
        appUpdateInfo = requestUpdate()

        // The == true turns a null result into false, so no info means no update. For example,
        // availability UPDATE_AVAILABLE with only flexible updates allowed still gives false.
        val isUpdateAvailable = appUpdateInfo?.run {
            updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        } == true

        // The version code is returned whenever info was fetched, even when the flag is false; it
        // is null only when the request failed or no manager exists.
        return Pair(
            isUpdateAvailable,
            appUpdateInfo?.availableVersionCode()
        )
    }

    /**
     * Resumes an immediate update flow that the app already started and that is still in progress.
     */
    suspend fun checkState(requestCode: Int, fragment: Fragment) {
        appUpdateInfo = requestUpdate()

        appUpdateInfo?.let {
            // Any other availability, including a new UPDATE_AVAILABLE, leaves the flow unstarted.
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                runCatching {
                    appUpdateManager?.startUpdateFlowForResult(
                        it,
                        fragment,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                        requestCode
                    )
                }
            }
        }
    }

    fun update(requestCode: Int, fragment: Fragment) {
        appUpdateInfo?.let {
            // Failures to launch the flow are swallowed, so the caller is not told that nothing
            // started.
            runCatching {
                appUpdateManager?.startUpdateFlowForResult(
                    it,
                    fragment,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                    requestCode
                )
            }
        }
    }
}

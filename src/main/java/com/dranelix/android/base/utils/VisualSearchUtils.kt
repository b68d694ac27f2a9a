/*
 * Picks the visual search engine and routes visual search clicks. A lazily created shared instance
 * gets its context and two app settings injected at construction. The engine choice ORs a locally
 * saved debug flag with a remote config value. The click handler returns either an onboarding
 * intent or a camera intent through caller-supplied callbacks and never starts them itself. A
 * permission dialog can send the user to this app's system settings page.
 */
package com.dranelix.android.base.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.search.SearchUtils
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting
import javax.inject.Inject

class VisualSearchUtils {

    companion object {
        private const val PACKAGE_SCHEME = "package"

        private const val FASHION_LENS = "FASHION_LENS"
        private const val GOOGLE_VISION = "GOOGLE_VISION"

        const val FIRST_TIME_USER_REQUEST_CODE = "FIRST_TIME_USER_REQUEST_CODE"

        const val VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE: Int = 401
        const val VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE: Int = 301

        /**
         * Holds the shared instance, which the `instance` getter creates on first access.
         */
        private var utils: VisualSearchUtils? = null

        @JvmStatic
        val instance: VisualSearchUtils
            get() {
                if (utils == null) {
                    utils = VisualSearchUtils()
                }
                return utils as VisualSearchUtils
            }
    }

    /**
     * Injection happens here, so the lateinit fields below are set before any property getter
     * reads them.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    @ForApplication
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var visualSearchFashionLensAppSetting: VisualSearchFashionLensAppSetting

    val searchEngine: String
        get() = if (useFashionLens) FASHION_LENS else GOOGLE_VISION

    /**
     * Shown as a settings subtitle, for example "remote: true, search engine: FASHION_LENS".
     */
    val settingsSubTitle: String
        get() = "remote: $useFashionLensRemoteConfig, search engine: $searchEngine"

    /**
     * True if either source is on, so the debug flag can turn Fashion Lens on but can't turn off a
     * remote-enabled one.
     */
    private val useFashionLens: Boolean
        get() = useFashionLensDebug || useFashionLensRemoteConfig

    /**
     * Reads the remote flag and falls back to the bundled boolean resource as the default.
     */
    private val useFashionLensRemoteConfig: Boolean
        get() = RemoteConfigUtils.getBoolean("visual_search_enable_fashion_lens",
                context.resources.getBoolean(R.bool.visual_search_enable_fashion_lens))

    /**
     * Persisted through the app setting, so the choice survives restarts.
     */
    var useFashionLensDebug: Boolean
        get() = visualSearchFashionLensAppSetting.get() as Boolean
        set(enabled) {
            visualSearchFashionLensAppSetting.save(enabled)
        }

    @Inject
    lateinit var visualSearchOnBoardingAppSetting: VisualSearchOnBoardingAppSetting

    fun handleVisualSearchClick(context: Context,
                                openVisualSearchFirstTime: (Intent)  -> Unit,
                                openVisualSearch:          (Intent)  -> Unit) {

        // While the onboarding setting is true, the onboarding screen opens first and receives the
        // camera request code 301 as an extra.
        if (visualSearchOnBoardingAppSetting.get() as Boolean) {
            val intent = Intent(context, VisualSearchOnBoardingActivity::class.java)
            intent.putExtra(FIRST_TIME_USER_REQUEST_CODE, VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE)
            openVisualSearchFirstTime(intent)
        } else {
            val cameraIntent = SearchUtils.getVisualSearchCameraIntent(context)
            // If no camera intent comes back, the click does nothing.
            if (cameraIntent != null) openVisualSearch(cameraIntent)
        }

    }

    fun showPermissionDialog(context: Context, message: String) {
        val permissionDialog = AlertDialog.Builder(context).apply {
            // The caller's message fills the format placeholder in the permission text.
            setMessage(String.format(context.getString(R.string.visual_search_permission_info), message))
            setCancelable(false)
            setPositiveButton(context.getString(R.string.visual_search_permit_manually)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Opens the system details page for this package, where the user can grant the
                // permission manually.
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts(PACKAGE_SCHEME, context.packageName, null)
                    context.startActivity(this)
                }
                AnalyticsNewUtils.trackEvent(
                        context.applicationContext,
                        "visual_search",
                        "visual search",
                        "go to permission settings",
                        "visual search")
            }
            // Cancel only closes the dialog. Because setCancelable(false) is set, back or an
            // outside tap won't dismiss it.
            setNegativeButton(context.getString(R.string.button_cancel), null)
        }
        permissionDialog.show()
    }
}

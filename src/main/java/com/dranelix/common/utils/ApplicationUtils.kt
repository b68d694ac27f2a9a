/*
 * Holds the Application passed to init and exposes queries and actions built on it: network state,
 * debuggable flag, build type, version code, orientation, screen width, telephony, Play services
 * and Play Store, StrictMode setup, toasts, Play Store launch, app restart and sharing. init must
 * run before any member that reads app, appContext or resources. Debug toasts go from
 * showToast(String) to the main looper and then to the two-argument overload, which
 * FeatureToggleUtils gates. Sharing goes from startShareIntent, which strips wrapping quotes, to
 * startShareActivity, which starts a chooser. onResume and onPause keep isVisible in step with the
 * observed lifecycle.
 */
package com.dranelix.common.utils

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Debug
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dranelix.common.R as AppResources
import com.dranelix.common.BuildConfig
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.orFalse
import org.apache.commons.lang3.StringUtils
import java.io.File
import java.io.OutputStream
import java.io.PrintStream

object ApplicationUtils : DefaultLifecycleObserver {

    /**
     * Assigned only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var app: Application
    /**
     * True from onResume until onPause of whichever lifecycle this object is registered with.
     */
    private var isVisible = false

    /**
     * Fetched anew on each access; getPackageInfo may throw NameNotFoundException, which
     * appVersionCode catches.
     */
    private val packageInfo: PackageInfo
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0)

    private val connectivityService: ConnectivityManager
        get() = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val resources: Resources
        get() = app.applicationContext.resources

    /**
     * Only the first character of java.vm.version is decoded, so "2.1.0" gives 2 and true, while
     * "1.6.0" gives 1 and false.
     */
    private fun isRunningInArt(): Boolean {
        val ver = System.getProperty("java.vm.version")
        // A missing or blank property counts as not ART.
        if (ver == null || !StringUtils.isNotBlank(ver)) {
            return false
        }
        try {
            val major = Integer.decode(ver.substring(0, 1))
            return major > 1
        } catch (e: NumberFormatException) {
            return false
        }

    }

    /**
     * Wraps stderr once enableStrictMode installs it; each line is written through first, then any
     * line containing the StrictMode VmPolicy log marker triggers a heap dump.
     */
    private class HprofPrintStream(stream: OutputStream) : PrintStream(stream) {

        /**
         * Synchronized on the stream instance, so concurrent println calls, and their dumps, run
         * one at a time.
         */
        @Synchronized
        override fun println(str: String) {
            super.println(str)
            if (str.contains("StrictMode VmPolicy violation with POLICY_LOG;")) {
                try {
                    val sdCard = Environment.getExternalStorageDirectory()
                    // When the card cannot be written, the violation is only logged and no dump is
                    // taken.
                    if (sdCard.canWrite()) {
                        val hprofFolder = File("$sdCard/hprof_dump")
                        if (hprofFolder.exists() || hprofFolder.mkdirs()) {
                            // The file name is fixed, so each new violation overwrites the last
                            // dump.
                            val hprofFile = File(hprofFolder, "strictmode-violation.hprof")
                            // Calls super so this line goes straight to the wrapped stream and
                            // skips the marker check.
                            super.println("Dumping HPROF to: " + hprofFile)
                            Debug.dumpHprofData(hprofFile.absolutePath)
                        }
                    } else {
                        Logger2.d(this, "Could not write to HPROF dump to sd card")
                    }
                } catch (e: Exception) {
                    Logger2.e(this, e, e.message)
                }

            }
        }
    }

    /**
     * Tells whether the device is currently connected to the Internet.
     *
     * @return true if connected to the Internet, false otherwise.
     */
    val isConnected: Boolean
        get() {
            val activeNetwork = connectivityService.activeNetworkInfo
            // A null active network gives false through orFalse.
            return activeNetwork?.isConnected.orFalse()
        }

    val appContext: Context
        get() = app.applicationContext

    val application: Application
        get() = app

    val isDebug: Boolean
        get() {
            val applicationInfo = appContext.applicationInfo
            // Reads the installed app's debuggable flag at runtime, not BuildConfig, so it follows
            // the built manifest.
            return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }

    val isBeta: Boolean
        get() = BuildConfig.BUILD_TYPE.equals("beta", ignoreCase = true)

    val isUiTesting: Boolean
        get() = BuildConfig.BUILD_TYPE.equals("uitesting", ignoreCase = true)

    val appVersionCode: Long
        get() {
            return try {
                PackageInfoCompat.getLongVersionCode(packageInfo)
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package cannot be found, the version code is 0.
                0
            }

        }

    val isLandscapeOrientation: Boolean
        get() {
            val orientation = resources.configuration.orientation
            return orientation == Configuration.ORIENTATION_LANDSCAPE
        }

    val isBlockingLightTheme: Boolean
        get() = resources.getBoolean(AppResources.bool.blocking_light)

    fun init(application: Application) {
        this.app = application
    }

    fun deviceWidthPixels(): Int {
        val metrics = DisplayMetrics()
        (application.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getMetrics(metrics)
        return metrics.widthPixels
    }

    fun canMakePhoneCalls(): Boolean {
        val manager = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Devices that report no phone radio return PHONE_TYPE_NONE and give false.
        return manager.phoneType != TelephonyManager.PHONE_TYPE_NONE
    }

    /**
     * Explicitly calls garbage collection when not running on ART.
     */
    fun gc() {
        if (!isRunningInArt()) {
            Logger2.d(ApplicationUtils::class.java, "Explicitly calling garbage collection")
            System.gc()
        }
    }

    fun enableStrictMode() {
        // Nothing is installed unless the strict_mode boolean resource is true.
        if (!resources.getBoolean(AppResources.bool.strict_mode)) {
            return
        }
        try {
            // Defaults are turned on first; the VM and thread policies built below then replace
            // them.
            StrictMode.enableDefaults()
            val vmBuilder = StrictMode.VmPolicy.Builder()
            vmBuilder.detectActivityLeaks()
            vmBuilder.detectLeakedSqlLiteObjects()
            // penaltyLog writes the violation lines that HprofPrintStream watches for.
            vmBuilder.penaltyLog()
            vmBuilder.detectFileUriExposure()
            vmBuilder.detectLeakedRegistrationObjects()
            StrictMode.setVmPolicy(vmBuilder.build())
            val builder = StrictMode.ThreadPolicy.Builder()
            builder.detectAll()
            // Disk reads and writes are allowed; every other thread violation logs and flashes the
            // screen.
            builder.permitDiskReads()
            builder.permitDiskWrites()
            builder.penaltyFlashScreen()
            builder.penaltyLog()
            StrictMode.setThreadPolicy(builder.build())
            // Each call wraps the current System.err again.
            System.setErr(HprofPrintStream(System.err))
        } catch (e: Exception) {
            // Policies set before a failure stay in force.
            Logger2.e(ApplicationUtils::class.java, e, e.message)
        }

    }

    fun isPlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS
    }

    fun isPlayStoreAvailable(): Boolean {
        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="))

        val isPlayStoreAvailable = playStoreIntent.resolveActivity(appContext.packageManager) != null
        // True only when Play services reports SUCCESS and the market intent resolves.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS && isPlayStoreAvailable
    }

    /**
     * Function that tries to open the google play app version of the app.
     * If this fails it will open the browser.
     */
    fun openPlayStore() {
        if (isDebug) {
            showToast("This will only reliably work for the Release builds")
        }
        val appPackageName = if (isDebug) {
            // Every ".debug" is removed, so "a.b.debug" becomes "a.b".
            appContext.packageName.replace(".debug", "")
        } else {
            appContext.packageName
        }
        val goToMarket = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is needed because the activity is started from the application context, not an
        // Activity.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            goToMarket.data = Uri.parse(appContext.getString(AppResources.string.play_store_app, appPackageName))
            appContext.startActivity(goToMarket)
        } catch (error: ActivityNotFoundException) {
            // Falls back to the play_store_url format; if this start also fails, the exception
            // reaches the caller.
            goToMarket.data = Uri.parse(appContext.getString(AppResources.string.play_store_url, appPackageName))
            appContext.startActivity(goToMarket)
        }

    }

    fun restartApp(activity: Activity) {
        // If there is no launch intent, nothing happens and the activity is not finished.
        val intent = activity.applicationContext.packageManager.getLaunchIntentForPackage(activity.applicationContext.packageName)
        if (intent != null) {
            // CLEAR_TASK with NEW_TASK clears the existing task before the launcher activity
            // starts, and the current activity then finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    fun getFloatFromResources(resId: Int): Float {
        val typedValue = TypedValue()
        // References are resolved; float is only meaningful when the resource is a float value.
        resources.getValue(resId, typedValue, true)
        return typedValue.float
    }

    fun showKeyboard(view: View?, activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun showToast(message: String) {
        // Release builds show and log nothing.
        if (isDebug) {
            Logger2.d(Logger2::class.java, "showToast: $message")
            // Posting to the main looper lets this be called from background threads.
            Handler(application.mainLooper).post { showToast("DEBUG: $message", Toast.LENGTH_SHORT) }
        }
    }

    fun showToast(sequence: CharSequence?, duration: Int) {
        // Nothing shows when the toggle is off.
        if (FeatureToggleUtils.enableToastMessages()) {
            Toast.makeText(appContext, sequence, duration).show()
        }
    }

    fun startShareIntent(activity: Activity, title: String, url: String) {
        val builder = ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
        builder.setSubject(removeExtraQuotationMark(title))
        builder.setText(removeExtraQuotationMark(url))
        startShareActivity(activity, builder)
    }

    private fun removeExtraQuotationMark(text: String): String {
        if (text.isEmpty()) {
            return text
        }
        // Quotes are stripped only when both ends have one: "\"Hi\"" becomes Hi, while "\"Hi"
        // stays as it is.
        return if (text[0].toString() == "\"" && text[text.length - 1].toString() == "\"")
            text.substring(1, text.length - 1)
        else
            text
    }

    /**
     * Starts an intent with the user a choice of any share receiving apps.
     *
     * @param activity  the activity to start from
     * @param shareData the intent builder with all the data
     */
    private fun startShareActivity(activity: Activity, shareData: ShareCompat.IntentBuilder) {
        val intent = shareData.createChooserIntent()
        // If no app can receive the chooser, the share is skipped without notice.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isVisible = true
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isVisible = false
    }

    const val FROM_PUSH = "fromPush"
    const val USER_AGENT = "User-Agent"

}

/*
 * Static helpers used across the app, most of them reaching the Android context through
 * NapApplication.getInstance() rather than taking one as an argument. Most methods are feature
 * switches that read a boolean resource. Many of those also require a debuggable app, so those
 * features are off in any build without FLAG_DEBUGGABLE whatever the resource says. Other groups
 * handle memory, where a VM version check decides whether explicit garbage collection and
 * back-stack trimming run. There is also StrictMode set-up with a stderr wrapper that dumps the
 * heap on VM policy violation lines, package version lookups, connectivity and telephony checks,
 * opening the store page, and snackbars drawn with a fixed text colour.
 */
package com.dranelix.android.apps.utils;

import android.app.Application;
import com.dranelix.core.L;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StrictMode;
import androidx.annotation.NonNull;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;

// Utils class for checking settings from resources
public class ApplicationUtils {

    public static final String FROM_PUSH = "fromPush";
    public static final String FROM_SCAN = "fromScan";

    /**
     * Computed once when the class loads; gc reads this cached value, while clearMemory calls the
     * method again on each call.
     */
    private static final boolean isRunningInArt = isRunningInArt();
    public static final int MY_PERMISSIONS_REQUEST_GET_ACCOUNTS = 1;

    /**
     * Static, so a value set through setIsEspressoTest lasts for the life of the process.
     */
    private static boolean sIsEspressoTest;

    public static void setIsEspressoTest (boolean isEspressoTest){
        sIsEspressoTest = isEspressoTest;
    }

    public static boolean isEspressoTest (){
        if (sIsEspressoTest){
        }
        return false;
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the running app's ApplicationInfo, and a null info counts
     * as not debuggable. The gated switches below AND their resource with this, so they are always
     * false in a non-debuggable build.
     */
    public static boolean isDebug() {
        ApplicationInfo appinfo = NapApplication.getInstance().getApplicationInfo();
        return appinfo != null && (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    public static boolean useMockData(){
        return false;
    }

    /**
     * Example of a gated switch: enable_onboarding set to true in a non-debuggable build still
     * returns false, because isDebug() is false.
     */
    public static boolean enableOnBoarding() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_onboarding) && isDebug();
    }

    public static boolean enableNotificationPreference() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_notification_preference) && isDebug();
    }

    public static boolean enableOmniture() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_omniture) && isDebug();
    }

    public static boolean enableCeddlTracking() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_ceddl_analytics) && isDebug();
    }

    /**
     * This switch and the three after it read their resource alone, without the isDebug() gate, so
     * they can be on in a non-debuggable build.
     */
    public static boolean enableLoginRecaptcha() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_login_recaptcha);
    }

    public static boolean enableChangeLanguage() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_change_language);
    }

    public static boolean enableApproxPrice() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_approx_price);
    }

    public static boolean enableCardScanning() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_card_scanning);
    }

    public static boolean enableEipAnonymous() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_eip_anonymous) && isDebug();
    }

    public static boolean enableToastMessages() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.enable_toast_messages);
    }

    /**
     * Each of the log_* switches needs a debuggable build as well as its own resource flag.
     */
    public static boolean enableLogCache() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.log_caching) && isDebug();
    }

    public static boolean enableLogAnalytics() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.log_analytics) && isDebug();
    }

    public static boolean enableLogLifecycle() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.log_lifecycle) && isDebug();
    }

    public static boolean enableLogSync() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.log_sync) && isDebug();
    }

    public static boolean enableLogObservables() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.log_observables) && isDebug();
    }

    public static boolean enableLogFirebase() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.log_firebase) && isDebug();
    }

    public static boolean enableEIPPreviewMessageOverride() {
        return NapApplication.getInstance().getResources().getBoolean(R.bool.eip_override_message_state) && isDebug();
    }

    // A VM major version above 1 is taken to mean ART
    public static boolean isRunningInArt() {

        // Stays false when the property is missing or blank, or when its first character is not a
        // number.
        boolean isRunningInArt = false;
        final String vm = System.getProperty("java.vm.version");

        // isNotBlank guarantees at least one character, so substring(0, 1) below cannot go out of
        // range.
        if (vm != null && org.apache.commons.lang3.StringUtils.isNotBlank(vm)) {

            try {

                // Only the first character is parsed. For example "2.1.0" gives 2 and so true, and
                // "1.6.0" gives 1 and so false; a non-digit first character throws
                // NumberFormatException, which is ignored.
                int version = Integer.decode(vm.substring(0, 1));
                isRunningInArt = version > 1;
            }
            catch (NumberFormatException exception) {
            }
        }

        return isRunningInArt;
    }

    public static void gc() {
        // Uses the value cached at class load; when that value says ART, the method does nothing.
        if (!isRunningInArt) {
            L.d(ApplicationUtils.class, "Explicitly calling garbage collection");
            System.gc();
        }
    }

    public static void enableStrictMode() {

        // Nothing happens unless the strict_mode boolean resource is true.
        if (NapApplication.getInstance().getResources().getBoolean(R.bool.strict_mode)) {

            try {

                // enableDefaults installs both policies first. The custom VM and thread policies
                // built below then replace them, since each set call installs a whole new policy.
                StrictMode.enableDefaults();

                StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
                vmBuilder.detectActivityLeaks();
                vmBuilder.detectLeakedSqlLiteObjects();
                vmBuilder.penaltyLog(); // this will see it in logcat

                // File URI exposure and leaked registration detection are added only on
                // JELLY_BEAN_MR2 or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                    vmBuilder.detectFileUriExposure();
                    vmBuilder.detectLeakedRegistrationObjects();
                }

                StrictMode.setVmPolicy(vmBuilder.build());

                StrictMode.ThreadPolicy.Builder threadBuilder = new StrictMode.ThreadPolicy.Builder();
                threadBuilder.detectAll();
                // detectAll is narrowed by permitting disk reads and writes, so main-thread disk
                // access is not reported, while the other thread violations flash the screen and
                // are logged.
                threadBuilder.permitDiskReads();
                threadBuilder.permitDiskWrites();
                threadBuilder.penaltyFlashScreen();
                threadBuilder.penaltyLog();

                StrictMode.setThreadPolicy(threadBuilder.build());

                // From here on, every println on System.err passes through HprofPrintStream, which
                // watches for VM policy violation lines.
                System.setErr(new HprofPrintStream(System.err));
            }
            catch (Exception exception) {

                // A failure during set-up is logged and swallowed; any policy already set before
                // the failure stays in force.
                L.e(ApplicationUtils.class, exception, exception.getMessage());
            }
        }
    }

    // Dumps the heap to external storage when a StrictMode VM policy violation is logged
    private static class HprofPrintStream extends PrintStream {

        public HprofPrintStream(OutputStream outs) {
            super(outs);
        }

        @Override
        public synchronized void println(String str) {
            // The line is printed before any dump is tried, so the violation text still appears if
            // the dump fails.
            super.println(str);

            // Only lines starting with this exact prefix trigger a dump; every other line just
            // passes through.
            if (str.startsWith("StrictMode VmPolicy violation with POLICY_LOG;")) {
                try {
                    File sd = Environment.getExternalStorageDirectory();
                    if (sd.canWrite()) {

                        // The dump folder sits at the root of external storage and is created on
                        // first use. If it neither exists nor can be made, nothing is dumped and
                        // nothing is logged.
                        File path = new File(sd + "/hprof_dump");

                        if (path.exists() || path.mkdirs()) {

                            // The file name is fixed, so every dump goes to the same path.
                            File hprof = new File(path, "strictmode-violation.hprof");

                            // super.println prints this status line without running the prefix
                            // check again.
                            super.println("Dumping HPROF to: " + hprof);
                            Debug.dumpHprofData(hprof.getAbsolutePath());
                        }
                    } else {
                        L.d(this, "Could not write to HPROF dump to sd card");
                    }

                } catch (Exception e) {
                    // Errors from storage access or from the dump are logged and swallowed, so
                    // printing to stderr does not throw from here.
                    L.e(this, e, e.getMessage());
                }
            }
        }
    }

    /**
     * Trims the fragment back stack by one entry when memory looks short, and does nothing when
     * running in ART.
     */
    public static void clearMemory(Activity activity, FragmentManager fragmentManager) {

        // Memory is only checked when not running in ART
        if (!isRunningInArt()) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

            activityManager.getMemoryInfo(mi);

            //
            // Free heap memory in MB
            //
            double availableMegs = (Runtime.getRuntime().freeMemory()) / 1048576.0;

            // If we have less than 30mb of memory left or system is running
            // on low memory start popping fragments when they are available
            if ((availableMegs < 30) || mi.lowMemory) {

                // Reached when free heap is under 30 MB or the system reports low memory. For
                // example, 20,971,520 free bytes divided by 1,048,576 gives 20.0, which is under
                // 30.
                int count = fragmentManager.getBackStackEntryCount();

                // At most one entry is popped per call, and only when more than four are on the
                // stack, so a stack of five drops to four. popBackStack is asynchronous, so the gc
                // that follows can run before the fragment is actually removed.
                if (count > 4) {
                    L.d(ApplicationUtils.class, "Frags in backstack: " + count + " available memory: " + availableMegs);
                    L.d(ApplicationUtils.class, "Pop fragment due to low memory");
                    fragmentManager.popBackStack();
                    ApplicationUtils.gc();
                }
            }

        }
    }

    //region Strings

    // Application package name
    public static String getPackage() {
        return NapApplication.getInstance().getPackageName();
    }

    //endregion

    //region Configuration
    public static boolean isLandscapeOrientation() {
        return NapApplication.getInstance().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    //endregion

    //region Other

    // Open the app in the Google Play Store
    public static void rateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NO_HISTORY keeps the store screen out of the history once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException excep) {
            // When no app handles market: URIs, the same intent is retried with the web store
            // address. This second start is not caught, so an ActivityNotFoundException from it
            // reaches the caller.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            context.startActivity(intent);
        }
    }

    public static String getAppVersionName() {
        Application app = NapApplication.getInstance();
        String packageName = app.getPackageName();
        // "0" is returned when the package lookup throws NameNotFoundException.
        String version = "0";
        try {
            PackageInfo pInfo = app.getPackageManager().getPackageInfo(packageName, 0);

            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e1) {
        }

        return version;
    }

    public static int getAppVersionCode() {
        Application app = NapApplication.getInstance();
        String packageName = app.getPackageName();
        // Stays 0 when the package lookup throws NameNotFoundException.
        int version = 0;
        try {
            PackageInfo pInfo = app.getPackageManager().getPackageInfo(packageName, 0);

            version = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e1) {}

        return version;
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) NapApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // No active network means null and so false; otherwise the active network must also report
        // itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean isPlayServicesAvailable() {
        return  GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(NapApplication.getInstance()) == ConnectionResult.SUCCESS;
    }

    public static boolean canMakePhoneCalls(){
        TelephonyManager telMgr = (TelephonyManager) NapApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // Any phone type other than PHONE_TYPE_NONE, such as GSM, CDMA or SIP, counts as able to
        // make calls.
        return telMgr.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    public static void showSnackbar(@NonNull View view, @NonNull int message){
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // The snackbar's own text view is found by R.id.snackbar_text so its colour can be
        // overridden with text_light; the String overload below does the same.
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(NapApplication.getInstance().getApplicationContext(), R.color.text_light));
        snackbar.show();
    }

    public static void showSnackbar(@NonNull View view, @NonNull String message){
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(NapApplication.getInstance().getApplicationContext(), R.color.text_light));
        snackbar.show();
    }
    public static void showSnackbarWithAction(@NonNull View view, @NonNull int message, @NonNull int action, @NonNull View.OnClickListener onClickListener){
        // Resolves the message resource to a string and hands off to the String overload, whose
        // name is spelled with a capital B.
        showSnackBarWithAction(view, NapApplication.getInstance().getApplicationContext().getString(message), action, onClickListener);
    }

    public static void showSnackBarWithAction(@NonNull View view, @NonNull String message, @NonNull int action, @NonNull View.OnClickListener onClickListener){
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(NapApplication.getInstance().getApplicationContext(), R.color.text_light));
        // The action and its accent colour are set only when a listener is given; with null, the
        // snackbar shows just the message.
        if(onClickListener != null){
            snackbar.setActionTextColor(ContextCompat.getColor(NapApplication.getInstance().getApplicationContext(), R.color.android_accent));
            snackbar.setAction(NapApplication.getInstance().getApplicationContext().getString(action), onClickListener);
        }
        snackbar.show();
    }
    //endregion


}

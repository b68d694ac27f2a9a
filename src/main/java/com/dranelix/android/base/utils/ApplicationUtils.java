/*
 * Answers app-wide questions and performs small UI and system actions through static methods, most
 * of which read a boolean, string or array from the application Resources reached through
 * ApplicationResourceUtils.INSTANCE. Feature switches combine those resource values with a
 * debuggable-build check (isDebug), with RemoteConfigUtils values that fall back to a resource
 * default, or with SupportedConfiguration JSON checked against AppUtils.getAppVersionCode(). The
 * remaining methods show styled snackbars and debug toasts, copy text to the clipboard, open store
 * pages, build share intents, restart the launch activity and install StrictMode policies.
 * enableStrictMode can replace System.err with HprofPrintStream, so later error output goes
 * through that wrapper.
 */
package com.dranelix.android.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ShareCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.L;
import com.dranelix.domain.utils.SupportedConfigurationUtils;
import com.obrario.configuration.pojo.SupportedConfiguration;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class ApplicationUtils {

    public static final String FROM_PUSH = "fromPush";

    /**
     * Computed once during class initialization and read by gc(), so the VM check does not run on
     * every call.
     */
    private static final boolean isRunningInArt = isRunningInArt();
    private static final String HTTP_PREFIX = "http:";
    private static final String HTTPS_PREFIX = "https:";

    /**
     * Written only by setIsEspressoTest.
     */
    private static boolean isEspressoTest;

    /**
     * Wraps the stream passed to it. enableStrictMode installs it as System.err, so each line
     * printed to standard error passes through println below.
     */
    private static class HprofPrintStream extends PrintStream {

        HprofPrintStream(OutputStream out) {
            super(out);
        }


        /**
         * Synchronized so two threads printing at once cannot interleave their lines or start two
         * heap dumps at the same moment.
         */
        @Override
        public synchronized void println(String string) {
            // The line is echoed to the wrapped stream first, so the original output is kept even
            // when the dump below fails.
            super.println(string);
            // Only lines that begin with this exact StrictMode prefix trigger a dump. Any other
            // text is passed through unchanged.
            if (string.startsWith("StrictMode VmPolicy violation with POLICY_LOG;")) {
                try {
                    File sdRoot = Environment.getExternalStorageDirectory();
                    if (sdRoot.canWrite()) {
                        // The directory sits under the external storage root. The dump is skipped
                        // when that root is not writable, or when the directory is missing and
                        // mkdirs cannot create it.
                        File dir = new File(sdRoot + "/hprof_dump");
                        if (dir.exists() || dir.mkdirs()) {
                            // The file name is fixed, so each violation writes to the same path.
                            File target = new File(dir, "strictmode-violation.hprof");
                            // Uses super.println so the notice goes straight to the wrapped stream
                            // without running the prefix check again.
                            super.println("Dumping HPROF to: " + target);
                            android.os.Debug.dumpHprofData(target.getAbsolutePath());
                        }
                    } else {
                        L.d(this, "Could not write to HPROF dump to sd card");
                    }
                } catch (Exception e) {
                    // Any failure while dumping is logged and swallowed, so printing to System.err
                    // never throws out of this method.
                    L.e(this, e, e.getMessage());
                }
            }
        }
    }

    /**
     * Reads only the first character of java.vm.version. For example, "2.1.0" decodes to 2 and
     * returns true, while "1.6.0" gives 1 and returns false. A blank, missing or non-numeric value
     * also returns false.
     */
    public static boolean isRunningInArt() {
        String vmVersionString = System.getProperty("java.vm.version");
        // Returns early so that substring(0, 1) is never called on an empty string.
        if (vmVersionString == null || org.apache.commons.lang3.StringUtils.isBlank(vmVersionString)) {
            return false;
        }
        try {
            Integer vmVersion = Integer.decode(vmVersionString.substring(0, 1));
            return vmVersion > 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * getValue is called with resolveRefs set to true, so a reference to another resource is
     * followed to its final value. getFloat then reads that value's data as a float, so the id
     * must point to a float-typed value. The result is boxed as a Float.
     */
    public static Float getFloatFromResources(final int id) {
        TypedValue outValue = new TypedValue();
        ApplicationResourceUtils.INSTANCE.getResources().getValue(id, outValue, true);
        return outValue.getFloat();
    }

    public static String getBrandName(Brand brand) {
        return brand.name;
    }

    public static boolean navigationDrawerAllCaps() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.navigation_drawer_all_caps);
    }

    /**
     * When the WindowManager service is null, the metrics are never filled in and the method
     * returns the default width, 0.
     */
    public static int deviceWidthPixels() {
        WindowManager wm = (WindowManager) ApplicationResourceUtils.INSTANCE.getApplication().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    /**
     * Returns false when there is no active network, as well as when the active network is not
     * connected.
     */
    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ApplicationResourceUtils.INSTANCE.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean showEquivalentSizeLabel() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.show_equivalent_size_label);
    }


    public static boolean showSizeGuideLabel() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.show_size_guide_label);
    }

    public static boolean showProductMeasurements() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.show_sku_measurements);
    }

    /**
     * Resolves the message from a string resource and passes it to showSnackBarWithAction. Note
     * that the two method names differ only in the case of "Bar".
     */
    public static void showSnackbarWithAction(View view, int res, int actionLabel, View.OnClickListener listener) {
        showSnackBarWithAction(view, view.getResources().getString(res), actionLabel, listener);
    }

    /**
     * Builds a long snackbar whose message and action label both use FontUtils.primaryTypeFace.
     * The message uses the text_light color and the action uses android_accent. The action label
     * is a string resource id, resolved through the view's context.
     */
    public static void showSnackBarWithAction(View view, String message, int actionLabelResource, View.OnClickListener listener) {
        Context context = view.getContext();
        Snackbar actionSnackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // The message and action TextViews are looked up inside the Material snackbar layout by
        // their library ids, so restyling depends on those ids being present.
        TextView text = actionSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        text.setTextColor(ContextCompat.getColor(context, R.color.text_light));
        Typeface primaryTypeface = FontUtils.primaryTypeFace;
        text.setTypeface(primaryTypeface);
        actionSnackbar.setActionTextColor(ContextCompat.getColor(context, R.color.android_accent));
        actionSnackbar.setAction(context.getString(actionLabelResource), listener);
        TextView actionTextView = actionSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
        actionTextView.setTypeface(primaryTypeface);
        actionSnackbar.show();
    }

    /**
     * Devices without a telephony radio report PHONE_TYPE_NONE, so this returns false on them.
     */
    public static boolean canMakePhoneCalls() {
        TelephonyManager telephonyManager = (TelephonyManager) ApplicationResourceUtils.INSTANCE.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    public static String getPackage() {
        return ApplicationResourceUtils.INSTANCE.getApplication().getPackageName();
    }

    /**
     * First tries the play_store_app string formatted with this package name. If no activity can
     * handle it, it retries with the play_store_url web address. Only the first attempt is guarded
     * by the catch.
     */
    public static void openPlayStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.play_store_app, context.getPackageName()))));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.play_store_url, context.getPackageName()))));
        }
    }

    public static void rateApp(Context context) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        i.setData(Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // The same intent object is reused, so the fallback web URL keeps the flags set above.
            i.setData(Uri.parse(context.getString(R.string.play_store_url, context.getPackageName())));
            context.startActivity(i);
        }
    }

    /**
     * Resolves the toast text from a resource and delegates to the String overload.
     */
    public static void copyToClipboard(String label, String stringToCopy, @StringRes int toastMessage) {
        String toastText = ApplicationResourceUtils.INSTANCE.getResources().getString(toastMessage);
        copyToClipboard(label, stringToCopy, toastText);
    }

    /**
     * The clip is set only when the clipboard service is available. The toast is shown in either
     * case, but only when toastMessage is non-empty, so passing "" copies silently.
     */
    public static void copyToClipboard(String label, String stringToCopy, String toastMessage) {
        Application application = ApplicationResourceUtils.INSTANCE.getApplication();
        Context context = ApplicationResourceUtils.INSTANCE.getAppContext();
        ClipboardManager manager = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            ClipData clip = ClipData.newPlainText(label, stringToCopy);
            manager.setPrimaryClip(clip);
        }

        if (!toastMessage.isEmpty()) {
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean supportsLegacy() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_legacy);
    }

    public static boolean useGuestReturns() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_guest_returns);
    }

    public static boolean enableRiskified() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_riskified);
    }

    /**
     * True when more than one language ISO code is listed. A single entry means there is nothing
     * to switch between.
     */
    public static boolean enableChangeLanguage() {
        return ApplicationResourceUtils.INSTANCE.getResources().getStringArray(R.array.supported_languages_iso).length > 1;
    }

    /**
     * A pattern used by many switches below: the resource flag is ANDed with isDebug(), so
     * non-debuggable builds always get false whatever the resource says.
     */
    public static boolean enableSaleDebug() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_sale_debug) && isDebug();
    }

    public static boolean enableToastMessages() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_toast_messages);
    }

    public static boolean enableSystemNotificationsUi() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_system_notifications_ui) && isDebug();
    }

    public static boolean enableRtlSupport() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_rtl_support) && isDebug();
    }

    public static boolean enableNewSizeChart() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_new_size_chart);
    }

    /**
     * Needs the use_cm_gdpr resource to be true and the legacy API to be off.
     */
    public static boolean enableNewGDPR() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_cm_gdpr) && !LegacyApiUtils.useLegacyApi();
    }

    public static boolean enablePriceBucketsFiltering() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_price_buckets) && isDebug();
    }

    /**
     * Reads the wish_list_multiple JSON from remote config, falling back to a bundled string, and
     * checks it against the version code with an empty version name. The local
     * enable_multiple_wish_lists resource must also be true.
     */
    public static boolean enableMultipleWishLists() {
        SupportedConfiguration wishlistConfig = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("wish_list_multiple", ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.wish_list_multiple_fallback)));
        boolean isSupportedByConfig = SupportedConfigurationUtils.isSupported(false, "", wishlistConfig, AppUtils.getAppVersionCode());
        // An empty configuration does not restrict the feature
        boolean isAllowedByConfig = wishlistConfig.equals(new SupportedConfiguration()) || isSupportedByConfig;
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_multiple_wish_lists) && isAllowedByConfig;
    }

    public static boolean enableDeliveryNotifications() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_delivery_tracking) && isDebug();
    }

    public static boolean enablePersistingFiltering() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_persisting_filtering);
    }

    public static boolean enableMigration() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_migration);
    }

    public static boolean enableGoogleSmartPassword() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_google_smart_password);
    }

    public static boolean enableOmniture() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_omniture);
    }

    public static boolean enableUniversalAnalytics() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_universal_analytics);
    }

    public static boolean enableGtmAnalytics() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_gtm_analytics);
    }

    public static boolean useSectionedHelpFragment() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_sectioned_help_fragment);
    }

    /**
     * isBeta() always returns false, so the (isDebug() || isBeta()) condition used here and below
     * behaves like the debug check alone.
     */
    public static boolean enableNativeExchanges() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_native_exchanges) && (isDebug() || isBeta());
    }

    public static boolean enableNativeReturns() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_native_returns) && (isDebug() || isBeta());
    }

    public static boolean enableNewDeepLinkingStack() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_new_deeplinking) && isDebug();
    }

    /**
     * Same remote-JSON pattern as enableRemotePdpV2, except that the caller's version name is
     * passed to isSupported instead of an empty string.
     */
    public static boolean enableVisualSearch(String currentVersionName) {
        SupportedConfiguration visualSearchConfig = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("visual_search", ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.visual_search)));
        return SupportedConfigurationUtils.isSupported(false, currentVersionName, visualSearchConfig, AppUtils.getAppVersionCode());
    }

    public static boolean enableRemotePdpV2() {
        SupportedConfiguration productDetailsV2 = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("product_details_v2", ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.product_details_v2)));
        return SupportedConfigurationUtils.isSupported(false, "", productDetailsV2, AppUtils.getAppVersionCode());
    }

    /**
     * Both parameters go straight to SupportedConfigurationUtils.isSupported. The configuration
     * comes from the address_lookup_android remote key, with the bundled string as its fallback.
     */
    public static boolean enableAutocompleteAddress(Boolean shouldJoinBaseVersionNumber, String underTestingVersionNumber) {
        SupportedConfiguration autocompleteAddress = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("address_lookup_android", ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.address_lookup_android)));
        return SupportedConfigurationUtils.isSupported(shouldJoinBaseVersionNumber, underTestingVersionNumber, autocompleteAddress, AppUtils.getAppVersionCode());
    }

    /**
     * Returns a boxed Boolean from remote config. The local resource is used only as the default
     * when the remote key gives no value.
     */
    public static Boolean showLoyaltyPages() {
        return RemoteConfigUtils.getBoolean("loyalty_lp", ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.remote_loyalty_pages));
    }

    public static boolean showHomePageFloater() {
        return RemoteConfigUtils.getBoolean("android_homepage_floater", ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.remote_homepage_floater));
    }

    /**
     * Equivalent to returning isDebug().
     */
    public static boolean showLandingTabsRefreshButton() {
        if (ApplicationUtils.isDebug()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean showBagAmountSaved() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.show_bag_amount_saved);
    }

    public static boolean enableLogAnalytics() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.log_analytics) && (isDebug() || isBeta());
    }

    /**
     * The debug check comes first here, so on non-debuggable builds the resource is never read.
     */
    public static boolean enableAnalyticsFakeCall() {
        return isDebug() && ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_analytics_fake_call);
    }

    public static boolean enableLogCache() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.log_caching) && isDebug();
    }

    public static boolean enableLogObservables() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.log_observables) && ApplicationUtils.isDebug();
    }

    public static boolean enableLogLifecycle() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.log_lifecycle) && ApplicationUtils.isDebug();
    }

    public static boolean enableLogFirebase() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.log_firebase) && ApplicationUtils.isDebug();
    }

    public static boolean enableLogSync() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.log_sync) && ApplicationUtils.isDebug();
    }

    public static boolean enableDevWebApp() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_dev_webapp) && isDebug();
    }

    /**
     * True only when the wcs_environment string resource is empty and the build is debuggable.
     */
    public static boolean enableEnvironmentAppSetting() {
        return ApplicationResourceUtils.INSTANCE.getResources().getString(R.string.wcs_environment).isEmpty() && isDebug();
    }

    public static boolean showEmailPromotionsCheckbox() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.show_email_promotions_checkbox);
    }

    public static boolean enableDynamicLinks() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_dynamic_links) && (isDebug() || isBeta());
    }

    public static boolean enableEIPPreviewMessageOverride() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.eip_override_message_state) && isDebug();
    }

    public static boolean supportCalendarEvents() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_calendar_events);
    }

    public static boolean anonymousEipOverride() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.anonymous_eip_override) && isDebug();
    }

    public static boolean enableDebugConfigurationOverride() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_debug_configuration_override) && (isDebug() || isBeta());
    }

    public static boolean redirectToWhatsNew() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.redirect_to_whats_new);
    }

    public static boolean enableGiftCards() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_gift_cards);
    }

    /**
     * Both the remote value, which defaults to one resource, and a second local resource must be
     * true. The remote config is read first, even when the local flag is off.
     */
    public static boolean enableHomepageGIFToVideoConversion() {
        Resources resources = ApplicationResourceUtils.INSTANCE.getResources();
        return RemoteConfigUtils.getBoolean("homepage_gif_to_video", resources.getBoolean(R.bool.remote_config_hp_gif_to_video)) &&
                resources.getBoolean(R.bool.homepage_gif_to_video);
    }

    public static boolean enablePurchaseTracking() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.enable_purchase_tracking);
    }

    public static boolean isFitAnalyticsEnabled() {
        Resources resources = ApplicationResourceUtils.INSTANCE.getResources();
        return RemoteConfigUtils.getBoolean("android_size_fit", resources.getBoolean(R.bool.remote_config_fit_analytics_enabled)) &&
                resources.getBoolean(R.bool.enable_fit_analytics);
    }

    /**
     * The local resource is checked before the remote config, so the remote value is read only
     * when enable_approx_price is true.
     */
    public static boolean enableApproxPrice() {
        Resources resources = ApplicationResourceUtils.INSTANCE.getResources();
        return resources.getBoolean(R.bool.enable_approx_price) &&
                RemoteConfigUtils.getBoolean("approx_price", resources.getBoolean(R.bool.remote_approx_price));
    }

    //region Strict Mode
    public static void enableStrictMode() {
        // The whole setup is gated by the strict_mode resource. When it is false, no policy or
        // stream is changed.
        if (!ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.strict_mode)) {
            return;
        }

        try {
            // enableDefaults runs first, and the explicit VM and thread policies below then
            // replace the policies it set.
            StrictMode.enableDefaults();

            StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
            vmBuilder.detectActivityLeaks();
            vmBuilder.detectLeakedSqlLiteObjects();
            // Violations are logged rather than crashing the app.
            vmBuilder.penaltyLog();
            vmBuilder.detectFileUriExposure();
            vmBuilder.detectLeakedRegistrationObjects();

            StrictMode.setVmPolicy(vmBuilder.build());

            StrictMode.ThreadPolicy.Builder threadBuilder = new StrictMode.ThreadPolicy.Builder();
            threadBuilder.detectAll();
            // Disk reads and writes are allowed on any thread, so only the other detected thread
            // violations are reported, by flashing the screen and logging.
            threadBuilder.permitDiskReads();
            threadBuilder.permitDiskWrites();
            threadBuilder.penaltyFlashScreen();
            threadBuilder.penaltyLog();
            StrictMode.setThreadPolicy(threadBuilder.build());

            // Routes standard error through HprofPrintStream so that matching violation lines
            // trigger a heap dump.
            System.setErr(new HprofPrintStream(System.err));
        } catch (Exception e) {
            // Any failure during setup is logged, and the app keeps running without the remaining
            // policies.
            L.e(ApplicationUtils.class, e, e.getMessage());
        }
    }


    /**
     * Asks for an explicit collection only when isRunningInArt was false at class load. On ART
     * this method does nothing.
     */
    public static void gc() {
        if (!isRunningInArt) {
            L.d(ApplicationUtils.class, "Explicitly calling garbage collection");
            System.gc();
        }
    }


    //endregion


    //Convenience method that checks if the current device is still supported
    @SuppressLint("ObsoleteSdkInt")
    public static boolean isDeviceStillSupported() {
        // Requires API level 24 (Android N) or newer.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    @Deprecated
    public static boolean isDebug() {
        ApplicationInfo appInfo = ApplicationResourceUtils.INSTANCE.getApplication().getApplicationInfo();
        return null != appInfo && (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Deprecated
    public static boolean isBeta() {
        // Always returns false, so every check of the form isDebug() || isBeta() depends only on
        // isDebug().
        return false;
    }

    @Deprecated
    public static boolean isPlayServicesAvailable() {
        // Only ConnectionResult.SUCCESS counts as available. Every other status code, including
        // ones that ask for an update, returns false.
        int googlePlayServicesAvailability = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(NapApplication.getInstance());
        return googlePlayServicesAvailability == ConnectionResult.SUCCESS;
    }

    public static boolean isOnBoardingLightTheme() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.on_boarding_light);
    }

    public static boolean isBlockingLightTheme() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.blocking_light);
    }

    public static boolean isMigrationLightTheme() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.migration_light);
    }

    public static boolean isEspressoTest() {
        return false;
    }

    public static void setIsEspressoTest(boolean isEspressoTest) {
        ApplicationUtils.isEspressoTest = isEspressoTest;
    }

    /**
     * Applies the same text color and primary typeface as showSnackBarWithAction, but has no
     * action. The color is resolved through the application context instead of the view's context.
     */
    public static void showSnackbar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(ApplicationResourceUtils.INSTANCE.getAppContext(), R.color.text_light));

        Typeface primaryTypeFace = FontUtils.primaryTypeFace;
        textView.setTypeface(primaryTypeFace);
        snackbar.show();
    }

    public static void showSnackbar(View view, int res) {
        // Snackbar.make resolves the string resource id itself.
        Snackbar snackbar = Snackbar.make(view, res, Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(ApplicationResourceUtils.INSTANCE.getAppContext(), R.color.text_light));

        textView.setTypeface(FontUtils.primaryTypeFace);
        snackbar.show();
    }

    public static void showKeyboard(View v, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Calls toggleSoftInputFromWindow with SHOW_FORCED, using the given view's window token.
        imm.toggleSoftInputFromWindow(v.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    public static void hideKeyboard(View v, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Reads the orientation from the application Resources configuration, not from a particular
     * activity's configuration.
     */
    public static boolean isLandscapeOrientation() {
        int orientation = ApplicationResourceUtils.INSTANCE.getResources().getConfiguration().orientation;

        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Does nothing on non-debuggable builds. Otherwise it logs the message and posts a toast
     * prefixed with "DEBUG: " to the main looper, so it can be called from any thread.
     */
    public static void showToast(String message) {
        if (isDebug()) {
            L.d(L.class, "showToast: " + message);
            Application app = NapApplication.getInstance();
            Handler handler = new Handler(app.getMainLooper());
            handler.post(() -> {
                ViewUtils.showToast(app, "DEBUG: " + message, Toast.LENGTH_SHORT);
            });
        }
    }

    /**
     * Adds an https prefix to the image URL if it has no http or https prefix
     */
    public static void startShareIntent(Activity activity, String title, String body, String imageUrl) {
        // Builds a plain-text share with a subject and a body. An image is attached as a stream
        // only if it loads. title, body and imageUrl must be non-null, because
        // removeExtraQuotationMark calls length() on each of them.
        ShareCompat.IntentBuilder shareIntent = ShareCompat.IntentBuilder.from(activity);
        shareIntent.setType("text/plain");

        title = removeExtraQuotationMark(title);
        body = removeExtraQuotationMark(body);
        imageUrl = removeExtraQuotationMark(imageUrl);

        if (org.apache.commons.lang3.StringUtils.isNotBlank(imageUrl) && !imageUrl.toLowerCase().startsWith(HTTP_PREFIX) && !imageUrl.toLowerCase().startsWith(HTTPS_PREFIX)) {
            imageUrl = HTTPS_PREFIX + imageUrl;
        }

        shareIntent.setSubject(title);
        shareIntent.setText(body);

        if (org.apache.commons.lang3.StringUtils.isNotBlank(imageUrl)) {
            // Loads the image asynchronously as a 512 by 512 bitmap, so the chooser opens only
            // after Glide calls back. If the load succeeds, the image is attached. If it fails,
            // the text is shared without it.
            Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>(512, 512) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // ImageUtils turns the bitmap into a local Uri that is added as the
                            // share stream before the chooser is shown.
                            shareIntent.addStream(ImageUtils.getLocalShareBitmapUri(bitmap, activity.getApplicationContext()));
                            startShareActivity(activity, shareIntent);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The super call runs first, then the share continues with text only.
                            super.onLoadFailed(errorDrawable);
                            startShareActivity(activity, shareIntent);
                        }
                    });
        } else {
            startShareActivity(activity, shareIntent);
        }
    }

    /**
     * Wraps the share in a chooser. If no activity can resolve it, the method returns without
     * starting anything or reporting an error.
     */
    private static void startShareActivity(Activity activity, ShareCompat.IntentBuilder shareIntent) {
        Intent intent = shareIntent.createChooserIntent();
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    public static boolean useReservations() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_reservations);
    }

    public static boolean useCreditHistory() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_credit_history);
    }

    public static boolean useHomePageCMSEvents() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_homepage_cms_events);
    }

    public static boolean useSkuSpinner() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_sku_spinner);
    }

    public static boolean useApicNaptcha() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_apic_naptcha);
    }

    public static boolean useNewWebViews() {
        return ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.use_new_web_views) && (isDebug() || isBeta());
    }

    /**
     * Removes one pair of surrounding double quotes, and only when both the first and last
     * characters are quotes. For example, "\"Hi\"" becomes "Hi", "\"Hi" is unchanged, and
     * "\"\"\"x\"\"\"" loses only its outer pair. A string shorter than 2 characters is returned as
     * it is.
     */
    private static String removeExtraQuotationMark(String inputString) {
        if (inputString.length() < 2) {
            return inputString;
        }
        String firstCharacter = String.valueOf(inputString.charAt(0));
        String lastCharacter = String.valueOf(inputString.charAt(inputString.length() - 1));

        if (firstCharacter.equals("\"") && lastCharacter.equals("\"")) {
            return inputString.substring(1, inputString.length() - 1);
        }
        return inputString;
    }

    public static void restartApp(Activity activity) {
        restartApp(activity, false);
    }

    /**
     * Starts this package's launch intent in a new task and clears the existing task, so the
     * current activity stack is dropped. The intent carries the COUNTRY_CHANGED extra, and the
     * calling activity is finished afterwards.
     */
    public static void restartApp(Activity activity, boolean countryChanged) {
        Context context = activity.getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("COUNTRY_CHANGED", countryChanged);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Source-retention annotation that declares no values. It is dropped at compile time and has
     * no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PorterDigitalType {
    }

    /**
     * These three strings are package-private, so only classes in this package can read them.
     */
    static final String PORTER_DIGITAL_OFF = "off";
    static final String PORTER_DIGITAL_NATIVE = "native";
    static final String PORTER_DIGITAL_WEBVIEW = "webview";
}

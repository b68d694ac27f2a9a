/*
 * Wraps the shared FirebaseRemoteConfig singleton so that flags and strings are read from Firebase
 * only when Play Services is available, and otherwise come from a default supplied by the caller.
 * initialize installs the XML defaults, fetchValues starts an asynchronous fetch and activation,
 * and getBoolean and getString read whatever set is active at that moment. The class holds no
 * config state of its own beyond the cache age; every method calls getInstance again. In debug
 * builds each read also logs the last fetch status.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.core.L;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dranelix.android.apps.R;

public class RemoteConfigUtils {

    // *** Remote Config Keys ***\\

    public  static final String REMOTE_EIP_PROMO                     = "eip_promo";

    // Categories keys
    public  static final String REMOTE_CATEGORIES_IMAGE_URL         = "categories_image_url";
    /**
     * Each key must match a parameter name in the remote template or in remote_config_defaults; a
     * key found in neither gives the library's static default, not the caller's default.
     */
    public  static final String REMOTE_CATEGORIES_URL_KEY           = "categories_url_key";
    public  static final String REMOTE_CATEGORIES_OTHER_ID_APAC     = "categories_other_id_apac";
    public  static final String REMOTE_CATEGORIES_OTHER_ID_INTL     = "categories_other_id_intl";
    public  static final String REMOTE_CATEGORIES_OTHER_ID_AM       = "categories_other_id_am";
    public  static final String REMOTE_CATEGORIES_TEXT_DARK         = "categories_text_dark";
    public  static final String REMOTE_CATEGORIES_OTHER_TEXT_DARK   = "categories_other_text_dark";

    // Abandoned basket notification key
    public  static final String REMOTE_ABANDONED_BASKET             = "abba_notification";

    // *** Class methods & logic ***\\
    private static long cacheExpiration = 1800;

    /**
     * Sets the in-app defaults and, in debug builds, the fetch cache age. Run it before
     * fetchValues.
     */
    public static void initialize() {

        // Without Play Services nothing is configured, and later reads return the caller's default
        // without touching Firebase.
        if (ApplicationUtils.isPlayServicesAvailable()) {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            if (ApplicationUtils.isDebug()) {
                // In debug builds the fetch interval is set explicitly to the cache age.
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(cacheExpiration).build();
                // cacheExpiration is 1800 seconds, so in debug builds a fetch made within 30
                // minutes of the last one is served from the cache. Release builds keep the
                // library's own interval.
                firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            }
            // These XML values are what reads return before any fetch has been activated, for
            // example on first launch or after every fetch so far has failed.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        }

    }


    /**
     * Returns at once and does not expose the fetch Task; the listeners only log, so reads made
     * before activation still see the previous active values or the XML defaults.
     */
    public static void fetchValues() {

        if (ApplicationUtils.isPlayServicesAvailable()) {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Fetched values only become visible to get* once activated; the fetch is served from
            // the cache within the minimum fetch interval. On failure nothing is activated and the
            // previous active set stays.
            firebaseRemoteConfig.fetchAndActivate()
                    .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean activated) {
                            // The activated flag is not inspected, so a success is logged whether
                            // or not new values were applied.
                            L.d(L.LogType.FIREBASE, this, "Firebase Remote Config fetch succeeded");
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            L.w(L.LogType.FIREBASE, this, "Firebase Remote Config fetch failed - " + e);
                        }
                    });
        }

    }


    /**
     * defaultValue is used only when Play Services is missing. Otherwise the value comes from
     * Firebase: the active remote value, then the XML default, then the library's static default.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {


        if (ApplicationUtils.isPlayServicesAvailable()) {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            logFirebaseStatus();
            return firebaseRemoteConfig.getBoolean(key);
        } else {
            return defaultValue;
        }

    }

    /**
     * Resolves its value the same way as getBoolean; defaultValue matters only without Play
     * Services.
     */
    public static String getString(String key, String defaultValue) {

        if (ApplicationUtils.isPlayServicesAvailable()) {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            logFirebaseStatus();
            return firebaseRemoteConfig.getString(key);
        } else {
            return defaultValue;
        }

    }


    /**
     * Debug-only diagnostic that logs the name of the last fetch status constant, or "PROBLEM" for
     * any other value. It never changes what the caller receives.
     */
    private static void logFirebaseStatus() {

        if (ApplicationUtils.isDebug()) {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            final int firebaseStatus = firebaseRemoteConfig.getInfo().getLastFetchStatus();
            switch (firebaseStatus) {
                case FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE: {
                    L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_FAILURE");
                    break;
                }
                case FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET: {
                    L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_NO_FETCH_YET");
                    break;
                }
                case FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS: {
                    L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_SUCCESS");
                    break;
                }
                case FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED: {
                    L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_THROTTLED");
                    break;
                }
                default: {
                    L.d(L.LogType.FIREBASE, "Firebase fetch status - PROBLEM");
                }
            }
        }
    }
}

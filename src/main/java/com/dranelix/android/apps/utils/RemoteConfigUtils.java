package com.dranelix.android.apps.utils;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dranelix.android.apps.R;

/**
 * Static access point to Firebase Remote Config. Every call is gated on Play Services; without
 * them nothing is fetched and reads return the caller's default.
 */
public class RemoteConfigUtils {

    // *** Remote Config Keys ***\\

    public  static final String REMOTE_EIP_PROMO                     = "eip_promo";

    // Categories keys
    public  static final String REMOTE_CATEGORIES_IMAGE_URL         = "categories_image_url";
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
     * Sets the in-app defaults and picks the fetch cache age. Run it before fetchValues, because
     * fetch reads cacheExpiration at call time.
     */
    public static void initialize() {

        if (ApplicationUtils.isPlayServicesAvailable()) {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            if (ApplicationUtils.isDebug()) {
                // In debug builds developer mode is set explicitly to false. The check below reads
                // the settings back, so it follows whatever is set here.
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
                firebaseRemoteConfig.setConfigSettings(configSettings);
            }
            // Defaults must be in place before any read, so get* returns the XML values until a
            // fetch has been activated.
            firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

            // A zero cache age makes every fetch go to the server. Otherwise the initial 1800
            // seconds (30 minutes) applies, and a fetch within that age is served from the cache.
            if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
                cacheExpiration = 0;
            }
        }

    }


    public static void fetchValues() {

        if (ApplicationUtils.isPlayServicesAvailable()) {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            firebaseRemoteConfig.fetch(cacheExpiration)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            L.d(L.LogType.FIREBASE, this, "Firebase Remote Config fetch succeeded");
                            // Fetched values only become visible to get* once activated. On
                            // failure nothing is activated and the previous active set stays.
                            firebaseRemoteConfig.activateFetched();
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
     * With Play Services present, defaultValue is ignored. A key missing from both the defaults
     * and the fetch gets the library's default (false), not the caller's.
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
     * Same rule as getBoolean: defaultValue is used only without Play Services. Otherwise a
     * missing key yields the library's default (an empty string).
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
     * Debug builds only. It runs on every read, so it reports the fetch status as seen at the
     * moment of each lookup.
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
                // Catches any status code not listed above.
                default: {
                    L.d(L.LogType.FIREBASE, "Firebase fetch status - PROBLEM");
                }
            }
        }
    }
}

// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers (PIOApplication, CommonUtils, EvdeNorConfigurationManager and the app's NotificationUtils,
// NapApplication, NotificationBroadcastReceiver, debug options). The push service itself can't be had here: the
// device counts as registered once the app has a push configuration (see EvdeNorConfig), and registration is kept on
// the device. Preferences and events go through the SDK's own EvdeNorPreferencesManager and EvdeNorEventManager.
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evdenor.manager.exception.ValidationException;
import com.evdenor.manager.preferences.EvdeNorPreference;
import com.evdenor.manager.tasks.EvdeNorListener;

import java.util.List;

public class EvdeNorManager {

    /**
     * Key of the result extra by which a push receiver tells the SDK how it handled a push.
     */
    public static final String PUSH_STATUS = "evdeNorPushStatus";
    public static final int PUSH_HANDLED_NOTIFICATION = 1;

    private static final String TAG = "evdenor";

    private static EvdeNorManager instance;
    private static boolean loggingEnabled;
    private static int logLevel = Log.INFO;

    private final Context context;
    private final EvdeNorSharedPrefs sharedPrefs;
    private final EvdeNorPreferencesManager preferencesManager;
    private EvdeNorListener listener;

    private EvdeNorManager(Context context) {
        this.context = context;
        sharedPrefs = new EvdeNorSharedPrefs(context);
        preferencesManager = new EvdeNorPreferencesManager(context);
    }

    public static synchronized EvdeNorManager getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new EvdeNorManager(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    /**
     * Takes android.util.Log's priorities: 4 (INFO) writes info, warnings and errors.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    private static void log(int priority, String message) {
        if (loggingEnabled && priority >= logLevel) {
            Log.println(priority, TAG, message);
        }
    }

    private EvdeNorConfig getConfig() {
        return EvdeNorConfig.createEvdeNorConfigFromAssets(context, sharedPrefs.getNotificationService());
    }

    public String getAPIKey() {
        EvdeNorConfig config = getConfig();
        return config != null ? config.getEvdeNorKey() : null;
    }

    public String getAccountToken() {
        EvdeNorConfig config = getConfig();
        return config != null ? config.getEvdeNorAccountToken() : null;
    }

    public String getUUID() {
        return sharedPrefs.getUUID();
    }

    public String getDeviceId() {
        return sharedPrefs.getUUID();
    }

    public String getRegisteredUserId() {
        return sharedPrefs.getUserId();
    }

    public String getVerifiedUserId() {
        return sharedPrefs.getVerifiedUserId();
    }

    public void declarePreference(String key, String label, EvdeNorPreference.Type type) throws ValidationException {
        preferencesManager.declarePreference(key, label, type);
    }

    public boolean setPreference(String key, Object value) throws ValidationException {
        return preferencesManager.setPreference(key, value);
    }

    public List<EvdeNorPreference> getPreferences() {
        return preferencesManager.getPreferences();
    }

    /**
     * One listener at a time: a later call replaces the earlier listener.
     */
    public void registerEvdeNorListener(EvdeNorListener listener) {
        this.listener = listener;
    }

    public void registerApp() {
        if (TextUtils.isEmpty(getAPIKey())) {
            sharedPrefs.setRegistered(false);
            log(Log.ERROR, "Registration failed: no push configuration");
            if (listener != null) {
                listener.onEvdeNorError("Registration failed: no push configuration");
            }
            return;
        }
        sharedPrefs.setRegistered(true);
        log(Log.INFO, "Device registered: " + getUUID());
        if (listener != null) {
            listener.onEvdeNorSuccess();
        }
    }

    /**
     * Registers only a device that is not registered yet.
     */
    public void ensureRegistration() {
        if (!sharedPrefs.isRegistered()) {
            registerApp();
        }
    }

    public void unregisterDevice() {
        sharedPrefs.setRegistered(false);
        log(Log.INFO, "Device unregistered: " + getUUID());
    }

    public void registerUserId(String userId) {
        sharedPrefs.setUserId(userId);
    }

    public void unregisterUserId() {
        sharedPrefs.setUserId(null);
    }

    public void trackEvent(String eventType) {
        log(Log.INFO, "Event: " + eventType);
        EvdeNorEventManager.INSTANCE.trackEvent(context, eventType);
    }
}

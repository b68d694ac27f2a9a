/*
 * Holds one lazily created instance whose injected LegacyApiAppSetting backs the static getter and
 * setter for the legacy-API flag.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;

import javax.inject.Inject;

public class LegacyApiUtils {

    private static LegacyApiUtils instance;
    private final NapApplication application;

    @Inject
    protected LegacyApiAppSetting legacyApiAppSetting;

    /**
     * Injection runs inside the constructor, so the setting is filled before getInstance hands out
     * the instance.
     */
    public LegacyApiUtils() {
        application = NapApplication.getInstance();
        NapApplication.getComponent().inject(this);
    }

    public static LegacyApiUtils getInstance() {
        if (instance == null) {
            instance = new LegacyApiUtils();
        }

        return instance;
    }

    public static boolean useLegacyApi() {
        return getInstance().legacyApiAppSetting.get();
    }

    public static void setUseLegacyApi(boolean useLegacyApi) {
        getInstance().legacyApiAppSetting.save(useLegacyApi);
    }
}

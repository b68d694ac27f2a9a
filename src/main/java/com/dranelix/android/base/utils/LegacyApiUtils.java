/*
 * Process-wide holder of injected session and settings objects, plus static helpers that change
 * behaviour depending on whether the legacy API setting is on. getInstance lazily builds one
 * object, which injects itself through the application component. refreshDependencies drops that
 * object, so the next call builds and injects a new one. The country helpers work on lists of
 * legacy country records and need no instance.
 */
package com.dranelix.android.base.utils;

import com.dranelix.android.base.NapApplication;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.models.Country;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LegacyApiUtils {

    /**
     * Volatile so that the double-checked locking in getInstance never hands a half-built object
     * to another thread.
     */
    private static volatile LegacyApiUtils instance = null;

    @Inject
    protected AppSessionStore sessionStore;
    @Inject
    protected SessionManager sessionManager;
    @Inject
    protected LegacyApiAppSetting legacyApiAppSetting;
    @Inject
    protected EnvironmentAppSetting environmentAppSetting;

    private LegacyApiUtils() {
        NapApplication.getComponent().inject(this);
    }

    public static LegacyApiUtils getInstance() {
        if (instance == null) {
            synchronized (LegacyApiUtils.class) {
                if (instance == null) {
                    instance = new LegacyApiUtils();
                }
            }
        }

        return instance;
    }

    public static int getMinimumListPage() {
        // Page numbering starts at 0 when the legacy API is in use and at 1 otherwise. Each call
        // reads the setting again.
        return useLegacyApi() ? 0 : 1;
    }

    public static List<String> getCountriesIsoList(List<CountryLegacy> countries) {
        List<String> isoList = new ArrayList<String>();
        for (CountryLegacy country : countries) {
            isoList.add(country.getCountryIso());
        }
        return isoList;
    }

    public static Country getCountry(List<CountryLegacy> countries, String iso) {
        for (CountryLegacy country : countries) {
            // Matching ignores case and the first hit wins, so for iso "de" a record with "DE" is
            // returned. A null or unknown iso falls through to the default country.
            if (country.getCountryIso().equalsIgnoreCase(iso)) {
                return Country.from(country);
            }
        }

        return CountryOldAppSetting.getDefaultCountry();
    }

    public static void refreshDependencies() {
        // Code that already holds the old object keeps using it.
        instance = null;
    }

    @Deprecated
    public static boolean useLegacyApi() {
        return getInstance().legacyApiAppSetting.get();
    }
}

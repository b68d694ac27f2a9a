/*
 * String setting for the size unit, stored under the size-unit key, with CENTIMETRES given as the
 * default.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

/**
 * Used to store the unit used for sizes
 */
public class SizeUnitAppSetting extends AppSetting<String> {

    /**
     * The two unit strings that this class defines. CENTIMETRES is read each time a setting is
     * constructed, to supply the default.
     */
    public static String CENTIMETRES = "CENTIMETRES";
    public static String INCHES = "INCHES";

    @Inject
    public SizeUnitAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.SIZE_UNIT, String.class, CENTIMETRES);
    }
}

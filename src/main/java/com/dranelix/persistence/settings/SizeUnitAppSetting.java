/*
 * String setting kept under SIZE_UNIT, defaulting to the CENTIMETRES constant; INCHES is the other
 * unit name declared beside it.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class SizeUnitAppSetting extends AppSetting<String> {

    public static String CENTIMETRES = "CENTIMETRES";
    public static String INCHES = "INCHES";

    public SizeUnitAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.SIZE_UNIT, String.class, CENTIMETRES);
    }
}

/*
 * Stores a Support object under CONFIG_SUPPORT and checks whether the running app version is below
 * that object's minimum.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.core.CoreUtils;
import com.obrario.configuration.pojo.Support;

import java.util.HashMap;

public class SupportAppSetting extends AppSetting<Support> {

    public SupportAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_SUPPORT, Support.class, new Support());
    }

    /**
     * Null gives false; otherwise true only when the app version code is strictly lower, e.g. 120
     * against 125 is true and 125 against 125 is false.
     */
    public boolean isUpdateMandatory(Support support) {
        return support != null && CoreUtils.getHelper().getCoreConfiguration().getAppVersionCode() < support.getMinimumVersion();
    }
}

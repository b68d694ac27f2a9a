/*
 * Boolean setting stored under USE_VISUAL_SEARCH_FASHION_LENS, handed to AppSetting with false as
 * its last constructor argument.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class VisualSearchFashionLensAppSetting extends AppSetting<Boolean> {

    public VisualSearchFashionLensAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.USE_VISUAL_SEARCH_FASHION_LENS, Boolean.class, false);
    }

}

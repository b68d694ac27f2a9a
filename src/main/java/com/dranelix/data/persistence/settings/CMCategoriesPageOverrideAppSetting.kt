/*
 * Stores an optional String under CM_CATEGORIES_PAGE_OVERRIDE; with no default, unset reads return
 * null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class CMCategoriesPageOverrideAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSetting.AppSettingKey.CM_CATEGORIES_PAGE_OVERRIDE,
    String::class.java,
    null
)

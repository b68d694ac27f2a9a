/*
 * Stores a RemotePatterns value under AppSettingKey.DEEP_LINKS_REMOTE, and get returns
 * DeepLinksAppSettingKt.DEFAULT_VALUE whenever super.get() yields null, so callers never receive
 * null.
 */
package com.dranelix.android.apps.ui.deeplink.settings

import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.settings.AppSetting

class DeepLinksAppSetting(store: KeyValueStore) : AppSetting<RemotePatterns>(store, AppSettingKey.DEEP_LINKS_REMOTE, RemotePatterns::class.java, DeepLinksAppSettingKt.DEFAULT_VALUE) {
    override fun get(): RemotePatterns {
        return super.get() ?: DeepLinksAppSettingKt.DEFAULT_VALUE
    }
}

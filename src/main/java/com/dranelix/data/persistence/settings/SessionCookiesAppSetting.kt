/*
 * Persists session cookies; get never returns null, because it substitutes the imported
 * DEFAULT_VALUE when nothing is read back, so callers need no null check.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.SessionCookiesAppSettingKt.DEFAULT_VALUE
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.SessionCookies

class SessionCookiesAppSetting(store: KeyValueStore) : AppSetting<SessionCookies>(
        store,
        AppSettingKey.SESSION_COOKIES,
        SessionCookies::class.java,
        DEFAULT_VALUE
) {
    override fun get(): SessionCookies {
        return super.get() ?: DEFAULT_VALUE
    }
}

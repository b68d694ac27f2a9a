/*
 * Persists session tokens; get never returns null, because it substitutes the imported
 * DEFAULT_VALUE when nothing is read back, so callers need no null check.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.SessionAppSettingKt.DEFAULT_VALUE
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.SessionTokens

class SessionAppSetting(store: KeyValueStore) : AppSetting<SessionTokens>(
        store,
        AppSettingKey.SESSION_TOKENS,
        SessionTokens::class.java,
        DEFAULT_VALUE
) {
    override fun get(): SessionTokens {
        return super.get() ?: DEFAULT_VALUE
    }
}

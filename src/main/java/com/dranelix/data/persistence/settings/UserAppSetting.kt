package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.obrario.sdk.user.model.User

class UserAppSetting(store: KeyValueStore) : AppSetting<User>(
    store,
    AppSettingKey.USER,
    User::class.java,
    null
) {
    /**
     * Locked so the stored-id read and this save happen as one step.
     */
    @Synchronized
    override fun save(value: User) {
        // With no stored user, an empty-id user is saved with an empty id.
        if (value.userId.isEmpty()) {
            // Keep the stored user id when the new user has none
            super.save(value.copy(userId = get()?.userId.orEmpty()))
        } else {
            super.save(value)
        }
    }
}

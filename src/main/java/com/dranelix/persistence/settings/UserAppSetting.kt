package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.user.model.User

class UserAppSetting(store: KeyValueStore) : AppSetting<User?>(store, AppSetting.AppSettingKey.USER, User::class.java, null) {

    @Synchronized
    override fun get(): User? = super.get()

    /**
     * Synchronized like get, so reading the stored id and saving cannot interleave with another
     * save.
     */
    @Synchronized
    override fun save(user: User?) {
        // Keeps the stored user id when the new user comes without one
        val newUser = if (user?.userId.isNullOrEmpty() && !get()?.userId.isNullOrEmpty()) user?.copy(userId = get()?.userId ?: "") else user
        super.save(newUser)
    }
}

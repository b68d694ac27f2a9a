/*
 * Stores the current environment name, falling back to the constructor default, and checks it
 * against fixed production names.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class EnvironmentAppSetting(
    store: KeyValueStore,
    val defaultEnvironment: String
) : AppSetting<String>(store, AppSettingKey.CURRENT_ENVIRONMENT, String::class.java, defaultEnvironment) {

    override fun get() = super.get() ?: defaultEnvironment

    fun isProduction(): Boolean {
        val value = get()
        // Matching is exact and case-sensitive, so any other spelling or spacing gives false.
        return value == "WCS-stg, CM-stg" ||
                value == "production, CM-stg" ||
                value == "production, web-preview" ||
                value == "live-production"
    }
}

/*
 * Reads and saves the CoreMedia cache-bypass flag by passing get and save straight to its app
 * setting.
 */
package com.dranelix.android.base.utils

import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting

class CoreMediaCacheUtils(private val coreMediaBypassCacheAppSetting: CoreMediaBypassCacheAppSetting) {

    fun isCacheBypassed(): Boolean = coreMediaBypassCacheAppSetting.get()
    fun setCacheBypassed(value: Boolean) {
        coreMediaBypassCacheAppSetting.save(value)
    }
}

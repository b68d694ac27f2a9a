/*
 * Exposes the CoreMedia cache-bypass flag, reading the injected setting on every access and saving
 * changes straight back to it.
 */
package com.dranelix.android.apps.utils

import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting

class CoreMediaCacheUtils(private val coreMediaBypassCacheAppSetting: CoreMediaBypassCacheAppSetting) {
    val isCacheBypassed: Boolean
        get() = coreMediaBypassCacheAppSetting.get()

    fun setCacheBypassed(bypass: Boolean) {
        coreMediaBypassCacheAppSetting.save(bypass)
    }
}

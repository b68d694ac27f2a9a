/*
 * Stores and reads the HTTP logging level as an id in HttpLoggingAppSetting, using LoggingUtils to
 * map levels to ids.
 */
package com.dranelix.android.base.modularisation.debug.domain

import com.dranelix.android.base.utils.LoggingUtils
import com.dranelix.persistence.settings.HttpLoggingAppSetting
import com.obrario.core.networking.HttpLoggingLevel

class HttpLoggingRepository(private val httpLoggingAppSetting: HttpLoggingAppSetting) {

    /**
     * A missing setting counts as disabled; any stored id other than that of None counts as
     * enabled.
     */
    fun isHttpLoggingEnabled() = httpLoggingAppSetting.exists() &&
            httpLoggingAppSetting.get() != LoggingUtils.getHttpLoggingLevelId(HttpLoggingLevel.None)

    fun setHttpLoggingLevel(httpLoggingLevel: HttpLoggingLevel) {
        httpLoggingAppSetting.save(LoggingUtils.getHttpLoggingLevelId(httpLoggingLevel))
    }

}

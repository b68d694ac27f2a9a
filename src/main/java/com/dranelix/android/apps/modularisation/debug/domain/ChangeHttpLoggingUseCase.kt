package com.dranelix.android.apps.modularisation.debug.domain

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.HttpLoggingAppSetting
import com.obrario.core.networking.HttpLoggingLevel

class ChangeHttpLoggingUseCase(private val httpLoggingAppSetting: HttpLoggingAppSetting) {

    /**
     * Each level's list index is the value stored in preferences, e.g. Headers is saved as 2.
     * Reordering or inserting entries changes the meaning of values already saved.
     */
    private val loggingLevelsMap : List<HttpLoggingLevel> = arrayListOf(
        HttpLoggingLevel.None,
        HttpLoggingLevel.Basic,
        HttpLoggingLevel.Headers,
        HttpLoggingLevel.Body
    )

    /**
     * Items come in stored-index order, None first.
     */
    val allHttpLoggingLevels: List<HttpLoggingLevel> get() = loggingLevelsMap

    /**
     * Provides active HttpLogging level saved in the preferences.
     *
     * @throws IndexOutOfBoundsException if unexpected HTTP logging level is saved in the preferences
     * @return currently active [HttpLoggingLevel]
     */
    val currentHttpLoggingLevel: HttpLoggingLevel
        get() {
            // Non-debug builds always report None and ignore the saved value.
            return if (ApplicationUtils.isDebug) {
                val currentLoggingLevelInt = httpLoggingAppSetting.get()
                return loggingLevelsMap[currentLoggingLevelInt]
            } else HttpLoggingLevel.None
        }

    /**
     * Set preferred [HttpLoggingLevel] in the preferences.
     *
     * @param httpLoggingLevel preferred [HttpLoggingLevel] to set it in preferences.
     */
    fun setHttpLoggingLevel(httpLoggingLevel: HttpLoggingLevel) {
        val levelInt = loggingLevelsMap.indexOf(httpLoggingLevel)
        httpLoggingAppSetting.save(levelInt)
    }
}

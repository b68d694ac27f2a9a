/*
 * Turns one on/off flag into an HTTP logging level, Body when on and None when off, and stores it
 * through HttpLoggingRepository.
 */
package com.dranelix.android.base.modularisation.debug.domain

import com.obrario.core.networking.HttpLoggingLevel

class ChangeHttpLoggingUseCase(private val httpLoggingRepository: HttpLoggingRepository) {

    operator fun invoke(enabled: Boolean) = httpLoggingRepository.setHttpLoggingLevel(
        if (enabled) {
            HttpLoggingLevel.Body
        } else {
            HttpLoggingLevel.None
        }
    )

}

/*
 * Checks whether a designer identifier appears in the stored designer preferences, ignoring case,
 * and always wraps the answer in a SuccessResult.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.common.UseCaseResult

class IsFavouriteDesignerUseCase(
        private val userAppSetting: UserAppSetting
) {
    operator fun invoke(designerIdentifier: String): UseCaseResult<Boolean> {
        // A null settings object or preference list short-circuits the chain, and orFalse then
        // turns it into false.
        val success = userAppSetting.get()
                ?.designerPreferences
                ?.containsIgnoreCase(designerIdentifier)
                .orFalse()

        return UseCaseResult.SuccessResult(success)
    }
}

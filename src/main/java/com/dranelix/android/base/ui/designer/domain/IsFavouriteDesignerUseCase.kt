/*
 * Reports whether the identifier is among the saved designer preferences, ignoring case. A missing
 * setting or missing list gives false, and the result is always SuccessResult.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.UserAppSetting

class IsFavouriteDesignerUseCase(
    private val userAppSetting: UserAppSetting,
) {

    operator fun invoke(designerIdentifier: String): UseCaseResult<Boolean> =
            UseCaseResult.SuccessResult(userAppSetting.get()?.designerPreferences?.containsIgnoreCase(designerIdentifier).orFalse())
}

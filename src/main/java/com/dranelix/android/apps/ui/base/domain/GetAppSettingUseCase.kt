/*
 * Reads one typed app setting on the io dispatcher and wraps the value in a UseCaseResult.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.common.Schedulers
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.withContext

class GetAppSettingUseCase<I : AppSetting<R>, R : Any>(
    private val appSetting: I,
    private val schedulers: Schedulers,
) {

    suspend operator fun invoke(): UseCaseResult<R> = withContext(schedulers.io) {
        // An exception from get() and a null value both end as ErrorResult(null), so callers
        // cannot tell a failed read from a missing setting.
        runCatching { appSetting.get() }
            .getOrNull()
            .let { if (it != null) UseCaseResult.SuccessResult(it) else UseCaseResult.ErrorResult(null) }
    }
}

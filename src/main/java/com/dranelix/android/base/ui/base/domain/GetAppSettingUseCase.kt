/*
 * Reads a typed app setting on the schedulers' io context. A thrown exception or a null value
 * becomes an ErrorResult, and any other value becomes a SuccessResult.
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.AppSetting
import kotlinx.coroutines.withContext

class GetAppSettingUseCase<I, R : Any>(
    private val appSetting: I,
    private val schedulers: Schedulers
) where I : AppSetting<R> {
    suspend operator fun invoke(): UseCaseResult<R> = withContext(schedulers.io) {
        val result = appSetting.runCatching {
            get()
        }.getOrNull()
        if (result != null) UseCaseResult.SuccessResult(result) else UseCaseResult.ErrorResult(null)
    }
}

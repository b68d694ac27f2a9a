/*
 * On a NaptchaRequiredError, overwrites slot 0 of the privately held array with an ApiNewException
 * carrying the naptcha_required_error message and the NAPTCHA_REQUIRED code; the received error
 * object is not read.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.NaptchaRequiredError

internal class RecoverPasswordNaptchaRequired(private val apiNewException: Array<ApiNewException>) : (NaptchaRequiredError) -> Unit {
    override fun invoke(error: NaptchaRequiredError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(com.dranelix.android.base.R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
    }
}

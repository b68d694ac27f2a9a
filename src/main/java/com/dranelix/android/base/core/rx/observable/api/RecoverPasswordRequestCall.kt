/*
 * Runs the password-recovery request held in a shared mutable ref and returns its response. A null
 * result from RequestManager becomes a localized unknown-error exception with code UNSPECIFIED.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.user.error.RecoverPasswordErrors
import com.obrario.sdk.user.request.recoverpassword.RecoverPasswordRequest
import kotlin.jvm.internal.Ref
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import rx.functions.Func0

internal class RecoverPasswordRequestCall constructor(private val request: Ref.ObjectRef<RecoverPasswordRequest>) : Func0<ApiResponse<String, RecoverPasswordErrors>> {
    /**
     * Callers never receive null from this call. A response that carries RecoverPasswordErrors is
     * returned unchanged, and only a missing response throws here.
     */
    override fun call(): ApiResponse<String, RecoverPasswordErrors> {
        // Reads the shared ref only when called, so whatever request it holds at that moment is
        // the one executed.
        return RequestManager.executeCall(request.element)
            ?: throw ApiNewException(ApplicationResourceUtils.resources.getString(R.string.account_recover_password_error_unknown), ApiError.UNSPECIFIED)    
    }

}

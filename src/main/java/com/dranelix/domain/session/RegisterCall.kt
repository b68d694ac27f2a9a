package com.dranelix.domain.session

import com.dranelix.core.network.RequestManager
import com.dranelix.localisation.R
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.register.RegisterRequest
import rx.functions.Func0

/**
 * Runs the register request. Register errors become the localised exception of
 * handleRegisterErrors; a call that gives no response fails with the unknown-login error.
 */
internal class RegisterCall(private val observables: LoginNewObservables, private val request: RegisterRequest) : Func0<UserSummary> {

    override fun call(): UserSummary {
        val response = RequestManager.executeCall(request)
        val body = response?.body()
        if (response?.isSuccessful == true && body != null) {
            return body
        }
        throw response?.errors()?.let { observables.handleRegisterErrors(it) }
            ?: observables.getDefaultError(R.string.login_error_unknown)
    }
}

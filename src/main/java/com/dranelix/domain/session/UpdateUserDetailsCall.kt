package com.dranelix.domain.session

import com.dranelix.core.network.RequestManager
import com.dranelix.localisation.R
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequest
import rx.functions.Func0

/**
 * Runs the update request, with the naptcha token attached only when one is given. Update errors
 * become the localised exception of handleUpdateErrors.
 */
internal class UpdateUserDetailsCall(
    private val observables: LoginNewObservables,
    private val naptchaToken: String?,
    private val request: UpdateUserDetailsRequest
) : Func0<User> {

    override fun call(): User {
        val call = if (naptchaToken.isNullOrEmpty()) request else request.naptchaToken(naptchaToken)
        val response = RequestManager.executeCall(call)
        val body = response?.body()
        if (response?.isSuccessful == true && body != null) {
            return body
        }
        throw response?.errors()?.let { observables.handleUpdateErrors(it) }
            ?: observables.getDefaultError(R.string.account_details_update_unknown_error)
    }
}

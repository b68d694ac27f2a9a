package com.dranelix.domain.session

import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.localisation.R
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import rx.functions.Func1

/**
 * Turns the login summary into the stored user. A guest summary is not a signed-in user and fails
 * with the unknown-login error.
 */
internal class LoginUser(private val observables: LoginNewObservables) : Func1<UserSummary, User> {

    override fun call(summary: UserSummary): User {
        if (LoginNewObservables.GUEST_STATUS == summary.registrationStatus) {
            throw observables.getDefaultError(R.string.login_error_unknown)
        }
        return summary.withDetails(observables.userAppSetting.get()).also { observables.updateAppSettings(it) }
    }
}

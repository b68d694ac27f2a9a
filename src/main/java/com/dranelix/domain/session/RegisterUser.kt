package com.dranelix.domain.session

import com.dranelix.domain.session.extensions.withDetails
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import rx.functions.Func1

/**
 * Turns the summary of the new account into the stored user.
 */
internal class RegisterUser(private val observables: LoginNewObservables) : Func1<UserSummary, User> {

    override fun call(summary: UserSummary): User =
        summary.withDetails(observables.userAppSetting.get()).also { observables.updateAppSettings(it) }
}

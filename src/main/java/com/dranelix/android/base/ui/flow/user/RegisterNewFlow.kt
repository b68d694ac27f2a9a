/*
 * Builds a UI flow that turns a Registration into a sign-up request and emits the created User.
 * The base class gets a lambda that passes each Registration's fields to getRegisterObservable, in
 * that call's parameter order, wrapped by RxUtils.async. Factory supplies the shared
 * LoginNewObservables.
 */
package com.dranelix.android.base.ui.flow.user

import com.dranelix.android.base.ui.flow.base.RepublishableSubjectUiFlow
import com.dranelix.core.RxUtils
import com.dranelix.domain.session.LoginNewObservables
import com.obrario.sdk.user.model.User
import rx.Observable

class RegisterNewFlow(
    var loginNewObservables: LoginNewObservables,
) : RepublishableSubjectUiFlow<RegisterNewFlow.Registration, User>(
    { getAsyncObservable(loginNewObservables, it) }
) {
    companion object {
        private fun getAsyncObservable(observables: LoginNewObservables, registration: Registration) : Observable<User> {
            return RxUtils.async(observables.getRegisterObservable(
                    registration.firstName,
                    registration.lastName,
                    registration.email,
                    registration.password,
                    registration.country,
                    registration.preferredLanguage,
                    registration.title,
                    registration.token,
                    registration.receiveEmailPreference,
            ))
        }
    }

    // @JvmOverloads lets Java callers drop token, then title, then preferredLanguage. They still
    // pass receiveEmailPreference last, because it has no default.
    class Registration @JvmOverloads constructor(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val country: String,
        val preferredLanguage: String? = null,
        val title: String? = null,
        val token: String? = null,
        val receiveEmailPreference: Boolean,
    )

    class Factory(private val observables: LoginNewObservables) {
        fun create() = RegisterNewFlow(observables)
    }
}

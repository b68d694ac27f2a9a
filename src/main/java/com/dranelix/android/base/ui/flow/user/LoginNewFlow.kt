/*
 * Builds a UI flow that turns a username and password into a login request and emits the resulting
 * User. The base class receives a lambda that maps each UserNameAndPassword to the login
 * observable wrapped by RxUtils.async. The helper lives in the companion because a lambda passed
 * to the superclass constructor cannot reach instance members. Factory keeps the observables, so
 * callers only need create().
 */
package com.dranelix.android.base.ui.flow.user

import com.dranelix.android.base.ui.flow.base.RepublishableSubjectUiFlow
import com.dranelix.core.RxUtils
import com.dranelix.domain.session.LoginNewObservables
import com.obrario.sdk.user.model.User
import rx.Observable

class LoginNewFlow(observables: LoginNewObservables) : RepublishableSubjectUiFlow<LoginNewFlow.UserNameAndPassword, User>(
    {
        getAsyncObservable(observables, it)
    }
) {
    companion object {
        private fun getAsyncObservable(observables: LoginNewObservables, password: UserNameAndPassword): Observable<User> {
            return RxUtils.async(observables.getLoginObservable(password.username, password.password, password.naptchaToken))
        }
    }

    // naptchaToken defaults to null, so Java callers also get a two-argument constructor.
    class UserNameAndPassword @JvmOverloads constructor(val username: String, val password: String, val naptchaToken: String? = null)

    class Factory(private val observables: LoginNewObservables) {
        fun create() = LoginNewFlow(observables)
    }
}

/*
 * Sends a user-details update for each UpdateUser the flow receives. The lambda given to
 * RepublishableSubjectUiFlow calls getAsyncObservable, which passes the request and the optional
 * naptchaToken to getUpdateUserDetailsObservable and wraps the result with RxUtils.async, so the
 * flow emits the returned User.
 */
package com.dranelix.android.base.ui.flow.account

import com.dranelix.android.base.ui.flow.base.RepublishableSubjectUiFlow
import com.dranelix.core.RxUtils
import com.dranelix.domain.session.LoginNewObservables
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequest
import rx.Observable

class UpdateAccountDetailsFlow(observables: LoginNewObservables) : RepublishableSubjectUiFlow<UpdateAccountDetailsFlow.UpdateUser, User>(
        { request -> getAsyncObservable(observables, request) }
) {
    // naptchaToken defaults to null and is forwarded unchanged with the request.
    class UpdateUser(val updateUserDetailsRequest: UpdateUserDetailsRequest, val naptchaToken: String? = null)

    companion object {
        fun getAsyncObservable(observables: LoginNewObservables, updateUser: UpdateUser): Observable<User> = RxUtils.async(observables.getUpdateUserDetailsObservable(updateUser.updateUserDetailsRequest, updateUser.naptchaToken))
    }

    class Factory(private val observables: LoginNewObservables) {
        fun create() = UpdateAccountDetailsFlow(observables)
    }
}

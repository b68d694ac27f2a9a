/*
 * Sends a password-recovery request for each RecoveryEmail the flow receives. The constructor
 * gives RepublishableSubjectUiFlow a lambda that calls getAsyncObservable, which builds the
 * recover-password observable from the email and naptchaToken and wraps it with RxUtils.async.
 * Factory keeps the AccountObservables so callers can create flows without supplying it.
 */
package com.dranelix.android.base.ui.flow

import com.dranelix.android.base.core.rx.observable.api.AccountObservables
import com.dranelix.android.base.ui.flow.base.RepublishableSubjectUiFlow
import com.dranelix.core.RxUtils
import rx.Observable

class PasswordRecoveryFlow(accountObservables: AccountObservables) : RepublishableSubjectUiFlow<PasswordRecoveryFlow.RecoveryEmail, String>(
        { recoveryEmail -> getAsyncObservable(accountObservables, recoveryEmail) }
) {
    companion object {
        private fun getAsyncObservable(observables: AccountObservables, email: RecoveryEmail): Observable<String> {
            return RxUtils.async(
                    observables.getRecoverPasswordObservable(
                            email.email,
                            email.naptchaToken
                    )
            )
        }
    }

    // naptchaToken defaults to null and is passed on unchanged alongside the email.
    class RecoveryEmail(val email: String, val naptchaToken: String? = null)

    class Factory(private val accountObservables: AccountObservables) {
        fun create(): PasswordRecoveryFlow = PasswordRecoveryFlow(accountObservables)
    }
}

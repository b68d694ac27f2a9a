package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.user.error.RecoverPasswordErrors

internal class AccountObservablesgetRecoverPasswordObservable22 constructor(private val observable: AccountObservablesgetRecoverPasswordObservable2) : Function1<RecoverPasswordErrors, Unit> {
    override fun invoke(it: RecoverPasswordErrors) {
        // Throws the mapped exception, so an error response never completes normally with Unit.
        throw observable.accountObservables.handleRecoverPasswordErrors(it)    
    }

}

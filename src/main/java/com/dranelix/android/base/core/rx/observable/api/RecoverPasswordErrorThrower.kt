/*
 * Rethrows recover-password errors as the exception built by the AccountObservables held in the
 * given RecoverPasswordUserIdMapper.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.user.error.RecoverPasswordErrors

internal class RecoverPasswordErrorThrower constructor(private val observable: RecoverPasswordUserIdMapper) : Function1<RecoverPasswordErrors, Unit> {
    override fun invoke(it: RecoverPasswordErrors) {
        throw observable.accountObservables.handleRecoverPasswordErrors(it)    
    }

}

/*
 * Rethrows update-address errors as the exception built by the AccountObservables held in the
 * given UpdateAddressIdMapper.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.account.address.error.UpdateAddressErrors

internal class UpdateAddressErrorThrower constructor(private val observable: UpdateAddressIdMapper) : Function1<UpdateAddressErrors, Unit> {
    override fun invoke(it: UpdateAddressErrors) {
        throw observable.accountObservables.handleUpdateAddressErrors(it)    
    }

}

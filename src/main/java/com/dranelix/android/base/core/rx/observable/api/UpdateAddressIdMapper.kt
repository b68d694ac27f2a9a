/*
 * Maps an update-address response to the address id, throwing the exception that
 * AccountObservables builds from the errors when the response is not successful.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.account.address.error.UpdateAddressErrors
import com.obrario.sdk.core.ApiResponse
import rx.functions.Func1

/**
 * The nullable input matches the nullable result of UpdateAddressRequestCall; accountObservables
 * is public for UpdateAddressErrorThrower.
 */
internal class UpdateAddressIdMapper constructor(val accountObservables: AccountObservables) : Func1<ApiResponse<String, UpdateAddressErrors>?, String> {
    override fun call(it: ApiResponse<String, UpdateAddressErrors>?): String {
          // A null response leaves this empty, because the safe call skips both lambdas.
          var responseAddressId = ""
          it?.isSuccessfulOrElse({
              responseAddressId = it    
          }, {
              throw accountObservables.handleUpdateAddressErrors(it)    
          })
          return responseAddressId
    }

}

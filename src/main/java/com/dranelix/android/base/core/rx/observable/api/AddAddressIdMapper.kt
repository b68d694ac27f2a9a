/*
 * Maps an add-address API response to the new address id, returning the id on success and throwing
 * the exception that AccountObservables builds from the errors otherwise.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.account.address.error.AddAddressErrors
import com.obrario.sdk.core.ApiResponse
import rx.functions.Func1

internal class AddAddressIdMapper constructor(private val accountObservables: AccountObservables) : Func1<ApiResponse<String, AddAddressErrors>?, String> {
    override fun call(it: ApiResponse<String, AddAddressErrors>?): String {
          // Stays empty for a null response, because the safe call then skips both lambdas and
          // call returns "".
          var newAddressId = ""
          it?.isSuccessfulOrElse({
              newAddressId = it    
          }, {
              throw accountObservables.handleAddAddressErrors(it)    
          })
          return newAddressId
    }

}

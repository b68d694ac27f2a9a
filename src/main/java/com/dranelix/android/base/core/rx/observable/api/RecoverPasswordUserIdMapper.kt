/*
 * Maps a recover-password response to the user id, throwing the exception that AccountObservables
 * builds from the errors when the response is not successful.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.user.error.RecoverPasswordErrors
import rx.functions.Func1

/**
 * accountObservables is public so that RecoverPasswordErrorThrower can reach it through this
 * mapper.
 */
internal class RecoverPasswordUserIdMapper constructor(val accountObservables: AccountObservables) : Func1<ApiResponse<String, RecoverPasswordErrors>, String> {
    override fun call(it: ApiResponse<String, RecoverPasswordErrors>): String {
          // Returned unchanged if the success lambda does not run.
          var userId = ""
          it.isSuccessfulOrElse({
              userId = it    
          }, {
              throw accountObservables.handleRecoverPasswordErrors(it)    
          })
          return userId
    }

}

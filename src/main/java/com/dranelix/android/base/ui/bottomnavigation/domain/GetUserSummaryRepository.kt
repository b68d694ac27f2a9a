/*
 * Fetches the user summary by building a request from the factory, running it through
 * RequestManager on the io scheduler, and turning the outcome into a RepositoryResult. The call
 * result carries a response in first and an error in second. The when below checks them in order:
 * a successful response body, then error payloads, then the error in second.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.UserSummary
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory

class GetUserSummaryRepository(private val factory: GetUserSummaryFactory,
                               private val schedulers: Schedulers) {

    suspend operator fun invoke(): RepositoryResult<UserSummary> {
        val request = factory.createRequest()

        val result = RequestManager
                .executeCall(request, "", schedulers.io)

        val responseBody: UserSummary? = result.first?.body()
        val errors: ApiErrorEmitter? = result.first?.errors()

        // Branch order matters: a successful response with a non-null body wins even if errors
        // exist, while a success with a null body falls through.
        val summary: CallResult<UserSummary> = when {
            result.first?.isSuccessful == true && responseBody != null -> CallResult.SuccessResult(responseBody)
            errors != null -> {
                errors as? SessionErrorEmitter
                CallResult.ErrorResult(ApiNewException(""))
            }
            // Reached only when first gave no usable body and no errors; if second is also null,
            // the call throws instead of returning.
            result.second != null -> CallResult.ErrorResult(result.second!!)
            else -> throw ApiNewException("Illegal usage of new executeCall")
        }

        return summary.toRepositoryResult()
    }
}

/*
 * Runs the account repository's credit history fetch and restates its outcome as a use-case
 * result, passing the value or the API error through as it comes.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.credit.model.CreditsHistory

class GetCreditHistoryUseCase(
        private val repository: AccountRepository
) {

    suspend operator fun invoke(): UseCaseResult<CreditsHistory> {
        // Because this when is used as an expression, it must cover every RepositoryResult subtype
        // to compile.
        return when (val result = repository.getCreditHistory()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}

/*
 * Removes one card by id through the repository and converts its outcome into a use-case result
 * without changing the payload.
 */
package com.dranelix.domain.wallet.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wallet.repository.WalletRepository

class RemoveCardUseCase(private val repository: WalletRepository) {
    /**
     * cardId is forwarded as given, unchecked; the success value is the repository's nullable
     * string.
     */
    suspend operator fun invoke(cardId: String): UseCaseResult<String?> =
        when (val walletResult = repository.remove(cardId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(walletResult.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(walletResult.apiError)
        }
}

/*
 * Reads the wallet through the repository and rewraps its success value or API error as the
 * matching use-case result.
 */
package com.dranelix.domain.wallet.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wallet.repository.WalletRepository
import com.obrario.sdk.wallet.model.Wallet

class GetWalletUseCase(private val repository: WalletRepository) {
    /**
     * A null wallet still counts as success; only a repository error becomes ErrorResult.
     */
    suspend operator fun invoke(): UseCaseResult<Wallet?> =
        when (val walletResult = repository.get()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(walletResult.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(walletResult.apiError)
        }
}

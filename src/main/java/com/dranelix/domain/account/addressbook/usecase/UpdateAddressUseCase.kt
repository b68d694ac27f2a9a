/*
 * Updates one address by passing the whole field set to the repository and mapping its success or
 * error result onto the matching use-case result.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class UpdateAddressUseCase(
    private val repository: AddressRepository
) {

    /**
     * Suspends until the repository update returns, and does no checks on the fields first.
     */
    suspend operator fun invoke(
        accountAddressFields: AccountAddressFields
    ): UseCaseResult<String> {
        // The success value and the error's apiError are carried across unchanged.
        return when (
            val updateResult = repository.updateAddress(
                addressFields = accountAddressFields
            )
        ) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(updateResult.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(updateResult.apiError)
        }.exhaustive
    }

}

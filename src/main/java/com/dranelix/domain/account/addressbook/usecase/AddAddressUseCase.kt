/*
 * Adds an address through the repository and maps its result to a use-case result, passing on the
 * new value on success or the repository's exception on error.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class AddAddressUseCase(
    private val repository: AddressRepository
) {
    /**
     * The success value is a String taken straight from the repository.
     */
    suspend operator fun invoke(address: AddAddress): UseCaseResult<String> {
        return when (val result = repository.addAddress(address)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }
}

/*
 * Removes the address with the given id through the repository and maps the result one-to-one to a
 * use-case result, keeping the Boolean value or the exception.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class RemoveAddressUseCase(
    private val repository: AddressRepository
) {
    /**
     * The Boolean comes from the repository unchanged and is not interpreted here.
     */
    suspend operator fun invoke(addressId: String): UseCaseResult<Boolean> {
        return when (val result = repository.removeAddress(addressId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }.exhaustive
    }
}

/*
 * Loads the saved addresses from the repository. Any result that is not a success becomes an error
 * with a null exception, so callers get no cause.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.address.model.Address

class GetAddressBookUseCase(
    private val repository: AddressRepository
) {
    /**
     * An empty list from the repository still counts as success.
     */
    suspend operator fun invoke(): UseCaseResult<List<Address>> =
        when (val result = repository.getAddresses()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult(null)
        }
}

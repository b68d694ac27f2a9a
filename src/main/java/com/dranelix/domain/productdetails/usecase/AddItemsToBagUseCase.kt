package com.dranelix.domain.productdetails.usecase

import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.error.ErrorSystemErrorLevel
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem

class AddItemsToBagUseCase(
    private val repository: BagRepository,
    private val bagUtils: BagUtils,
    private val errorTracker: ErrorTracker
) {

    suspend operator fun invoke(
        addedItem: List<BagTransactionItem>,
        forceRecreate: Boolean = false,
        screen: ScreenNames? = null,
        messageProvider: ((StringResource?) -> String)? = null
    ): UseCaseResult<Bag> {
        // `forceRecreate` goes straight to the repository; this class adds no logic around it.
        return when (val repositoryResult = repository.add(addedItem, forceRecreate)) {
            is RepositoryResult.SuccessResult -> {
                val bag = repositoryResult.value
                // App settings are updated from the new bag before success is returned.
                bagUtils.updateAppSettings(bag)
                UseCaseResult.SuccessResult(bag)
            }
            is RepositoryResult.ErrorResult -> {
                // Errors are tracked before being returned. Screen and message stay null when not
                // supplied, and the provider gets a null resource when apiError is null.
                // The screen goes in as the error's position and the message as its text.
                errorTracker.trackErrorSystem(
                    repositoryResult.apiError,
                    screen?.name,
                    ErrorSystemErrorLevel.Warning,
                    messageProvider?.invoke(repositoryResult.apiError?.stringResource)
                )
                UseCaseResult.ErrorResult(repositoryResult.apiError)
            }
        }
    }
}

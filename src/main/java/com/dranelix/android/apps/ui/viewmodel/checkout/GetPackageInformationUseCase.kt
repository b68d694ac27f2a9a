/*
 * Fetches the packing-information content page from the CoreMedia repository and maps the
 * repository result onto a use-case result, passing errors on with their apiError.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.coremedia.model.ContentPage

class GetPackageInformationUseCase(private val repository: CoreMediaRepository) {

    suspend operator fun invoke(): UseCaseResult<ContentPage> {
        // The page id comes from a string resource read through the application context, so that
        // context must be set before invoke runs.
        return when (val result = repository.getPackingInformation(ApplicationUtils.appContext.resources.getString(R.string.eco_packing_information_id))) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        }
    }
}

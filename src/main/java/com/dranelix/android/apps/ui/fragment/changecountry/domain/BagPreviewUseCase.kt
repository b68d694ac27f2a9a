/*
 * Runs the bag preview repository on the io dispatcher and maps its RepositoryResult onto a
 * UseCaseResult, passing the value or the apiError through unchanged.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain

import com.dranelix.common.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.BagPreview
import kotlinx.coroutines.withContext

class BagPreviewUseCase(
	private val repository: BagPreviewRepository,
	private val schedulers: Schedulers
) {

	suspend operator fun invoke(countryIso: String): UseCaseResult<BagPreview> = withContext(schedulers.io) {
		// This when is an expression with no else branch, so any new RepositoryResult subtype
		// needs its own branch here.
		when(val result = repository.invoke(countryIso)) {
			is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
			is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
		}
	}
}

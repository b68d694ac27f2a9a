/*
 * Encodes a bitmap as a base64 JPEG data URI, passes it to the repository, and converts the
 * repository result into the matching use-case result.
 */
package com.dranelix.android.apps.ui.visualsearch.usecase

import android.graphics.Bitmap
import com.dranelix.android.apps.ui.visualsearch.repository.VisualSearchRepository
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.retina.model.VisualSearchSegment

class VisualSearchUseCase(private val repository: VisualSearchRepository, private val visualSearchUtils: VisualSearchUtils) {

    suspend operator fun invoke(bitmap: Bitmap): UseCaseResult<List<VisualSearchSegment>> {
        // The prefix always labels the payload as JPEG, so the helper's encoding must match it.
        val base = "data:image/jpeg;base64," + visualSearchUtils.convertBitmapToBase64(bitmap)
        // The error branch passes the repository's apiError through unchanged.
        return when (val result = repository.getData(base)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}

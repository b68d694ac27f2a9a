/*
 * Fetches the content component keyed by a loyalty tier expansion and returns its first image URL
 * or an error, choosing the outcome by response status.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.sdk.coremedia.model.ImageItem

class GetLoyaltyTierBackgroundImageUrl(private val coreMediaRepository: CoreMediaRepository) {

    suspend operator fun invoke(tierExpansion: LoyaltyTier.TierExpansion): UseCaseResult<String> {

        val response = coreMediaRepository.getComponent(tierExpansion.componentKey)
        // Takes the first data item's media, keeps only image items and reads the first one's URL;
        // any missing step yields null.
        val aspect = response.data
                ?.firstOrNull()
                ?.picturesAndMedia
                ?.filterIsInstance<ImageItem>()
                ?.firstOrNull()
                ?.imageUrl
        // Status 0 marks a successful response
        return if (response.status == 0) handleSuccess(aspect)
        else handleError(response.errors)
    }

    private fun handleSuccess(backgroundUrl: String?): UseCaseResult<String> {
        // Even with status 0, a null or empty URL becomes an error with a null cause.
        return if (backgroundUrl.isNullOrEmpty()) handleError() else UseCaseResult.SuccessResult(backgroundUrl)
    }

    private fun handleError(errors: List<ApiError>? = null): UseCaseResult<String> {
        return UseCaseResult.ErrorResult(errors?.firstOrNull())
    }
}

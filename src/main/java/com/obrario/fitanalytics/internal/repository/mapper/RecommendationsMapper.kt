/*
 * Turns network recommendation records into SDK size recommendations, keeping only
 * recommended-sizes entries that end up with a non-empty name.
 */
package com.obrario.fitanalytics.internal.repository.mapper

import com.obrario.fitanalytics.internal.network.model.RecommendedSizeNetworkModel
import com.obrario.fitanalytics.sdk.model.SizeRecommendation

internal class RecommendationsMapper {

	fun map(networkRecommendations: List<RecommendedSizeNetworkModel?>?): List<SizeRecommendation> {

		return networkRecommendations?.filter {
			it?.type == "recommended-sizes"
		}?.map {
			// Missing attributes default to score 0, not out of scale and in stock; a missing name
			// becomes empty and is then filtered out, and a null list gives an empty result.
			SizeRecommendation(name = it?.attributes?.name ?: "",
			                   score = it?.attributes?.score ?: 0,
			                   isOutOfScale = it?.attributes?.isOutOfScale ?: false,
			                   isInStock = it?.attributes?.isInStock ?: true)
		}?.filter { it.name.isNotEmpty() } ?: emptyList()
	}
}

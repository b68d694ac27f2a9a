/*
 * Builds the outgoing recommendation request body from a profile id and shop settings, nesting the
 * attributes and a profile reference inside one recommendation resource.
 */
@file:JvmName("RecommendationNetworkModelKt")

package com.obrario.fitanalytics.internal.network.model

internal fun createRecommendationRequestBody(
    profileId: String,
    shopLanguage: String,
    shopCountry: String,
    shopSizingSystem: String?,
    isImmediate: Boolean
): RecommendationNetworkModel {

    // id and included are always null here; type is fixed to recommendations, the profile
    // reference uses the profiles type, and shopSizingSystem is the only argument that can pass
    // null.
    return RecommendationNetworkModel(
        data = RecommendationDataNetworkModel(
            id = null,
            type = NetworkTypes.RECOMMENDATIONS,
            attributes = RecommendationAttributesNetworkModel(
                shopLanguage = shopLanguage,
                shopCountry = shopCountry,
                shopSizingSystem = shopSizingSystem,
                isImmediate = isImmediate
            ),
            relationships = RecommendationRelationships(
                profile = BaseNetworkModel(
                    data = BaseDataMetworkModel(
                        id = profileId,
                        type = NetworkTypes.PROFILES
                    )
                )
            )
        ),
        included = null
    )
}

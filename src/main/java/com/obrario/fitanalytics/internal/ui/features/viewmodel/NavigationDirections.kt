/*
 * Lists the navigation events FitAnalyticsViewModel posts; only RecommendationsScreen carries
 * data, the recommendations fetched after a profile save.
 */
package com.obrario.fitanalytics.internal.ui.features.viewmodel

import com.obrario.fitanalytics.sdk.model.SizeRecommendation

internal sealed class NavigationDirections {
    object EditProfileScreen : NavigationDirections()
    object OnFinishedProfileEdit : NavigationDirections()
    object SignInRequested : NavigationDirections()
    data class RecommendationsScreen(val recommendations: List<SizeRecommendation>) : NavigationDirections()
    object OnFinishedReviewingRecommendations : NavigationDirections()
}

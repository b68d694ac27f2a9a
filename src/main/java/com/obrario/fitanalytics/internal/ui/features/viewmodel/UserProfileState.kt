/*
 * Each state is one step of the profile screen: Loading leads to Loaded, NoUserProfile or one of
 * two load errors; Saving leads to Saved or one of two save errors; Recommendations carries the
 * size list. Only Loaded, Saved and Recommendations carry data, so the other states are single
 * objects.
 */
package com.obrario.fitanalytics.internal.ui.features.viewmodel

import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile

/**
 * What the profile screen shows while its profile is loaded, edited and saved.
 */
internal sealed class UserProfileState {
    object Loading : UserProfileState()
    data class Loaded(val userProfile: UserProfile) : UserProfileState()
    object NoUserProfile : UserProfileState()
    object NetworkErrorLoadingProfile : UserProfileState()
    object GenericErrorLoadingProfile : UserProfileState()
    object Saving : UserProfileState()
    data class Saved(val userProfile: UserProfile) : UserProfileState()
    object NetworkErrorSavingProfile : UserProfileState()
    object GenericErrorSavingProfile : UserProfileState()
    data class Recommendations(val recommendations: List<SizeRecommendation>) : UserProfileState()
}

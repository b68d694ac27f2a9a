/*
 * Drives the profile and size-recommendation screens: it loads the primary user profile, saves a
 * profile, and fetches recommendations after a save, turning each FitAnalytics result into either
 * a UserProfileState or a NavigationDirections value. Two streams are kept apart: stateLiveData
 * holds the current screen state, while navigationLiveData carries navigation directions. Each
 * data operation sets a busy state (Loading or Saving) synchronously, then writes the outcome from
 * a coroutine in viewModelScope. A save runs createOrUpdateProfile, then onCreateProfileSuccess
 * picks the follow-up by StartScreen kind, and the recommendation branches go through
 * updateRecommendationsAfterProfileCreatedOrUpdated and fetchRecommendations.
 */
package com.obrario.fitanalytics.internal.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrario.fitanalytics.internal.ui.features.viewmodel.NavigationDirections.EditProfileScreen
import com.obrario.fitanalytics.internal.ui.features.viewmodel.NavigationDirections.OnFinishedProfileEdit
import com.obrario.fitanalytics.internal.ui.features.viewmodel.NavigationDirections.OnFinishedReviewingRecommendations
import com.obrario.fitanalytics.internal.ui.features.viewmodel.NavigationDirections.RecommendationsScreen
import com.obrario.fitanalytics.internal.ui.features.viewmodel.NavigationDirections.SignInRequested
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.GenericErrorLoadingProfile
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.GenericErrorSavingProfile
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.Loaded
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.Loading
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.NetworkErrorLoadingProfile
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.NetworkErrorSavingProfile
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.NoUserProfile
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.Recommendations
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.Saved
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState.Saving
import com.obrario.fitanalytics.internal.utils.SingleLiveEvent
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.StartScreen
import com.obrario.fitanalytics.sdk.model.StartScreen.CreateProfileAndShowRecommendations
import com.obrario.fitanalytics.sdk.model.StartScreen.EditProfile
import com.obrario.fitanalytics.sdk.model.StartScreen.ShowRecommendations
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult.GenericErrorResult
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult.NetworkErrorResult
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult.SuccessResult
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult.UserProfileNotFound
import kotlinx.coroutines.launch

internal class FitAnalyticsViewModel(private val fitAnalytics: FitAnalytics) : ViewModel() {
    /**
     * Mutable backing streams, written only by this class; state and navigation are separate so a
     * navigation event never replaces the displayed state.
     */
    private val _stateLiveData = MutableLiveData<UserProfileState>()
    private val _navigationLiveData = SingleLiveEvent<NavigationDirections>()

    val navigationLiveData = _navigationLiveData

    val stateLiveData: LiveData<UserProfileState>
        get() = _stateLiveData

    /**
     * Sets Loading at once, then maps the four result kinds to states, e.g. UserProfileNotFound
     * becomes NoUserProfile rather than an error, so the UI can offer profile creation.
     */
    fun loadUserProfile(fitAnalyticsUser: FitAnalyticsUser) {
        _stateLiveData.value = Loading
        // viewModelScope runs on the main dispatcher, which is why LiveData.value can be assigned
        // directly inside the coroutine.
        viewModelScope.launch {
            _stateLiveData.value = when (val profileResult = fitAnalytics.getPrimaryUserProfile(fitAnalyticsUser)) {
                is SuccessResult -> Loaded(profileResult.value)
                is UserProfileNotFound -> NoUserProfile
                is NetworkErrorResult -> NetworkErrorLoadingProfile
                is GenericErrorResult -> GenericErrorLoadingProfile
            }
        }
    }

    /**
     * The user to save for comes from the StartScreen, which also decides what happens after a
     * successful save.
     */
    fun createOrUpdateProfile(startScreen: StartScreen, userProfile: UserProfile) {
        _stateLiveData.value = Saving
        viewModelScope.launch {
            val profileResult = fitAnalytics.createOrUpdateProfile(startScreen.fitAnalyticsUser, userProfile)
            // Failures only change state and emit no navigation; any other result,
            // UserProfileNotFound included, leaves the state at Saving.
            when (profileResult) {
                is SuccessResult -> onCreateProfileSuccess(startScreen.fitAnalyticsUser, profileResult.value, startScreen)
                is NetworkErrorResult -> _stateLiveData.value = NetworkErrorSavingProfile
                is GenericErrorResult -> _stateLiveData.value = GenericErrorSavingProfile
                else -> Unit
            }
        }
    }

    /**
     * These three methods only post a navigation direction and never touch stateLiveData.
     */
    fun navigateToEditProfile() {
        _navigationLiveData.value = EditProfileScreen
    }

    fun finishedRecommendationsReview() {
        _navigationLiveData.value = OnFinishedReviewingRecommendations
    }

    fun signIn() {
        _navigationLiveData.value = SignInRequested
    }

    private suspend fun onCreateProfileSuccess(
        fitAnalyticsUser: FitAnalyticsUser,
        userProfile: UserProfile,
        startScreen: StartScreen
    ) {
        // EditProfile posts OnFinishedProfileEdit and sets Saved with the returned profile; both
        // recommendation kinds share one path using the saved profile's id and the start screen's
        // productId and shopInfo, and do not set Saved.
        when (startScreen) {
            is EditProfile -> {
                _navigationLiveData.value = OnFinishedProfileEdit
                _stateLiveData.value = Saved(userProfile)
            }
            is ShowRecommendations -> updateRecommendationsAfterProfileCreatedOrUpdated(
                fitAnalyticsUser,
                userProfile.id,
                startScreen.productId,
                startScreen.shopInfo
            )
            is CreateProfileAndShowRecommendations -> updateRecommendationsAfterProfileCreatedOrUpdated(
                fitAnalyticsUser,
                userProfile.id,
                startScreen.productId,
                startScreen.shopInfo
            )
        }
    }

    private suspend fun updateRecommendationsAfterProfileCreatedOrUpdated(
        fitAnalyticsUser: FitAnalyticsUser,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo
    ) {
        val recommendations = fetchRecommendations(fitAnalyticsUser, profileId, productId, shopInfo)
        // Success is reported only as navigation, so the state stays at Saving; any failure state
        // is written to stateLiveData instead.
        if (recommendations is Recommendations) {
            _navigationLiveData.value = RecommendationsScreen(recommendations.recommendations)
        } else {
            _stateLiveData.value = recommendations
        }
    }

    private suspend fun fetchRecommendations(
        fitAnalyticsUser: FitAnalyticsUser,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo
    ): UserProfileState {
        // A saved profile without an id cannot be queried, so this returns a save error without
        // calling getSizeRecommendations.
        if (profileId == null) {
            return GenericErrorSavingProfile // No profile id to fetch recommendations for
        }
        // SuccessResult becomes Recommendations, NetworkErrorResult becomes
        // NetworkErrorSavingProfile, and every other result, UserProfileNotFound included, becomes
        // GenericErrorSavingProfile.
        return fitAnalytics.getSizeRecommendations(fitAnalyticsUser, profileId, productId, shopInfo).let {
            when (it) {
                is SuccessResult<List<SizeRecommendation>> -> Recommendations(it.value)
                is NetworkErrorResult -> NetworkErrorSavingProfile
                else -> GenericErrorSavingProfile
            }
        }
    }
}

/*
 * Shows and edits a user's height, weight and upper and lower fit preferences, backed by a view
 * model scoped to the activity. In onViewCreated, a profile restored from instance state takes the
 * place of the load request; after that, the view model's state stream decides which flipper page
 * is shown and whether the inputs are enabled. Height and weight are edited through a bottom sheet
 * picker, and each text change re-runs validation, which gates the save button. The current UI
 * values are written to instance state, so a recreated fragment restores them instead of loading
 * again.
 */
package com.obrario.fitanalytics.internal.ui.features.profile.view

import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.converter.UnitConverter
import com.obrario.fitanalytics.internal.ui.base.BaseFragment
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitMeasurementView
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitPreferenceSliderView
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModel
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModelFactory
import com.obrario.fitanalytics.internal.ui.features.viewmodel.UserProfileState
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton
import com.obrario.fitanalytics.internal.ui.view.custom.AnimatedImageView
import com.obrario.fitanalytics.internal.ui.view.custom.ErrorView
import com.obrario.fitanalytics.internal.utils.getNonLocalisedString
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory
import com.obrario.fitanalytics.sdk.model.StartScreen
import com.obrario.fitanalytics.sdk.model.UIEvent
import com.obrario.fitanalytics.sdk.model.UserProfile
import java.math.BigDecimal

internal class ProfileFragment : BaseFragment(R.layout.fita__fragment_profile_root) {

    // Arguments
    private val startScreen: StartScreen by lazy { arguments?.get(ARGS_START_SCREEN) as StartScreen }

    // View Model
    private val viewModel: FitAnalyticsViewModel by lazy {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its current state.
        ViewModelProvider(requireActivity(), FitAnalyticsViewModelFactory.getInstance()).get(FitAnalyticsViewModel::class.java)
    }

    // Views
    private val viewFlipper: ViewFlipper by bindView(R.id.profile_view_flipper)
    private val heightInputView: FitMeasurementView by bindView(R.id.height_measurement_view)
    private val weightInputView: FitMeasurementView by bindView(R.id.weight_measurement_view)
    private val saveProfileButton: ActionButton by bindView(R.id.profile_save_button)
    private val upperBodyPreferenceView: FitPreferenceSliderView by bindView(R.id.upper_fit_view)
    private val lowerBodyPreferenceView: FitPreferenceSliderView by bindView(R.id.lower_fit_view)
    private val errorView: ErrorView by bindView(R.id.error_view)
    private val loadingView: AnimatedImageView by bindView(R.id.animated_loading_view)
    /**
     * These views are toggled together by enableInteractableViews; the save button is left out and
     * managed on its own.
     */
    private val interactableViews by lazy { listOf(heightInputView, weightInputView, upperBodyPreferenceView, lowerBodyPreferenceView) }

    // Caches
    private var cachedProfile: UserProfile? = null

    private fun bindClickListeners() {
        // The button starts disabled; only validateInputs turns it back on.
        saveProfileButton.isEnabled = false
        saveProfileButton.setOnClickListener {
            saveProfile()
            // The event is fired after the save request is handed to the view model, and it
            // carries the button label as a non-localised string.
            UIEventsDelegate.triggerUiEvent(UIEvent.ShowMySizeClicked(getNonLocalisedString(requireContext(), R.string.fita__profile_show_size_button)))
        }
        // Only EditProfile swaps the label; other start screens keep the one from the layout.
        startScreen.let { if (it is StartScreen.EditProfile) saveProfileButton.updateAction(R.string.fita__profile_save_button) }
        heightInputView.setOnInputClickListener { showBottomSheetPicker(heightInputView) }
        heightInputView.doAfterTextChanged { validateInputs() }
        weightInputView.setOnInputClickListener { showBottomSheetPicker(weightInputView) }
        weightInputView.doAfterTextChanged { validateInputs() }
        // Retry reloads the profile for the same user taken from the arguments.
        errorView.setOnButtonClickListener { viewModel.loadUserProfile(startScreen.fitAnalyticsUser) }
    }

    /**
     * The id is taken from the last applied profile, so a save updates that profile; it is null if
     * nothing was applied. Gender always comes from the SDK configuration, not the UI.
     */
    private fun createProfileFromUI() = UserProfile(
            id = cachedProfile?.id,
            gender = FitAnalyticsFactory.instance.configuration.defaultGender,
            height = heightInputView.measurement.toDouble(),
            heightUnit = heightInputView.selectedMeasurementUnit,
            weight = weightInputView.measurement.toDouble(),
            weightUnit = weightInputView.selectedMeasurementUnit,
            upperPreference = upperBodyPreferenceView.preference,
            lowerPreference = lowerBodyPreferenceView.preference
    )

    private fun displayPage(page: Int) {
        if (viewFlipper.displayedChild != page) viewFlipper.displayedChild = page
        // The loading animation runs only while the loading page is showing.
        if (page == VIEW_FLIPPER_LOADING) loadingView.startAnimation() else loadingView.stopAnimation()
    }

    private fun enableInteractableViews(enabled: Boolean) = interactableViews.forEach { it.isEnabled = enabled }

    private fun onUserProfileStateChanged(state: UserProfileState, savedProfile: UserProfile?) {
        // Views are re-enabled first, so every state except Loading and Saving leaves them usable.
        enableInteractableViews(true)
        when (state) {
            // Loading
            is UserProfileState.Loading -> {
                displayPage(VIEW_FLIPPER_LOADING)
                enableInteractableViews(false)
            }
            // Saving
            is UserProfileState.Saving -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                enableInteractableViews(false)
                saveProfileButton.showLoading()
            }
            // No Profile
            is UserProfileState.NoUserProfile -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                // A restored profile wins here; without one, saving stays disabled until valid
                // input arrives.
                if (savedProfile == null) saveProfileButton.isEnabled = false else updateUserProfile(savedProfile)
            }
            // Loaded
            is UserProfileState.Loaded -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                // Restored values win over the loaded profile, so edits not yet saved survive
                // recreation.
                updateUserProfile(savedProfile ?: state.userProfile)
            }
            // Profile Saved
            is UserProfileState.Saved -> displayPage(VIEW_FLIPPER_CONTENT)
            // Load errors
            is UserProfileState.NetworkErrorLoadingProfile,
            is UserProfileState.GenericErrorLoadingProfile -> {
                displayPage(VIEW_FLIPPER_ERROR)
            }
            // Save errors
            is UserProfileState.NetworkErrorSavingProfile,
            is UserProfileState.GenericErrorSavingProfile -> {
                displayPage(VIEW_FLIPPER_CONTENT)
                saveProfileButton.showError(R.string.fita__profile_save_error_button)
                UIEventsDelegate.triggerUiEvent(UIEvent.Error(getNonLocalisedString(requireContext(), R.string.fita__profile_save_error_button)))
            }
            else -> Unit
        }
    }

    private fun restoreStateOrLoadData(bundle: Bundle?) {
        val savedProfile = bundle?.getParcelable<UserProfile?>(STATE_PROFILE)
        // The view model is asked to load only on a fresh start; a recreated view relies on the
        // restored values.
        if (savedProfile == null) viewModel.loadUserProfile(startScreen.fitAnalyticsUser)
        // Tied to the view lifecycle, so the observer goes away with the view, and LiveData hands
        // the latest state to a new observer.
        viewModel.stateLiveData.observe(viewLifecycleOwner, { onUserProfileStateChanged(it, savedProfile) })
    }

    /**
     * The outcome arrives later through the state stream, as Saving, then Saved or one of the save
     * errors.
     */
    private fun saveProfile() = viewModel.createOrUpdateProfile(startScreen, createProfileFromUI())

    internal fun showBottomSheetPicker(measurementView: FitMeasurementView) {
        MeasurementInputBottomSheetFragment.newInstance(
            title = measurementView.title,
            measurementUnit = measurementView.selectedMeasurementUnit,
            measurementType = if (measurementView == heightInputView) UnitConverter.MeasurementType.HEIGHT else UnitConverter.MeasurementType.WEIGHT,
            previousValue = measurementView.measurement)
            .apply { show(this@ProfileFragment.parentFragmentManager, MeasurementInputBottomSheetFragment.TAG) }
            .setOnDoneClickAction { measurementView.measurement = it }
    }

    private fun updateUserProfile(userProfile: UserProfile) {
        // Cached so that createProfileFromUI can reuse its id.
        cachedProfile = userProfile

        // Going through toString keeps the decimal text, so 180.5 becomes 180.5 and not the long
        // binary expansion of BigDecimal(180.5). A null, zero or negative height leaves the view's
        // current value untouched.
        userProfile.height?.let { BigDecimal(it.toString()).takeIf { it > BigDecimal.ZERO }?.let { heightInputView.measurement = it } }
        // A null unit keeps the view's current unit.
        userProfile.heightUnit?.let { heightInputView.selectedMeasurementUnit = it }

        userProfile.weight?.let { BigDecimal(it.toString()).takeIf { it > BigDecimal.ZERO }?.let { weightInputView.measurement = it } }
        userProfile.weightUnit?.let { weightInputView.selectedMeasurementUnit = it }

        // Preferences are assigned as they are, with none of the filtering applied to height and
        // weight.
        upperBodyPreferenceView.preference = userProfile.upperPreference
        lowerBodyPreferenceView.preference = userProfile.lowerPreference
    }

    private fun validateInputs() {
        // compareTo is used so that a zero at any scale counts as empty. For example, 0.00 is not
        // equal to ZERO under equals, but compareTo returns 0.
        saveProfileButton.isEnabled = heightInputView.measurement.compareTo(BigDecimal.ZERO) != 0 && weightInputView.measurement.compareTo(BigDecimal.ZERO) != 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A profile is always stored, so any recreation after this skips the load request in
        // restoreStateOrLoadData.
        outState.putParcelable(STATE_PROFILE, createProfileFromUI())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the listeners; LiveData delivers only once the view is
        // started, so the save button's initial disabled state is applied before any state
        // arrives.
        restoreStateOrLoadData(savedInstanceState)
        bindClickListeners()
    }

    internal companion object {
        private const val ARGS_START_SCREEN = "extra_start_screen"
        private const val STATE_PROFILE = "state_profile"
        /**
         * These three indexes must match the child order of the ViewFlipper in the layout.
         */
        private const val VIEW_FLIPPER_LOADING = 0
        private const val VIEW_FLIPPER_CONTENT = 1
        private const val VIEW_FLIPPER_ERROR = 2

        /**
         * The start screen is stored in the arguments and read back lazily by the startScreen
         * property, which casts it without a null check.
         */
        fun newInstance(startScreen: StartScreen) = ProfileFragment().apply { arguments = bundleOf(ARGS_START_SCREEN to startScreen) }
    }
}

/*
 * Shows a bottom sheet that asks the user whether to switch to the country stored in a redirect
 * app setting or stay in their current one. On view creation it reads the stored country code and
 * dismisses at once if the code is null or empty. Otherwise it resolves both countries' display
 * names in the view's lifecycle scope, then fills in the message, button labels and flags. The
 * continue button saves the stored country and language, refreshes session dependencies on success
 * and dismisses. The remain button only dismisses.
 */
package com.dranelix.android.apps.ui.fragment.migration

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.viewBinding
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.getCountryDisplayName
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.dranelix.android.apps.databinding.FragmentUserRedirectBinding

@AndroidEntryPoint
class UserRedirectFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val USER_REVERSE_REDIRECT_FRAGMENT_TAG = "USER_REVERSE_REDIRECT_FRAGMENT_TAG"

        fun newInstance() = UserRedirectFragment()
    }

    override val viewModel: UserRedirectViewModel by viewModels()
    private val binding by viewBinding(FragmentUserRedirectBinding::bind)

    override val layoutId = R.layout.fragment_user_redirect

    override val title: String
        get() = ""

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whichever button or path closed the dialog, so the stored
        // redirect country is dropped in all cases except a configuration change.
        if (activity?.isChangingConfigurations != true) {
            viewModel.userRedirectCountryAppSetting.drop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once per view creation, and before any binding is touched, because an empty value
        // means there is nothing to offer.
        val originalCountryIso = viewModel.userRedirectCountryAppSetting.get()

        if (originalCountryIso.isNotNullOrEmpty()) {
            val displayLanguageIso = viewModel.languageManager.languageIso.orEmpty()

            viewLifecycleOwner.lifecycleScope.launch {
                // The names are resolved one after another inside this coroutine because
                // getCountryDisplayName suspends on the repository. The views are filled in only
                // after each lookup returns.
                val originalCountryDisplayName = getCountryDisplayName(originalCountryIso, displayLanguageIso)

                binding.userRedirectMessageText.text = getString(R.string.browse_country_geolocation_mismatch, originalCountryDisplayName)
                binding.userRedirectContinueButtonText.text = getString(R.string.browse_country_geolocation_continue_button_text, originalCountryDisplayName)
                binding.userRedirectContinueButtonImage.loadCountryFlagInto(ImageFactory.buildWithCountryCode(originalCountryIso))
                binding.userRedirectContinueButton.setOnClickListener {
                    // Uses the activity's scope rather than the fragment's, because dismiss() follows
                    // straight after and ends the fragment lifecycle.
                    val hostActivity = requireActivity()
                    hostActivity.lifecycleScope.launch {
                            val result = viewModel.saveCountryAndLanguageUseCase(originalCountryIso)
                            // A result that is not a SuccessResult gives null, and orFalse turns
                            // null into false. Dependencies are therefore refreshed only when the
                            // use case reports true.
                            val successResult = (result as? UseCaseResult.SuccessResult<*>)?.value as Boolean?
                            if (successResult.orFalse()) {
                                viewModel.appSessionStore.refreshDependencies(hostActivity)
                            }
                    }

                    // Runs at once after the save coroutine is launched, without waiting for it to
                    // finish. The save may therefore still be running when the sheet closes.
                    viewModel.approxPriceNewAppSetting.removeRedirectIfNeeded()
                    dismiss()
                }

                // The current country comes from the country manager, not from the redirect
                // setting. The remain option therefore always shows the country already in use.
                val currentCountry = viewModel.countryManager.getCountryIso()
                val currentCountryDisplayName = getCountryDisplayName(currentCountry, displayLanguageIso)
                binding.userRedirectRemainButtonText.text = getString(R.string.browse_country_geolocation_remain_button_text, currentCountryDisplayName)
                binding.userRedirectRemainButtonImage.loadCountryFlagInto(ImageFactory.buildWithCountryCode(currentCountry))
                binding.userRedirectRemainButton.setOnClickListener {
                    dismiss()
                }

            }
        } else {
            // Closing here still passes through onDismiss, so the empty setting is dropped as
            // well.
            dismiss()
        }
    }

    /**
     * Looks up the country entity and formats its name in languageIso. The extension is called on
     * a nullable receiver, so it must handle a null country.
     */
    private suspend fun getCountryDisplayName(countryIso: String, languageIso: String): String {
        // A failed lookup falls back to a display name built without a country entity
        val country = when (val result = viewModel.countryRepository.getCountry(countryIso)) {
            is RepositoryResult.ErrorResult -> null
            is RepositoryResult.SuccessResult -> result.value
        }
        return country.getCountryDisplayName(languageIso)
    }

}

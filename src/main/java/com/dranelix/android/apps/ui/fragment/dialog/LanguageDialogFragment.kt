/*
 * Shows a language picker as an alert dialog whose binding is built in onCreateDialog and reused
 * in onCreateView. Each resume asks the view model for languages. The collected state drives the
 * view: Loading shows progress, OnLoaded fills the list and an optional notice, Error shows an
 * error with a dismissing OK button, and OnLanguageSaved closes the dialog. A picked language is
 * either returned as a fragment result or handed to the view model to save, depending on
 * dialogBehaviourEnabled.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import com.dranelix.android.apps.ui.fragment.base.BasicBaseDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogLanguageBinding
import com.dranelix.android.apps.ui.adapter.language.LanguageAdapter
import com.dranelix.android.apps.ui.fragment.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.Error
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.Loading
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.OnLanguageSaved
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.OnLoaded
import com.dranelix.android.apps.utils.extensions.fromHtml
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.Language
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageDialogFragment : BasicBaseDialogFragment() {

    companion object {
        const val CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG = "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG"
        const val CHANGE_LANGUAGE_DIALOG_RESULT = "CHANGE_LANGUAGE_DIALOG_RESULT"
        const val PAGE_TITLE = "PAGE_TITLE"
        const val CHANGE_LANGUAGE_DIALOG_BEHAVIOUR = "CHANGE_LANGUAGE_DIALOG_BEHAVIOUR"
        const val CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE = "CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE"
        const val CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO = "CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO"
        const val CURRENT_LANGUAGE_NOT_SUPPORTED = "CURRENT_LANGUAGE_NOT_SUPPORTED"

        /**
         * Stores the title, mode flag, locale and country code in the fragment arguments under the
         * companion keys; the flag defaults to false and the locale and country to null.
         */
        fun newInstance(pageTitle: String, changeLanguageBehaviour: Boolean = false, languageLocale: String? = null, countryIso: String? = null) =
            LanguageDialogFragment().withArguments(
                PAGE_TITLE to pageTitle,
                CHANGE_LANGUAGE_DIALOG_BEHAVIOUR to changeLanguageBehaviour,
                CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE to languageLocale,
                CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO to countryIso)
    }

    private val viewModel: LanguageDialogViewModel by viewModels()
    private lateinit var binding: FragmentDialogLanguageBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (activity == null) {
            return Dialog(requireContext())
        }

        // The binding is created here because DialogFragment calls onCreateDialog before
        // onCreateView, which then returns this same root.
        binding = FragmentDialogLanguageBinding.inflate(requireActivity().layoutInflater)
        alertDialog = AlertDialog.Builder(activity as FragmentActivity)
            .setView(binding.root)
            .setTitle(null)
            .create()

        return alertDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Collection is started here, once the view lifecycle owner exists, so it is tied to this
        // view's lifecycle.
        setupObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Languages are requested on every resume, so coming back to the dialog reloads the list.
        viewModel.getLanguages()
    }

    fun showError(errorText: String) {
        // hideProgress runs first because it hides the confirmation area, which is then shown
        // again to hold the error text.
        hideProgress()
        binding.dialogLanguageConfirmationText.text = errorText
        binding.dialogLanguageConfirmation.visibility = View.VISIBLE

        // The positive button becomes an OK that only dismisses, and the neutral button is hidden.
        binding.viewDialogButtons.viewDialogButtonsNeutral.visibility = View.GONE
        binding.viewDialogButtons.viewDialogButtonsPositive.text = getString(R.string.global_ok)
        binding.viewDialogButtons.viewDialogButtonsPositive.setOnClickListener { dismiss() }
    }

    override fun showProgress() {
        onProgressStart()
        binding.dialogLanguageRecyclerview.visibility = View.GONE
        binding.dialogLanguageProgress.visibility = View.VISIBLE
        binding.dialogLanguageConfirmation.visibility = View.GONE
    }

    override fun hideProgress() {
        onProgressFinish()
        binding.dialogLanguageRecyclerview.visibility = View.VISIBLE
        binding.dialogLanguageProgress.visibility = View.GONE
        binding.dialogLanguageConfirmation.visibility = View.GONE
    }

    private fun setupObserver() {
        // Each emitted state maps to one view update; in save mode the dialog is closed here on
        // OnLanguageSaved, not in onItemClick.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    is OnLoaded -> {
                        setupAdapter(it.languages)
                        setupMessage(it.displayMessage)
                    }
                    is Error -> showError(requireContext().getString(it.errorRes))
                    Loading -> showProgress()
                    OnLanguageSaved -> dismiss()
                }
            }
        }
    }

    private fun setupAdapter(languages: List<Language>) {
        hideProgress()

        // The adapter gets the debug flag, the view model's locale and a display-name lookup; item
        // clicks come back to onItemClick.
        binding.dialogLanguageRecyclerview.adapter = LanguageAdapter(languages,
            ApplicationUtils.isDebug,
            viewModel.languageLocale,
            { languageIso -> viewModel.getLanguageDisplayName(languageIso) },
            this::onItemClick
        )
    }

    private fun onItemClick(language: Language) {
        // With the flag set, the chosen locale goes to the listener for
        // CHANGE_LANGUAGE_DIALOG_RESULT and the dialog closes at once; otherwise the view model
        // saves the language and the dialog stays open.
        if (viewModel.dialogBehaviourEnabled) {
            setFragmentResult(CHANGE_LANGUAGE_DIALOG_RESULT, bundleOf(CHANGE_LANGUAGE_DIALOG_RESULT to language.locale))
            dismiss()
        } else {
            viewModel.submit(requireActivity(), language)
        }
    }

    private fun setupMessage(displayMessage: Boolean) = with(binding.tvMessage) {
        // The notice is parsed from HTML, and the block passed to builder dismisses this dialog
        // and opens PreferencesFragment on the back stack; LinkMovementMethod makes that link
        // clickable.
        if (displayMessage) {
            text = context?.getString(R.string.global_current_language_not_supported)
                .fromHtml().builder {
                    dismiss()
                    activity?.newFragmentTransaction(PreferencesFragment.newInstance(), addToBackStack = true)
                }
            movementMethod = LinkMovementMethod.getInstance()
            visible()
        } else {
            gone()
        }
    }
}

/*
 * Shows a preferences screen drawn with Compose inside a fragment and sends user actions either to
 * PreferencesViewModel or to other screens. The view model's viewState flows into the Compose
 * content, and preference toggles and consent buttons call back into the view model. Country and
 * language selectors open a fragment or a dialog, whose choices come back through fragment result
 * listeners registered in onViewCreated. Web pages open in WebViewActivity, and the page it
 * returns reaches the view model through the activity result launcher.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPreferencesBinding
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.compose.extensions.setFragmentViewCompositionStrategy
import com.dranelix.android.apps.ui.compose.theme.YnapTheme
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : ViewModelFragment<PreferencesViewModel>(R.layout.fragment_preferences) {

    private val binding by viewBinding(FragmentPreferencesBinding::bind)
    override val viewModel: PreferencesViewModel by viewModels()

    /**
     * Registered in a property initializer because the activity result API needs registration
     * before the fragment is started. Only RESULT_OK is handled, so any other result code leaves
     * the view model untouched. A missing intent, or a PAGE extra that is absent or not a WebPage,
     * yields null, and that null is still passed to onWebPageFinishing.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val webPage: WebPage? = if (intent != null) {
                // The typed getSerializableExtra overload is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra("PAGE", WebPage::class.java)
                } else {
                    intent.getSerializableExtra("PAGE") as? WebPage
                }
            } else {
                null
            }
            viewModel.onWebPageFinishing(webPage)
        }
    }

    /**
     * Each selector type maps to its own chooser, and the selector's optionRaw is passed on to
     * that chooser.
     */
    internal fun onSelectorClicked(selector: PreferencesScreenItemUi.OptionSelector) {
        when (selector.type) {
            PreferencesScreenItemUi.OptionSelectorType.COUNTRY -> openCountryChooser(selector)
            PreferencesScreenItemUi.OptionSelectorType.LANGUAGE -> openLanguageChooser(selector)
        }
    }

    private fun openCountryChooser(selector: PreferencesScreenItemUi.OptionSelector) {
        // Does nothing when the fragment has no activity. Adding to the back stack lets Back
        // return to this screen.
        activity?.let {
            it.newFragmentTransaction(
                ChangeCountryFragment.newInstance(true, selector.optionRaw),
                addToBackStack = true,
            )
        }
    }

    private fun openLanguageChooser(selector: PreferencesScreenItemUi.OptionSelector) {
        // The dialog takes this screen's title, and its result arrives through the
        // CHANGE_LANGUAGE_DIALOG_RESULT listener in onViewCreated.
        activity?.let {
            val fragmentManager: FragmentManager = it.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            LanguageDialogFragment.newInstance(
                title = title,
                showBottomSection = true,
                selectedLanguage = selector.optionRaw,
                countriesOfCountryDialog = viewModel.selectedCountryIso,
            )
                .show(transaction, "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * The page is sent under the PAGE key, the same key the launcher reads back. Renaming only one
     * side would make the returned page null.
     */
    internal fun openWebView(page: WebPage) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("PAGE", page)
        activityLauncher.launch(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request key is also used as the bundle key for the chosen value. A missing value
        // arrives as null from getString and is passed on unchanged.
        setFragmentResultListener("CHANGE_LANGUAGE_DIALOG_RESULT") { _, bundle ->
            viewModel.onLanguageChanged(bundle.getString("CHANGE_LANGUAGE_DIALOG_RESULT"))
        }

        setFragmentResultListener("CHANGE_COUNTRY_DIALOG_RESULT") { _, bundle ->
            viewModel.onCountryChanged(bundle.getString("CHANGE_COUNTRY_DIALOG_RESULT"))
        }

        // The composition strategy is set before setContent so that it governs the content's
        // disposal.
        binding.composeView.setFragmentViewCompositionStrategy()
        binding.composeView.setContent {

            // Collection runs only while the lifecycle is at least STARTED, so updates pause while
            // the screen is in the background.
            val viewState by viewModel.viewState.collectAsStateWithLifecycle()

            YnapTheme {
                // Two consent callbacks differ by one letter. The plural one calls
                // onConsentButtonClicked, while the singular one submits changes together with
                // this screen's title.
                ComposeEntryPoint(
                    viewState = viewState,
                    onPreferenceChecked = viewModel::onPreferenceChecked,
                    onUrlClicked = ::openWebView,
                    onSelectorClicked = ::onSelectorClicked,
                    onConsentsButtonClicked = viewModel::onConsentButtonClicked,
                    onConsentButtonClicked = { viewModel.onSubmitChanges(title) },
                    showRetryButton = ::showRetryButton,
                )
            }
        }
    }

    override fun supportCollapsingToolbar() = false

    override val title get() = getString(R.string.profile_menu_preferences)

    override val viewType get() = ViewType.ACCOUNT_PREFERENCES

    companion object {
        /**
         * The defaults are false and empty strings, so all three keys are always present in the
         * arguments bundle, which survives fragment recreation.
         */
        fun newInstance(isGuest: Boolean = false, email: String = "", key: String = "") = PreferencesFragment().apply {
            arguments = bundleOf(
                Pair(PREFERENCES_ARG_IS_GUEST, isGuest),
                Pair(PREFERENCES_ARG_EMAIL, email),
                Pair(PREFERENCES_ARG_KEY, key),
            )
        }

        const val PREFERENCES_ARG_IS_GUEST = "arg_preferences_is_guest"
        const val PREFERENCES_ARG_EMAIL = "arg_preferences_email"
        const val PREFERENCES_ARG_KEY = "arg_preferences_key"
    }
}

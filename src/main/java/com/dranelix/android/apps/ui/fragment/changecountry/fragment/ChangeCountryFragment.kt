/*
 * Shows a searchable country list and lets the user pick a country. The pick is either handed
 * straight back to the calling screen or confirmed through a dialog first. observeState connects
 * the view model's state stream to the list's success, loading and error views, and connects its
 * navigation events to that dialog. The dialog reports back through onActivityResult under
 * SHOW_CONFIRMATION, and a successful result goes back to the view model. setup must run before
 * any list click, because the adapter it builds carries the click handler.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.fragment.changecountry.adapter.ChangeCountryAdapter
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryState
import com.dranelix.android.apps.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.apps.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel
import com.dranelix.android.apps.ui.fragment.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.showToast
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryFragment :
    SearchableListFragment<ChangeCountryViewModel, CountryListItem, ChangeCountryAdapter>(),
    SearchableListFragment.SearchableListActions {

    /**
     * Overrides
     */
    override val title: String
        get() = getString(R.string.label_change_country)

    /**
     * screenName and pageType read from this fragment-scoped view model, so the fragment must be
     * attached before they are used.
     */
    override val viewModel: ChangeCountryViewModel by viewModels()

    override val screenName: ScreenNames.AccountChooseCountry
        get() = viewModel.screenName

    override val pageType: PageTypes.Account
        get() = viewModel.pageType

    /**
     * Local fields
     */
    private lateinit var changeCountryAdapter: ChangeCountryAdapter

    /**
     * Fragment
     */
    override fun observeState() {
        // The base observers are registered before this screen's own state and navigation
        // observers.
        super.observeState()
        observeViewModelState()
        observeNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any other request code is left entirely to the super call.
        if (requestCode == SHOW_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            val changeCountryResult: ChangeCountryResult? =
                intent?.getParcelableExtra<Parcelable>("CHANGE_COUNTRY_RESULT") as? ChangeCountryResult
            handleChangeCountrySuccess(changeCountryResult)
        } else if (requestCode == SHOW_CONFIRMATION && resultCode != Activity.RESULT_OK) {
            // Every non-OK code for the confirmation request, including a cancel, shows the
            // general error toast.
            activity?.showToast(R.string.error_general, Toast.LENGTH_SHORT)
        }
    }

    /**
     * SearchableListActions
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Filtering is delegated to the adapter's Filter, and nothing happens while the adapter or
        // its filter is null.
        adapter?.filter?.filter(sequence.toString())
    }

    /**
     * Change country fragment
     */
    override fun setup() {
        super.setup()
        // This initialises the lateinit field, which throws if read before setup has run; the
        // current country ISO is passed so the adapter can mark it.
        changeCountryAdapter = ChangeCountryAdapter(
            viewModel.countryIso,
            onItemClick = ::onItemClick
        )
        setUpAdapter(changeCountryAdapter, getString(R.string.label_your_country))
    }

    override fun setupMessage(textView: TextView) {
        // The lambda given to builder opens PreferencesFragment in a new fragment transaction.
        textView.text = StringUtils.fromHtml(context?.getString(R.string.message_change_country)).builder {
            activity?.newFragmentTransaction(PreferencesFragment.newInstance())
        }
        // Without LinkMovementMethod the link spans in the message would not react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun handleChangeCountrySuccess(changeCountryResult: ChangeCountryResult?) {
        changeCountryResult?.let { onChangeCountrySuccess(it) }
    }

    /**
     * The parameter is the screen state despite its name; a success that carries null data is
     * shown as an error.
     */
    private fun handleSuccessResult(viewModel: ChangeCountryState?) {
        if (viewModel != null) {
            setItemsAndActions(viewModel.countries, this)
            success(viewModel.displayMessage)
        } else {
            error()
        }
    }

    private fun handleLoading(viewModel: ChangeCountryState?) {
        // With, say, 12 countries already present, the adapter is refreshed and loading(true, …)
        // keeps them visible. With null or empty data the adapter is untouched and loading(false,
        // …) is called instead.
        val hasCurrentCountries = viewModel?.countries.isNotNullOrEmpty()
        if (hasCurrentCountries) {
            adapter?.update(viewModel?.countries)
        }
        // orFalse turns a missing displayMessage into false.
        loading(hasCurrentCountries, viewModel?.displayMessage.orFalse())
    }

    private fun observeViewModelState() {
        observe(viewModel.state) {
            // Status codes other than 0, 1 and 2 are ignored.
            when (it.status) {
                // Success
                0 -> handleSuccessResult(it.data)
                // Loading
                1 -> handleLoading(it.data)
                // Error
                2 -> error()
            }
        }
    }

    private fun observeNavigation() {
        observe(viewModel.navigation) {
            openConfirmationScreen(it)
        }
    }

    private fun onChangeCountrySuccess(changeCountryResult: ChangeCountryResult) {
        activity?.showToast(R.string.new_country_selected, Toast.LENGTH_SHORT)
        // The title falls back to an empty string when the host activity is not a
        // BaseActionBarActivity.
        val toolbarTitle = (activity as? BaseActionBarActivity)?.currentPageName
        viewModel.onChangeCountrySuccess(
            requireActivity(),
            toolbarTitle.orEmpty(),
            title,
            changeCountryResult.previousCountryIso,
            changeCountryResult.newCountryIso
        )
    }

    /**
     * In dialog mode the pick is returned without confirmation; otherwise the view model is asked
     * to start the confirmation flow, which arrives later through observeNavigation.
     */
    private fun onItemClick(selection: ChangeCountrySelection) = if (viewModel.dialogBehaviourEnabled) {
        // The same constant serves as both the request key and the bundle key, so a listener must
        // read the ISO with CHANGE_COUNTRY_DIALOG_RESULT.
        setFragmentResult(CHANGE_COUNTRY_DIALOG_RESULT, bundleOf(CHANGE_COUNTRY_DIALOG_RESULT to selection.countryIso))
        parentFragmentManager.popBackStack()
    } else {
        viewModel.showConfirmation(selection)
    }

    private fun openConfirmationScreen(confirmation: OpenConfirmationScreen) =
        ChangeCountryConfirmationDialogFragment.newInstance(
            confirmation.displayName,
            confirmation.countryIso,
            confirmation.shouldDisplayBagPreview,
            confirmation.languageIso
        ).apply {
            // The target fragment and request code route the dialog's result back to
            // onActivityResult here.
            setTargetFragment(this@ChangeCountryFragment, SHOW_CONFIRMATION)
            show(requireActivity().supportFragmentManager, ChangeCountryFragment::class.java.simpleName)
        }

    companion object {
        const val CHANGE_COUNTRY_DIALOG_RESULT = "CHANGE_COUNTRY_DIALOG_RESULT"
        const val CHANGE_COUNTRY_DIALOG_BEHAVIOUR = "CHANGE_COUNTRY_DIALOG_BEHAVIOUR"
        const val CHANGE_COUNTRY_DIALOG_COUNTRY_ISO = "CHANGE_COUNTRY_DIALOG_COUNTRY_ISO"
        /**
         * With no arguments given, this builds a fragment with the dialog flag false and a null
         * country ISO.
         */
        fun newInstance(dialogBehaviour: Boolean = false, countryIso: String? = null) = ChangeCountryFragment().apply {
            arguments = bundleOf(
                CHANGE_COUNTRY_DIALOG_BEHAVIOUR to dialogBehaviour,
                CHANGE_COUNTRY_DIALOG_COUNTRY_ISO to countryIso
            )
        }

        /**
         * This request code ties the confirmation dialog to the branch in onActivityResult.
         */
        const val SHOW_CONFIRMATION = 200
    }
}

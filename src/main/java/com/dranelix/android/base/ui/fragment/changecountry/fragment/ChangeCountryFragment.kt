/*
 * Shows a searchable list of countries and carries a country change through a confirmation dialog.
 * Injection in onAttach supplies the view model factory, and onCreate then builds the view model
 * and hands it to the base list fragment. observeState sends the view model's list states to the
 * success, loading and error handlers, and sends its navigation events to the dialog. Tapping an
 * enabled row asks the view model for confirmation. The dialog reports back through
 * onActivityResult, where an OK result that carries a ChangeCountryResult shows a toast, notifies
 * the view model and restarts the app.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.changecountry.adapter.ChangeCountryAdapter
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.ChangeCountryResult
import com.dranelix.android.base.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.base.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModelFactory
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.core.extensions.isNotNullOrEmpty
import javax.inject.Inject
import java.util.Locale

class ChangeCountryFragment : SearchableListFragment<ChangeCountryViewModel, CountryListItem, ChangeCountryAdapter>(),
    SearchableListFragment.SearchableListActions {

    @Inject
    lateinit var changeCountryViewModelFactory: ChangeCountryViewModelFactory

    private lateinit var changeCountryAdapter: ChangeCountryAdapter

    override val title: String get() = getString(R.string.change_country_dialog_title)

    // region Fragment Attach, Create, Destroy
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate reads changeCountryViewModelFactory, because reading a
        // lateinit property before injection throws.
        getComponentProvider().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so it returns the same view model instance
        // while the fragment lives, including across configuration changes.
        val viewModel = ViewModelProvider(this, changeCountryViewModelFactory)
                .get(ChangeCountryViewModel::class.java)

        init(viewModel)
    }
    // endregion

    // region Data Observers
    override fun observeState() {
        super.observeState()

        observeViewModelState()
        observeNavigation()
    }

    private fun observeViewModelState() = with(viewModel) {
        observe(state) { resource ->
            // Status values: 0 = success, 1 = loading, 2 = error
            when (resource.status) {
                0 -> handleSuccessResult(resource.data)
                1 -> handleLoading(resource.data)
                2 -> error()
            }
        }
    }

    private fun observeNavigation() = with(viewModel) {
        observe(navigation, ::openConfirmationScreen)
    }
    // endregion

    // region Fragment Activity Results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for the confirmation request are handled. Any result from it other than OK,
        // such as a cancel, shows the generic error toast.
        if (requestCode == SHOW_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            // If data is null or lacks the extra, result is null and an OK result then does
            // nothing further.
            val result = data?.getParcelableExtra<ChangeCountryResult>("CHANGE_COUNTRY_RESULT")
            handleChangeCountrySuccess(result)

        } else if (requestCode == SHOW_CONFIRMATION && resultCode != Activity.RESULT_OK) {
            ViewUtils.showToast(activity, R.string.error_generic, Toast.LENGTH_SHORT)
        }
    }

    private fun handleChangeCountrySuccess(result: ChangeCountryResult?) {
        if (null != result) {
            onChangeCountrySuccess(result)
        }
    }

    private fun openConfirmationScreen(screen: OpenConfirmationScreen) {
        ChangeCountryConfirmationDialogFragment
            .newInstance(screen.displayName, screen.countryIso, screen.shouldDisplayBagPreview)
            .apply {
                // The target fragment and request code let the dialog deliver its result to
                // onActivityResult here.
                setTargetFragment(this@ChangeCountryFragment, SHOW_CONFIRMATION)
                show(this@ChangeCountryFragment.requireActivity().supportFragmentManager, ChangeCountryFragment::class.java.simpleName)
            }
    }

    private fun onChangeCountrySuccess(result: ChangeCountryResult) {
        ViewUtils.showToast(activity, R.string.change_country_success, Toast.LENGTH_SHORT)

        // The page name falls back to an empty string when the host is not a
        // BaseActionBarActivity. Locale.ROOT lowercases the ISO the same way on any device, so
        // "GB" becomes "gb".
        viewModel.onChangeCountrySuccess(
            (activity as? BaseActionBarActivity)?.currentPageName ?: "",
            result.newCountryIso.lowercase(Locale.ROOT)
        )

        // The restart comes last, after the toast has been shown and the view model has been told
        // of the change.
        ApplicationUtils.restartApp(requireActivity(), true)
    }
    // endregion

    // region Data Handlers
    private fun handleSuccessResult(data: List<CountryListItem>?) {
        // A success status with null data counts as an error, not as an empty list.
        data?.let { countries ->
                setItemsAndActions(countries, this)

                success()
        } ?: run {
                error()
        }
    }

    private fun handleLoading(data: List<CountryListItem>?) {
        // While loading, any rows the resource already carries are shown at once, and loading is
        // told whether there were any.
        val hasData = data.isNotNullOrEmpty()

        if (hasData) {
            adapter.update(data)
        }

        loading(hasData)
    }
    // endregion

    override fun onItemClick(parent: RecyclerView, position: Int, itemView: View) {
        // Disabled rows are ignored, and a position with no item does nothing.
        if (itemView.isEnabled)
            adapter.getItem(position)?.let { changeCountry ->
                viewModel.showConfirmation(changeCountry)
            }
    }

    // region SearchableListFragment overrides
    override fun setup() {
        super.setup()

        val noSearchResults = getString(R.string.change_country_no_countries_found)

        this.changeCountryAdapter = ChangeCountryAdapter(viewModel.currentCountryIso)
            .also { setUpAdapter(it, noSearchResults) }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each text change filters the adapter again with the full current query.
        adapter.filter.filter(s.toString())
    }
    // endregion

    companion object {
        /**
         * This request code ties the confirmation dialog's result back to onActivityResult.
         */
        const val SHOW_CONFIRMATION = 200

        fun newInstance() = ChangeCountryFragment()

        const val CHANGE_COUNTRY_FRAGMENT_TAG = "CHANGE_COUNTRY_FRAGMENT_TAG"
    }
}

/*
 * Shows a filterable list of countries and runs a country change through a confirmation dialog.
 * After injection in onAttach, onCreate builds the view model from the injected factory, and setup
 * replaces the changeCountryAdapter field with an adapter built from the view model's current
 * country ISO. observeState subscribes to two streams: list state drives loading, success and
 * error, and navigation events open the dialog. A row click goes to the view model, which emits
 * navigation. The dialog's result returns through onActivityResult, where success shows a toast,
 * turns off the Smart Lock setting and notifies SettingsActivity.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.fragment.changecountry.legacy.adapter.ChangeCountryLegacyAdapter
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyViewModel
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyViewModelFactory
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.api.client.core.env.Channel
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.persistence.settings.EnableSmartLockAppSetting
import javax.inject.Inject

class ChangeCountryLegacyFragment : SearchableListFragment<ChangeCountryLegacyViewModel, CountryLegacyListItem, ChangeCountryLegacyAdapter>(), SearchableListFragment.SearchableListActions {


    override val title: String
        get() = getString(R.string.change_country_dialog_title)

    //region Injected Variables
    @Inject
    lateinit var changeCountryLegacyViewModelFactory: ChangeCountryLegacyViewModelFactory

    @Inject
    lateinit var changeCountryAdapter: ChangeCountryLegacyAdapter

    @Inject
    lateinit var enableSmartLockAppSetting: EnableSmartLockAppSetting
    //endregion


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onCreate, which reads changeCountryLegacyViewModelFactory;
        // otherwise the lateinit access throws.
        getComponentProvider().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(ViewModelProvider(this, changeCountryLegacyViewModelFactory).get(ChangeCountryLegacyViewModel::class.java))
    }

    override fun setup() {
        super.setup()
        val adapter = ChangeCountryLegacyAdapter(viewModel.currentCountryIso)
        this.changeCountryAdapter = adapter
        val emptyStateText = getString(R.string.change_country_no_countries_found)
        setUpAdapter(adapter, emptyStateText)
    }

    //region ActivityResult Handler
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only SHOW_CONFIRMATION results are handled; any result code other than RESULT_OK,
        // including a cancel, shows the generic error toast.
        if (requestCode == SHOW_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            onChangeCountrySuccess()
        } else if (requestCode == SHOW_CONFIRMATION && resultCode != Activity.RESULT_OK) {
            ViewUtils.showToast(activity, R.string.error_generic, Toast.LENGTH_SHORT)
        }
    }
    //endregion

    //region State Observer Handlers
    override fun observeState() {
        super.observeState()
        observeStateLiveData()
        observeNavigation()
    }

    private fun observeStateLiveData() {
        observe(viewModel.state) {
            when (it.status) {
                Resource.LOADING -> handleLoading(it.data)
                Resource.SUCCESS -> handleSuccessResult(it.data)
                Resource.ERROR -> error()
            }
        }
    }

    private fun observeNavigation() {
        observe(viewModel.navigation) {
            openConfirmationScreen(it.selectedCountry, it.currentChannel, it.currentCountryIso)
        }
    }

    private fun handleLoading(list: List<CountryLegacyListItem>?) {
        // A loading state may already carry rows: a non-empty list is shown at once and loading
        // gets true, while null or empty gives false; the non-null assertion relies on that check.
        if (list.isNotNullOrEmpty()) adapter.update(list!!)
        loading(list.isNotNullOrEmpty())
    }

    private fun handleSuccessResult(list: List<CountryLegacyListItem>?) {
        when (list) {
            // Null data on SUCCESS is treated as an error, but an empty list still goes through
            // setItemsAndActions as a success.
            null -> error()
            else -> {
                setItemsAndActions(list, this@ChangeCountryLegacyFragment).also {
                    success()
                }
            }
        }
    }
    //endregion

    //region Utility Methods
    override fun onItemClick(parent: RecyclerView, position: Int, view: View) {
        // Disabled rows and positions with no item are ignored, and the dialog is not opened here
        // but through the navigation event handled in observeNavigation.
        if (view.isEnabled) {
            adapter.getItem(position)?.let { viewModel.showConfirmation(it) }
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Each change re-filters by the whole current text; start, before and count are not used.
        adapter.filter.filter(text.toString())
    }

    private fun openConfirmationScreen(selectedCountry: CountryLegacyListItem, currentChannel: Channel?, currentCountryIso: String?) {
        val fragment = ChangeCountryLegacyConfirmationDialogFragment.newInstance(selectedCountry, currentChannel, currentCountryIso)
        // The target fragment and request code route the dialog's result back to onActivityResult
        // above.
        fragment.setTargetFragment(this, SHOW_CONFIRMATION)
        fragment.show(requireActivity().supportFragmentManager, javaClass.simpleName)
    }

    private fun onChangeCountrySuccess() {
        ViewUtils.showToast(activity, R.string.change_country_success, Toast.LENGTH_SHORT)
        // The setting is written as false only if it already exists.
        if (enableSmartLockAppSetting.exists()) {
            enableSmartLockAppSetting.save(false)
            L.d(this, "Smart Lock disabled.")
        }
        val activity = activity
        // Only a SettingsActivity host is told of the change, with an empty Intent; other hosts
        // get the toast alone.
        if (activity is SettingsActivity) {
            activity.onReturnResult(Intent())
        }
    }
    //endregion


    companion object {
        const val CHANGE_COUNTRY_LEGACY_FRAGMENT_TAG = "CHANGE_COUNTRY_LEGACY_FRAGMENT_TAG"
        const val SHOW_CONFIRMATION = 100
        fun newInstance(): ChangeCountryLegacyFragment {
            return ChangeCountryLegacyFragment()
        }
    }
}

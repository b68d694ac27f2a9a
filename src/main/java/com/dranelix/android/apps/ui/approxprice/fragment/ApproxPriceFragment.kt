/*
 * Shows the approximate-price currency picker. Setup builds the adapter around the current
 * currency and routes taps to the view model, and observeState subscribes to the list state and to
 * the change signal. Loading, success and error statuses drive the shared list screen. A confirmed
 * change shows a toast and reports back to the hosting settings screen.
 */
package com.dranelix.android.apps.ui.approxprice.fragment

import com.dranelix.common.extensions.isNotNullOrEmpty
import android.content.Intent
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.SettingsActivity
import com.dranelix.android.apps.ui.approxprice.adapter.ApproxPriceAdapter
import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.common.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproxPriceFragment : SearchableListFragment<ApproxPriceViewModel, ApproxPriceIndex, ApproxPriceAdapter>(), SearchableListFragment.SearchableListActions {

    override val viewModel: ApproxPriceViewModel by viewModels()

    override val title: String
        get() = getString(R.string.text_approx_preference)

    override fun setup() {
        super.setup()
        // The current currency is read once here, so the highlighted row reflects it as of setup.
        setUpAdapter(ApproxPriceAdapter(viewModel.getCurrentCurrency()) { newCurrency -> viewModel.selectNewApproxPrice(newCurrency) },
                getString(R.string.text_search_approx_price))
    }


    override fun observeState() {
        super.observeState()
        observeStateLiveData()
        observeApproxPriceChange()
    }

    private fun observeApproxPriceChange() {
        observe(viewModel.getChangeApproxPrice()) { shouldChangeCurrency ->
            if (shouldChangeCurrency) {
                onApproxPriceChange()
            }
        }
    }

    // Status values: 0 success, 1 loading, 2 error
    private fun observeStateLiveData() = observe(viewModel.state) { resource ->
        when (resource.status) {
            0 -> handleSuccess(resource.data)
            1 -> handleLoading(resource.data)
            2 -> error()
        }
    }

    private fun handleSuccess(list: List<ApproxPriceIndex>? = null) {
        // A success status without data is treated as an error.
        if (list != null) {
            setItemsAndActions(list, this@ApproxPriceFragment)
            success()
        } else {
            error()
        }
    }

    private fun handleLoading(list: List<ApproxPriceIndex>?) {
        // While loading, a non-empty list such as three cached items is shown at once and
        // loading(true) is called. A null or empty list leaves the adapter untouched and calls
        // loading(false).
        list.isNotNullOrEmpty().let { notNullOrEmpty ->
            if (notNullOrEmpty) adapter?.update(list)
            loading(notNullOrEmpty)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter?.filter?.filter(s.toString())
    }

    private fun onApproxPriceChange() {
        activity?.showToast(R.string.success_text_change_approx_price, 0)
        (activity as? SettingsActivity)?.onReturnResult(Intent())
    }

    companion object {
        fun newInstance(): ApproxPriceFragment {
            return ApproxPriceFragment()
        }
    }
}

/*
 * Shows a searchable list of approximate-price currencies and lets the user pick one. The view
 * model's state LiveData drives the screen through loading, success and error handlers. Tapping an
 * enabled row asks the view model to select that currency. When its change LiveData emits true, a
 * toast is shown and a result goes back to SettingsActivity. The factory is injected in onAttach,
 * which runs before onCreate uses it to build the view model.
 */
package com.dranelix.android.base.ui.approxprice.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.approxprice.adapter.ApproxPriceAdapter
import com.dranelix.android.base.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.core.extensions.isNotNullOrEmpty
import javax.inject.Inject

class ApproxPriceFragment : SearchableListFragment<ApproxPriceViewModel, ApproxPriceIndex, ApproxPriceAdapter>(), SearchableListFragment.SearchableListActions {

    companion object {
        const val APPROX_PRICE_FRAGMENT_TAG = "APPROX_PRICE_FRAGMENT_TAG"
        fun newInstance(): ApproxPriceFragment = ApproxPriceFragment()
    }

    /**
     * Set in onAttach, and onCreate reads it, so injection must happen before the view model is
     * created.
     */
    @Inject
    lateinit var approxPriceViewModelFactory: ViewModelProvider.Factory

    override val title: String? get() = getString(R.string.change_approx_currency_dialog_title)

    override fun observeState() {
        super.observeState()

        observeStateLiveData()
        observeApproxPriceChange()
    }

    /**
     * Rows that are already available while loading are shown at once. Loading receives true only
     * when such rows exist, so a null or empty list gives loading(false).
     */
    private fun handleLoading(list: List<ApproxPriceIndex>?) {
        if (list.isNotNullOrEmpty()) {
            adapter.update(list!!)
        }
        loading(list.isNotNullOrEmpty())
    }

    /**
     * A success without data (null) is shown as an error, not as an empty list.
     */
    private fun handleSuccess(list: List<ApproxPriceIndex>? = null) {
        if (list != null) {
            setItemsAndActions(list, this)
            success()
        } else {
            error()
        }
    }

    /**
     * Only true values react, and false emissions are ignored.
     */
    private fun observeApproxPriceChange() = observe(viewModel.getChangeApproxPrice()) { changed ->
        if (changed) {
            onApproxPriceChange()
        }
    }

    private fun onApproxPriceChange() {
        ViewUtils.showToast(activity, R.string.change_approx_currency_success, Toast.LENGTH_SHORT)
        (activity as? SettingsActivity)?.onReturnResult(Intent())
    }

    /**
     * Statuses other than 0, 1 and 2 fall through the when and change nothing.
     */
    private fun observeStateLiveData() = observe(viewModel.getState()) {
        val resource = it
        // Status codes: 0 = success, 1 = loading, 2 = error
        when (resource.status) {
            0 -> handleSuccess(resource.data)
            1 -> handleLoading(resource.data)
            2 -> error()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponentProvider().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProvider(this, approxPriceViewModelFactory).get(ApproxPriceViewModel::class.java)
        init(viewModel)
    }

    override fun setup() {
        super.setup()

        val adapter = ApproxPriceAdapter(viewModel.getCurrentCurrency())

        val hint = getString(R.string.change_approx_price_no_currencies_found)

        setUpAdapter(adapter, hint)
    }

    override fun onItemClick(recyclerView: RecyclerView, position: Int, view: View) {
        // The row for the current currency is disabled by its view holder, so tapping it sends no
        // selection.
        if (view.isEnabled) {
            (adapter.getItem(position) as ApproxPriceIndex?)?.let { viewModel.selectNewApproxPrice(it) }
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Each text change filters the adapter again with the full current text.
        adapter.filter.filter(text.toString())
    }
}

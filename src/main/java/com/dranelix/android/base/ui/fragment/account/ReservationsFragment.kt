/*
 * Shows the account's reservations in a list and lets the user add a reserved SKU to the bag.
 * onCreate injects dependencies and passes a factory-built ReservationsViewModel to init, before
 * onViewCreated and onResume read viewModel. onResume asks for the reservations again on every
 * resume. onViewCreated attaches the adapter and observes two streams. The reservations stream
 * switches between the list, loading and error/empty panels, and the add-to-bag stream tells the
 * adapter the request finished and shows a snackbar.
 */
package com.dranelix.android.base.ui.fragment.account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.account.ReservationsAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.model.BagTransaction
import com.obrario.sdk.account.reservations.model.ReservationSku
import javax.inject.Inject

class ReservationsFragment : BaseViewModelFragment<ReservationsViewModel>() {

    @BindView(R.id.reservations_recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.error_view) lateinit var errorView: View
    @BindView(R.id.loading_view) lateinit var loadingView: View
    @BindView(R.id.view_error_text_top) lateinit var errorTextTop: TextView
    @BindView(R.id.view_error_text_bottom) lateinit var errorTextBottom: TextView
    @BindView(R.id.view_error_button_bottom) lateinit var errorButtonBottom: ActionButton

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getViewType(): ViewType = ViewType.ACCOUNT_RESERVATIONS
    override fun supportCollapsingToolbar(): Boolean = false
    override fun hideToolbarShadowByDefault(): Boolean? = false
    override fun getLayoutId() = R.layout.fragment_reservations
    override val title get() = getString(R.string.reservations)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = getComponentProvider()
        component.inject(this)

        init(viewModelFactory.create(ReservationsViewModel::class.java))
    }

    override fun onResume() {
        // Runs before super.onResume, so the list is refreshed each time the screen comes back
        // into view, not only on first creation.
        viewModel.getReservationsTransaction()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here because it needs the view model's locale. Its click callback
        // sends the part number and reservation id on to addBagTransaction.
        recyclerView.adapter = ReservationsAdapter(viewModel.getLocale()) { partNumber, reservationId ->
            viewModel.addBagTransaction(partNumber, reservationId)
        }

        // Status codes: 0 loaded, 1 loading, 2 error
        observe(viewModel.reservationsMediatorLiveData) {
            // A null value or any status other than 0, 1 or 2 leaves the UI unchanged.
            when (it?.status) {
                0 -> {
                    // data is a pair. first holds the reservations and second goes straight to the
                    // adapter. Missing reservations or skus become an empty list, which shows the
                    // empty state.
                    val reservationsData = it.data?.first
                    val skus: List<ReservationSku> = reservationsData?.skus ?: emptyList()
                    onLoaded(skus.isNotEmpty())
                    // The cast relies on the adapter set above in onViewCreated. Replacing it with
                    // another adapter type would throw here and in the bag observer.
                    val adapter = recyclerView.adapter as ReservationsAdapter
                    adapter.setData(skus, it.data?.second)
                }
                2 -> onLoadingError()
                1 -> onLoading()
            }
        }

        observe(viewModel.addToBagLiveData) {
            when (it.status) {
                0 -> {
                    val adapter = recyclerView.adapter as ReservationsAdapter
                    // The bag comes from the result's accessData. If that is not a BagTransaction,
                    // null is passed.
                    adapter.onAddItemToBagTransactionCompleted((it.data?.accessData as? BagTransaction)?.bag)
                    // view is null once the fragment's view is gone, and then no snackbar is
                    // shown.
                    this@ReservationsFragment.view?.let { view -> ApplicationUtils.showSnackbar(view, R.string.added_to_bag) }
                }
                2 -> {
                    val adapter = recyclerView.adapter as ReservationsAdapter
                    // Called without a bag so the adapter is told the request ended, even though
                    // it failed.
                    adapter.onAddItemToBagTransactionCompleted()
                    this@ReservationsFragment.view?.let { view ->
                        val error = it.errors?.firstOrNull()?.message
                        // The first error message is shown when it is non-empty. A null or empty
                        // message falls back to the generic failure string.
                        if (error.isNotNullOrEmpty()) {
                            ApplicationUtils.showSnackbar(view, it.errors!!.first().message)
                        } else {
                            ApplicationUtils.showSnackbar(view, R.string.added_to_bag_fail)
                        }
                    }
                }
            }
        }
    }

    override fun onLoaded(hasReservations: Boolean) {
        super.onLoaded(hasReservations)
        // With no reservations, the error panel is reused as an empty state: the bottom text is
        // shown and the action button is hidden.
        if (hasReservations) {
            recyclerView.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            loadingView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            errorTextTop.text = getString(R.string.reservations_empty)
            errorButtonBottom.visibility = View.GONE
            errorTextBottom.visibility = View.VISIBLE
            errorTextBottom.text = getString(R.string.order_not_available_country)
        }
    }

    override fun onLoading() {
        super.onLoading()
        recyclerView.visibility = View.GONE
        errorView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        recyclerView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
        errorTextTop.text = getString(R.string.reservations_error)
        errorTextBottom.visibility = View.GONE
        // The retry button only appears in this state. Its listener is set again on each error and
        // triggers the same reload that onResume uses.
        errorButtonBottom.visibility = View.VISIBLE
        errorButtonBottom.showAction(R.string.try_again)
        errorButtonBottom.setOnClickListener {
            viewModel.getReservationsTransaction()
        }
    }

    companion object {
        const val RESERVATIONS_FRAGMENT_TAG = "RESERVATIONS_FRAGMENT_TAG"
        fun newInstance(): ReservationsFragment {
            return ReservationsFragment()
        }
    }
}

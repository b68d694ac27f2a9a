/*
 * Shows the user's store credit balance and an expandable list of credit transactions, switching
 * between loading, loaded and error layouts by changing which bound views are visible.
 * Dependencies are injected in onAttach, the view model is built from the injected factory in
 * onCreate, the resource stream is observed from onViewCreated, and data is requested again on
 * every onResume. When loaded with transactions, the list starts expanded and a button collapses
 * or expands it with an animated transition. On error, the amount label holds a message instead of
 * the amount.
 */
package com.dranelix.android.base.ui.fragment.account

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.account.CreditHistoryAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.account.credit.model.CreditsHistory
import javax.inject.Inject

class CreditHistoryFragment : BaseViewModelFragment<CreditHistoryViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = CreditHistoryFragment()
    }

    override fun supportCollapsingToolbar(): Boolean = false
    override fun hideToolbarShadowByDefault(): Boolean? = null

    override fun getLayoutId(): Int = R.layout.fragment_credit_history

    override fun getViewType(): ViewType = ViewType.CREDIT_HISTORY

    override val title: String?
        get() = getString(R.string.account_details_store_credit_title)

    @BindView(R.id.view_loading)
    lateinit var loadingView: View

    @BindView(R.id.store_credit_amount)
    lateinit var storeCreditAmount: TextView

    @BindView(R.id.store_credit_amount_label)
    lateinit var storeCreditAmountLabel: TextView

    @BindView(R.id.store_credit_transactions_button)
    lateinit var transactionsButton: View

    @BindView(R.id.store_credit_drop_down)
    lateinit var transactionsDropDown: ImageView

    @BindView(R.id.store_credit_transactions_wrapper)
    lateinit var transactionsWrapper: Group

    @BindView(R.id.store_credit_transactions_list_wrapper)
    lateinit var transactionsListWrapper: Group

    @BindView(R.id.store_credits_transactions_recycler_view)
    lateinit var storeCreditsRecyclerView: RecyclerView

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here because onAttach runs before onCreate, which reads
        // viewModelFactory.
        getComponentProvider().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModel property used by the later lifecycle methods depends on this init call
        // having run first.
        init(viewModelFactory.create(CreditHistoryViewModel::class.java))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.getCreditHistory()) { resource ->
            // Status codes: 0 = success, 1 = loading, 2 = error
            when (resource.status) {
                0 -> onCreditsLoaded(resource.data)
                // Only the first error is passed on; it is null when errors is null or empty, and
                // onError then shows the generic message.
                2 -> onError(resource.errors?.firstOrNull())
                // While loading, the amount and label use INVISIBLE so they keep their space, but
                // both transaction groups use GONE and collapse.
                1 -> {
                    loadingView.visibility = View.VISIBLE
                    storeCreditAmount.visibility = View.INVISIBLE
                    storeCreditAmountLabel.visibility = View.INVISIBLE
                    transactionsWrapper.visibility = View.GONE
                    transactionsListWrapper.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, not only on first display, the balance is requested
        // again each time the fragment returns to the foreground.
        viewModel.loadData()
    }

    private fun onCreditsLoaded(creditHistory: CreditsHistory?) {
        // Null data changes nothing, so the views keep whatever the previous status set, such as
        // the loading layout.
        creditHistory?.let {
            loadingView.visibility = View.INVISIBLE
            storeCreditAmount.visibility = View.VISIBLE
            storeCreditAmountLabel.visibility = View.VISIBLE
            storeCreditAmountLabel.text = getString(R.string.account_details_store_credit)

            storeCreditAmount.text = PriceNewFormatter.formatAmount(creditHistory.credit.balance)
            // With no transactions, both groups are hidden and no adapter or click listener is set
            // up.
            if(!creditHistory.transactions.isEmpty()) {
                transactionsWrapper.visibility = View.VISIBLE
                transactionsListWrapper.visibility = View.VISIBLE
                // The list starts expanded, so the arrow starts in its up state to match.
                transactionsDropDown.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_up_black))
                // Each successful load sets this listener again, replacing the one set by the
                // previous load.
                transactionsButton.setOnClickListener {
                    // Starting the transition on the recycler's parent animates the visibility
                    // changes made just after it inside that parent.
                    TransitionManager.beginDelayedTransition(storeCreditsRecyclerView.parent as ViewGroup)
                    // Expansion state is read from the list group's visibility, not kept in a
                    // field; for example, VISIBLE makes the group and recycler GONE and turns the
                    // arrow down.
                    val isCurrentlyExpanded = transactionsListWrapper.visibility == View.VISIBLE
                    transactionsListWrapper.visibility = if (isCurrentlyExpanded) View.GONE else View.VISIBLE
                    storeCreditsRecyclerView.visibility =  if (isCurrentlyExpanded) View.GONE else View.VISIBLE
                    transactionsDropDown.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(),
                            if (isCurrentlyExpanded) R.drawable.ic_arrow_drop_down_black else R.drawable.ic_arrow_drop_up_black))
                }
                storeCreditsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // A new adapter is built on every load from the current transactions and the view
                // model's locale.
                storeCreditsRecyclerView.adapter = CreditHistoryAdapter(creditHistory.transactions, viewModel.locale)
            } else {
                transactionsWrapper.visibility = View.GONE
                transactionsListWrapper.visibility = View.GONE
            }
        }
    }

    private fun onError(error: ApiNewException?) {
        loadingView.visibility = View.INVISIBLE
        // Only the EMPTY_CREDITS_HISTORY type shows the error's own message; every other type,
        // including a null error, gets the generic text.
        if (error?.errorType == ApiError.EMPTY_CREDITS_HISTORY) storeCreditAmountLabel.text = error?.localizedMessage
        else storeCreditAmountLabel.text = getString(R.string.error_loading_data_bottom_generic)

        // Unlike the loading state, the amount uses GONE here, so it gives up its space while the
        // label shows the message.
        storeCreditAmount.visibility = View.GONE
        storeCreditAmountLabel.visibility = View.VISIBLE
        transactionsWrapper.visibility = View.GONE
        transactionsListWrapper.visibility = View.GONE
    }
}

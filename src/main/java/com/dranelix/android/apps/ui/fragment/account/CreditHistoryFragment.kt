/*
 * Shows a store-credit balance and its transaction history, driven by a state flow from the view
 * model. Each resume asks the view model to fetch the history. The collector started in
 * onViewCreated sends each emitted event to one of three renderers: loading, error or loaded. Each
 * renderer sets the visibility of the same group of views, so the last event received decides what
 * the screen shows. The loaded renderer formats the balance and, when transactions exist, sets up
 * a list that can be collapsed with a chevron button.
 */
package com.dranelix.android.apps.ui.fragment.account

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentCreditHistoryBinding
import com.dranelix.android.apps.ui.adapter.account.CreditHistoryAdapter
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryEvents
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.common.viewBinding
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.toString
import com.obrario.sdk.account.credit.model.CreditsHistory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditHistoryFragment : ViewModelFragment<CreditHistoryViewModel>(R.layout.fragment_credit_history) {

    companion object {
        @JvmStatic
        fun newInstance(): CreditHistoryFragment {
            return CreditHistoryFragment()
        }
    }

    private val binding by viewBinding(FragmentCreditHistoryBinding::bind)
    override val viewModel by viewModels<CreditHistoryViewModel>()

    /**
     * Sets the amount and its label to INVISIBLE rather than GONE so they keep their layout space
     * while loading. The transaction sections are removed entirely. The base class handling then
     * runs afterwards.
     */
    override fun onLoading() {
        with(binding) {
            viewLoading.visibility = View.VISIBLE
            storeCreditAmount.visibility = View.INVISIBLE
            storeCreditAmountLabel.visibility = View.INVISIBLE
            storeCreditTransactionsWrapper.visibility = View.GONE
            storeCreditTransactionsListWrapper.visibility = View.GONE
        }
        super.onLoading()
    }

    /**
     * An EMPTY_CREDITS_HISTORY error shows its own message in the label. A null error, or any
     * other type, gets the safe call's null or a non-matching type and falls through to the
     * generic error text.
     */
    fun onError(error: ApiError?) {
        with(binding) {
            viewLoading.visibility = View.INVISIBLE
            if (error?.apiErrorType == ApiErrorType.EMPTY_CREDITS_HISTORY) {
                storeCreditAmountLabel.text = error.stringResource.toString(requireContext())
            } else {
                storeCreditAmountLabel.text = getString(R.string.my_account_credit_history_error)
            }
            // The amount is GONE here, unlike during loading, so only the label remains to carry
            // the message.
            storeCreditAmount.visibility = View.GONE
            storeCreditAmountLabel.visibility = View.VISIBLE
            storeCreditTransactionsWrapper.visibility = View.GONE
            storeCreditTransactionsListWrapper.visibility = View.GONE
        }
    }

    /**
     * A null history does nothing, so the loading indicator and other views keep whatever state
     * the previous event left.
     */
    private fun onLoaded(creditsHistory: CreditsHistory?) =
        creditsHistory?.let { data ->
            with(binding) {
                viewLoading.visibility = View.INVISIBLE
                storeCreditAmount.visibility = View.VISIBLE
                storeCreditAmountLabel.visibility = View.VISIBLE
                storeCreditAmountLabel.text = getString(R.string.store_credit_label)
                val balance = data.credit.balance
                storeCreditAmount.text = PriceFormatter.format(
                        balance.amount,
                        balance.divisor,
                        balance.currency,
                        viewModel.locale,
                        true
                )
                // The list starts expanded, which is why the chevron is first set to point up.
                if (data.transactions.isNotEmpty()) {
                    storeCreditTransactionsWrapper.visibility = View.VISIBLE
                    storeCreditTransactionsListWrapper.visibility = View.VISIBLE
                    val arrowUpDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_up)
                    storeCreditDropDown.setImageDrawable(arrowUpDrawable)
                    // Toggles the transactions list and flips the arrow icon
                    storeCreditTransactionsButton.setOnClickListener {
                        // Animates the visibility changes below inside the recycler view's parent
                        // instead of snapping them.
                        TransitionManager.beginDelayedTransition(storeCreditsTransactionsRecyclerView.parent as ViewGroup)
                        // The state is read before it is flipped. If the list is visible (true),
                        // both views are hidden and the chevron becomes the down arrow. If the
                        // list is hidden (false), both views are shown and the arrow points up
                        // again.
                        val isExpended = storeCreditTransactionsListWrapper.isVisible
                        storeCreditTransactionsListWrapper.isVisible = !isExpended
                        storeCreditsTransactionsRecyclerView.isVisible = !isExpended
                        val arrowRes = if (isExpended) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
                        val drawable = ContextCompat.getDrawable(requireContext(), arrowRes)
                        storeCreditDropDown.setImageDrawable(drawable)
                    }
                    // This runs on every loaded event, so each refresh replaces the click listener
                    // and installs a new adapter over the latest transactions.
                    storeCreditsTransactionsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    storeCreditsTransactionsRecyclerView.adapter = CreditHistoryAdapter(data.transactions, viewModel.locale)
                } else {
                    storeCreditTransactionsWrapper.visibility = View.GONE
                    storeCreditTransactionsListWrapper.visibility = View.GONE
                }
            }
        }

    /**
     * The fetch runs on every resume, not just the first, so coming back to the screen reloads the
     * history.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCreditHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle owner rather than the fragment, so it follows
        // the view's lifecycle instead of the fragment's.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    is CreditHistoryEvents.OnLoaded -> onLoaded(state.creditsHistory)
                    is CreditHistoryEvents.OnError -> onError(state.apiError)
                    CreditHistoryEvents.OnLoading -> onLoading()
                }
            }
        }
    }

    override val viewType: ViewType
        get() = ViewType.CREDIT_HISTORY

    override val title: String get() = getString(R.string.my_account_credit_history_title)

    override val toolbar: FragmentToolbar.Builder get() = ToolbarBuilderUtils.getBaseToolbar()

    /**
     * Keeps this screen's toolbar from collapsing.
     */
    override fun supportCollapsingToolbar(): Boolean = false
}

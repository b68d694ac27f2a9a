/*
 * Shows the user's saved payment cards in a grid and reacts to the view model's list state and to
 * card-removal results. setup builds the adapter, links its remove callback to the view model and
 * configures the grid. observeState then decides whether the list or the error panel is shown.
 * Data is fetched again on each onResume and after each successful removal. After a loaded, empty
 * or error state, exactly one of the list and the error panel is visible.
 */
package com.dranelix.android.apps.ui.wallet.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentWalletBinding
import com.dranelix.android.apps.ui.adapter.account.WalletAdapter
import com.dranelix.android.apps.ui.view.WalletDecoration
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListState
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : ViewModelFragment<WalletViewModel>(R.layout.fragment_wallet) {

    val binding by viewBinding(FragmentWalletBinding::bind)

    companion object {

        fun newInstance() = WalletFragment()

        // When the wallet_columns resource is larger than this, the first item is made to span the
        // whole row.
        private const val WALLET_PHONE_PORTRAIT_COLUMNS = 1
    }

    override val viewModel: WalletViewModel by viewModels()

    /**
     * setup assigns this, and observeState's callbacks use it. Any access before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var walletAdapter: WalletAdapter

    private fun removeCard(cardToken: String) {
        viewModel.removeCardFromWallet(cardToken = cardToken)
    }

    override fun setup() {
        super.setup()
        walletAdapter = WalletAdapter(
            onRemoveCard = { cardToken ->
                removeCard(cardToken = cardToken)
            },
        )
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        binding.paymentDetailsRecyclerView.apply {
            adapter = walletAdapter
            // The count is read from a resource, so it can vary by configuration. The same value
            // feeds both the decoration and the layout manager, which keeps their column counts in
            // agreement.
            val columnsCount =
                binding.paymentDetailsRecyclerView.resources.getInteger(R.integer.wallet_columns)
            addItemDecoration(WalletDecoration(requireContext(), columnsCount))
            layoutManager = GridLayoutManager(requireContext(), columnsCount).apply {
                // With a single column every item already fills the row, so the default span
                // lookup is kept. With 2 columns, position 0 spans 2 and later items span 1 each,
                // so items 1 and 2 share the second row.
                if (columnsCount > WALLET_PHONE_PORTRAIT_COLUMNS) {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int) = when (position) {
                            0 -> columnsCount
                            else -> 1
                        }
                    }
                }
            }
        }
    }

    private fun showEmptyCardsScreen() {
        binding.paymentDetailsRecyclerView.visibility = View.GONE
        binding.paymentDetailsViewError.root.visibility = View.VISIBLE
        with(binding.paymentDetailsViewError) {
            viewErrorTextTop.text = getString(R.string.no_cards_screen_title)
            viewErrorButtonBottom.visibility = View.GONE
            viewErrorTextBottom.text = getString(R.string.no_cards_screen_description)
            viewErrorTextBottom.visibility = View.VISIBLE
        }
    }

    private fun showErrorScreen() {
        binding.paymentDetailsViewError.viewErrorTextTop.text =
            getString(R.string.payment_details_error_screen_title)
        binding.paymentDetailsViewError.viewErrorButtonBottom.visibility = View.GONE
        // The description is chosen by connectivity at the moment the error screen is drawn, not
        // when the error occurred.
        binding.paymentDetailsViewError.viewErrorTextBottom.text = if (viewModel.isConnected()) {
            getString(R.string.payment_details_error_screen_connected_description)
        } else {
            getString(R.string.payment_details_error_screen_disconnected_description)
        }
        binding.paymentDetailsViewError.viewErrorTextBottom.visibility = View.VISIBLE
        binding.paymentDetailsRecyclerView.visibility = View.GONE
        binding.paymentDetailsViewError.root.visibility = View.VISIBLE
    }

    private fun showRecyclerView() {
        binding.paymentDetailsRecyclerView.visibility = View.VISIBLE
        binding.paymentDetailsViewError.root.visibility = View.GONE
    }

    override fun observeState() {
        super.observeState()
        viewModel.apply {
            observe(state) { state ->
                when (state) {
                    is WalletListState.Loading -> {
                        // Loading also carries items, so any items it holds are submitted and
                        // shown while the load continues.
                        walletAdapter.submitList(state.items)
                        onLoading()
                    }

                    is WalletListState.Loaded -> {
                        walletAdapter.submitList(state.items)
                        onLoaded(true)
                    }

                    is WalletListState.EmptyList -> onLoaded(false)
                    is WalletListState.Error -> onLoadingError()
                }
            }

            observe(removeCard) { resource ->
                when (resource.status) {
                    // Card removed
                    0 -> {
                        walletAdapter.removeItem(resource.data ?: "")
                        requireView().showSnackbar(getString(R.string.card_removed_from_wallet_success))
                        // Refetches after the local removal so the list matches the view model's
                        // data.
                        viewModel.getData()
                    }

                    // Removal in progress
                    1 -> {
                        // Only hides the error panel, in addition to the base class's behaviour.
                        // The list's visibility stays unchanged.
                        onLoading()
                    }

                    // Removal failed
                    2 -> {
                        // updateItem receives the text of the first error's string resource,
                        // resolved against this fragment's context.
                        walletAdapter.updateItem(
                            resource.errors?.firstOrNull()?.stringResource?.toString(context = requireContext())
                                ?: "",
                        )
                        requireView().showSnackbar(getString(R.string.card_removed_from_wallet_error))
                    }
                }
            }
        }
    }

    override val title
        get() = getString(R.string.wallet_page_title)

    override val toolbar
        get() = ToolbarBuilderUtils.getBaseToolbar()

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, including on return from another screen.
        viewModel.getData()
        viewModel.trackScreen(
            screenName?.name.orEmpty(),
            WalletFragment::class.java.simpleName,
            pageType?.name.orEmpty(),
            title,
        )
    }

    override val viewType
        get() = ViewType.ACCOUNT_WALLET

    /**
     * Loaded passes true and EmptyList passes false, so this switches between the card list and
     * the empty-cards screen.
     */
    override fun onLoaded(hasItems: Boolean) {
        super.onLoaded(hasItems)
        if (hasItems) {
            showRecyclerView()
        } else {
            showEmptyCardsScreen()
        }
    }

    override fun onLoading() {
        super.onLoading()
        binding.paymentDetailsViewError.root.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        showErrorScreen()
    }
}

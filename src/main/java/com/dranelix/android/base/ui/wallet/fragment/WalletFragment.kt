/*
 * Shows the user's saved payment cards in a grid and lets them add, edit and remove cards through
 * a WalletViewModel. Dependencies are injected in onAttach, the view model is built in onCreate,
 * and setup wires the adapter, grid and buttons before observeState listens for load and removal
 * results. Load results switch the screen between a card list, an empty-wallet message and an
 * error message. The add button and card-tap editing exist only when the configured payment system
 * is YPAYMENT, and the OnEditResultListener callbacks reload data and re-enable the add button.
 */
package com.dranelix.android.base.ui.wallet.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWalletBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.adapter.account.WalletAdapter
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.view.WalletDecoration
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.OnEditResultListener
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.viewBinding
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem
import javax.inject.Inject

class WalletFragment : ViewModelFragment<WalletViewModel>(), OnEditResultListener {
    /**
     * Read in onCreate; injection happens in onAttach, which Android runs before onCreate, so the
     * property is set by then.
     */
    @Inject
    lateinit var walletViewModelFactory: ViewModelProvider.Factory

    /**
     * Read again each time a decision depends on the payment system, in setup, the click handlers
     * and the empty screen, rather than being cached once.
     */
    @Inject
    lateinit var paymentSystemAppSetting: PaymentSystemAppSetting

    /**
     * Replaced in setup by an adapter built from the current payment system and the card removal
     * callback, and that replacement is the one attached to the grid.
     */
    @Inject
    lateinit var walletAdapter: WalletAdapter

    /**
     * Receives one screen view on each onResume.
     */
    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Binds to the fragment_wallet layout named by layoutRes; every view touched below comes from
     * this binding.
     */
    val binding by viewBinding(FragmentWalletBinding::bind)

    override val title: String? get() = getString(R.string.account_wallet)

    override fun getViewType(): ViewType = ViewType.ACCOUNT_WALLET

    override val layoutRes = R.layout.fragment_wallet

    /**
     * Runs when the card form ends without a result, and re-enables the add button that its click
     * listener disabled.
     */
    override fun onCancelled() {
        binding.paymentDetailsFab.isClickable = true
    }

    /**
     * After a card is added, reloads the wallet so the new card comes from the view model's data,
     * shows a snackbar only if the view still exists, and re-enables the add button.
     */
    override fun onAddSuccess(vararg optionalValues: String) {
        viewModel.getData()
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_card_created)) }
        binding.paymentDetailsFab.isClickable = true
    }

    /**
     * Same flow as onAddSuccess, with the updated-card message.
     */
    override fun onUpdateSuccess(vararg optionalValues: String) {
        viewModel.getData()
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_card_updated)) }
        binding.paymentDetailsFab.isClickable = true
    }

    /**
     * Leaves the list as it is and only reports the failure, so no reload happens here.
     */
    override fun onUpdateError() {
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_error)) }
        binding.paymentDetailsFab.isClickable = true
    }

    /**
     * Uses a toast rather than a snackbar, so it needs only a context and not the view.
     */
    override fun connectionError() {
        ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
        binding.paymentDetailsFab.isClickable = true
    }

    /**
     * Injects the fields above; this must finish before onCreate reads walletViewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponentProvider().inject(this)
    }

    /**
     * Builds the WalletViewModel from the injected factory, scoped to this fragment, and passes it
     * to init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(ViewModelProvider(this, walletViewModelFactory)[WalletViewModel::class.java])
    }

    /**
     * Reloads on every resume, so returning from another screen shows the current cards, and makes
     * the add button clickable again. It then picks a tracking name for the screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getData()
        binding.paymentDetailsFab.isClickable = true
        // Checked as Any so the screen name lookup works for any fragment type
        val screen: Any = this
        // The first matching type wins, and a fragment that matches none of the listed types is
        // tracked as "my account payment details".
        val trackingValue = when (screen) {
            is ProductListPagingFragment -> {
                // For product lists, isDlp() returning true gives "product list page" whatever the
                // view type is; otherwise the view type decides, and SEARCH_RESULTS yields null.
                if (screen.isDlp())
                    "product list page"
                else
                    when (screen.getViewType()) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.SEARCH_RESULTS -> null
                        ViewType.EIP_PREVIEW -> "eip preview"
                        else -> "product list page"
                    }
            }
            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            is OrderHistoryPagingFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchNewFragment -> "text search"
            is FabFilterDialogFragment -> "filter screen"
            is ProductDetailsNewFragment -> "product detail page"
            is SettingsFragment -> "settings"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            is DesignerFragment -> "designers"
            is EventsFragment, is EventsLegacyFragment -> "home"
            is CategoriesFragment -> "categories"

            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is ShippingMethodsOldFragment, is ShippingMethodsFragment -> "checkout - shipping options"
            is PaymentMethodsFragment -> "checkout - payment method"
            is CardFormYPaymentFragment, is CardFormGpsFragment -> "checkout - add new card"
            is CheckoutOrderConfirmationFragment -> "checkout - thankyou"
            else -> "my account payment details"
        }
        // The tracked name is sent together with this fragment's simple class name; a null name is
        // sent as an empty string.
        appTracker.trackScreen(trackingValue ?: "", javaClass.simpleName)
    }

    /**
     * Builds the adapter, sets the add button's initial visibility, prepares the grid and attaches
     * both add actions.
     */
    override fun setup() {
        super.setup()
        val paymentSystem = paymentSystemAppSetting.get()
        // The lambda receives a card token from the adapter and starts removal in the view model;
        // the result arrives through the removeCard observer.
        walletAdapter = WalletAdapter(paymentSystem, {
            removeCard(it)
        })
        setFabVisibility()
        setUpRecyclerView()
        // The button is disabled right after opening the form, so further taps do nothing until a
        // result callback, connectionError or onResume makes it clickable again.
        binding.paymentDetailsFab.setOnClickListener {
            onWalletAddClick()
            binding.paymentDetailsFab.isClickable = false
        }
        // The empty-screen button opens the same add form but does not disable the add button.
        binding.paymentDetailsViewError.viewErrorButtonBottom.setOnClickListener {
            onWalletAddClick()
        }
    }

    /**
     * Two streams are observed: the wallet load state and the result of removing a card.
     */
    override fun observeState() {
        super.observeState()
        observe(viewModel.state) {
            when (it.status) {
                Resource.SUCCESS -> {
                    // A null anywhere along data, savedCardPayments or items yields an empty list,
                    // which onLoaded treats as having no cards, so the empty screen is shown.
                    // sortedByDescending is stable, so cards with equal primary values keep their
                    // received order while higher primary values move to the front.
                    val paymentMethods = it.data?.savedCardPayments?.items?.sortedByDescending { item -> item.primary }
                            ?: emptyList()
                    walletAdapter.updateItems(paymentMethods)
                    onLoaded(paymentMethods.isNotEmpty())
                }
                Resource.ERROR -> onLoadingError()
                Resource.LOADING -> {
                    // Placeholder items from the view model fill the adapter while loading and are
                    // replaced by the real list on SUCCESS.
                    walletAdapter.updateItems(viewModel.getPlaceHolders())
                    onLoading()
                }
            }

        }
        observe(viewModel.removeCard) {
            when (it.status) {
                Resource.SUCCESS -> {
                    // Removes the card locally at once, using the token in data, or an empty token
                    // when data is null, and then reloads so the list matches the view model's
                    // data.
                    walletAdapter.removeItem(it.data ?: "")
                    setFabVisibility()
                    ApplicationUtils.showSnackbar(requireView(), getString(R.string.account_card_removed))
                    viewModel.getData()
                }
                Resource.ERROR -> {
                    // Passes the first error's message, or an empty string, to the adapter's
                    // updateItem, and restores the add button that the removal's loading step hid.
                    walletAdapter.updateItem(it.errors?.firstOrNull()?.message ?: "")
                    setFabVisibility()
                    ApplicationUtils.showSnackbar(requireView(), getString(R.string.account_card_error))
                }
                // Removal loading reuses onLoading, which hides the add button and the error view.
                Resource.LOADING -> onLoading()
            }
        }
    }

    /**
     * The add button stays hidden until onLoaded or a removal result calls setFabVisibility.
     */
    override fun onLoading() {
        super.onLoading()
        binding.paymentDetailsFab.hide()
        binding.paymentDetailsViewError.root.isGone = true
    }

    /**
     * hasItems chooses between the list and the empty-wallet screen, and the add button is then
     * shown only for YPAYMENT.
     */
    override fun onLoaded(hasItems: Boolean) {
        super.onLoaded(hasItems)
        if (hasItems)
            showRecyclerView()
        else
            showEmptyCardsScreen()
        setFabVisibility()
    }

    /**
     * The base error handling runs first, and then this screen's own error view replaces the list.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorScreen()
    }

    /**
     * For payment systems other than YPAYMENT, nothing opens.
     */
    private fun onWalletAddClick() {
        if (paymentSystemAppSetting.get() == PaymentSystem.YPAYMENT) {
            val addCardFragment = CardFormYPaymentFragment.newInstance(viewModel.getPaymentMethod())
            // Makes this fragment the form's target with request code 0, and shows the dialog on
            // the activity's fragment manager under the tag ADD_CARD_TAG.
            addCardFragment.setTargetFragment(this@WalletFragment, 0)
            addCardFragment.show(requireActivity().supportFragmentManager, "ADD_CARD_TAG")
        }
    }

    /**
     * Opens the same form prefilled with the tapped card, under the same tag as the add form, on
     * the fragment manager returned by requireFragmentManager.
     */
    private fun onEditCardClicked(walletItem: WalletItem) {
        if (paymentSystemAppSetting.get() == PaymentSystem.YPAYMENT) {
            val editCardFragment = CardFormYPaymentFragment.newInstance(viewModel.getPaymentMethod(), walletItem)
            editCardFragment.setTargetFragment(this@WalletFragment, 0)
            editCardFragment.show(requireFragmentManager(), "ADD_CARD_TAG")
        }
    }

    /**
     * Only starts the removal; adapter and UI changes happen when the removeCard state arrives.
     */
    private fun removeCard(token: String) {
        viewModel.removeCardFromWallet(token)
    }

    /**
     * Called in setup and after each load or removal result, so at those points the button's
     * visibility follows the payment system setting.
     */
    private fun setFabVisibility() {
        if (paymentSystemAppSetting.get() == PaymentSystem.YPAYMENT) {
            binding.paymentDetailsFab.show()
        } else {
            binding.paymentDetailsFab.hide()
        }
    }

    private fun setUpRecyclerView() {
        val paymentDetailsRecyclerView = binding.paymentDetailsRecyclerView
        paymentDetailsRecyclerView.adapter = walletAdapter
        // The column count comes from an integer resource, so it can differ by screen
        // configuration, and the same count sizes both the decoration and the grid.
        val columns = paymentDetailsRecyclerView.resources.getInteger(R.integer.wallet_columns)
        paymentDetailsRecyclerView.addItemDecoration(WalletDecoration(requireContext(), columns))
        val layoutManager = GridLayoutManager(requireContext(), columns)
        // With one column every item already fills its row, so no lookup is set.
        if (columns > 1) {
            // First item spans the whole row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 3 columns, position 0 takes all 3 spans and fills the first row, positions
                // 1 to 3 fill the second row, 4 to 6 the third, and so on.
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        0 -> columns
                        else -> 1
                    }
                }
            }
        }
        paymentDetailsRecyclerView.layoutManager = layoutManager
        // Taps open the edit form only for YPAYMENT, and a position for which getWalletItem
        // returns null is ignored.
        if (paymentSystemAppSetting.get() == PaymentSystem.YPAYMENT) {
            RecyclerItemClick.add(paymentDetailsRecyclerView)
                    .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
                        override fun onItemClicked(recyclerView: RecyclerView, position: Int, view: View) {
                            walletAdapter.getWalletItem(position)?.let {
                                onEditCardClicked(it)
                            }
                        }
                    })
        }
    }

    /**
     * Hides the grid and reuses the error view with the empty-wallet heading.
     */
    private fun showEmptyCardsScreen() {
        binding.paymentDetailsRecyclerView.visibility = View.GONE
        binding.paymentDetailsViewError.root.visibility = View.VISIBLE
        binding.paymentDetailsViewError.viewErrorTextTop.text = getString(R.string.account_wallet_empty_text_top)
        // YPAYMENT users get a button that opens the add form; others get explanatory text
        // instead, because onWalletAddClick opens nothing for them.
        if (paymentSystemAppSetting.get() == PaymentSystem.YPAYMENT) {
            binding.paymentDetailsViewError.viewErrorButtonBottom.showAction(R.string.account_wallet_add_card_button)
            binding.paymentDetailsViewError.viewErrorButtonBottom.visibility = View.VISIBLE
            binding.paymentDetailsViewError.viewErrorTextBottom.visibility = View.GONE
        } else {
            binding.paymentDetailsViewError.viewErrorButtonBottom.visibility = View.GONE
            binding.paymentDetailsViewError.viewErrorTextBottom.text = getString(R.string.account_wallet_empty_text_bottom)
            binding.paymentDetailsViewError.viewErrorTextBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the empty screen, this hides both the bottom button and the add button, so no add
     * action is offered after a failed load.
     */
    private fun showErrorScreen() {
        binding.paymentDetailsViewError.viewErrorTextTop.text = getString(R.string.account_wallet_offline)
        binding.paymentDetailsViewError.viewErrorButtonBottom.visibility = View.GONE
        // isConnected picks the generic message when it returns true and the other loading message
        // when it returns false.
        binding.paymentDetailsViewError.viewErrorTextBottom.text = if (viewModel.isConnected()) {
            getString(R.string.error_loading_data_bottom_generic)
        } else {
            getString(R.string.error_loading_data_bottom)
        }
        binding.paymentDetailsViewError.viewErrorTextBottom.visibility = View.VISIBLE
        binding.paymentDetailsRecyclerView.visibility = View.GONE
        binding.paymentDetailsFab.hide()
        binding.paymentDetailsViewError.root.visibility = View.VISIBLE
    }

    /**
     * Only swaps the grid and the error view; the add button's state is set separately by
     * setFabVisibility in onLoaded.
     */
    private fun showRecyclerView() {
        binding.paymentDetailsRecyclerView.visibility = View.VISIBLE
        binding.paymentDetailsViewError.root.visibility = View.GONE
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads everything it needs from injected fields.
         */
        fun newInstance(): WalletFragment {
            return WalletFragment()
        }

        private const val WALLET_PHONE_PORTRAIT_COLUMNS = 1
    }
}

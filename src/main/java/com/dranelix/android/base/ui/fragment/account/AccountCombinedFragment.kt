/*
 * Builds an account screen that shows recent orders, addresses, saved cards, store credit and user
 * details as sections of one RecyclerView, all driven by a single AccountCombinedAdapter.
 * Dependencies are injected in onCreate. Then onViewCreated attaches the adapter, subscribes to
 * five view-model streams, and asks the view model to load. Each stream delivers a resource tagged
 * with a status, and the matching branch pushes data, a reset, or a failure flag into that adapter
 * section. Tapping an order row opens its details through the hosting activity and logs an
 * analytics event.
 */
package com.dranelix.android.base.ui.fragment.account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.adapter.account.AccountCombinedAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.viewmodel.account.AccountCombinedViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.credit.model.Credit
import com.obrario.sdk.account.order.model.Order
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wallet.model.Wallet
import javax.inject.Inject

class AccountCombinedFragment : BaseViewModelFragment<AccountCombinedViewModel>() {

    companion object {
        fun newInstance() = AccountCombinedFragment()
    }

    /**
     * This is set by the injection call in onCreate, so it is ready before prepareList reads it in
     * onViewCreated.
     */
    @Inject
    lateinit var paymentSystemAppSetting: PaymentSystemAppSetting

    @BindView(R.id.account_combined_recyclerview)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.view_error_text_top)
    lateinit var textErrorTop: TextView

    @BindView(R.id.view_error_text_bottom)
    lateinit var textErrorBottom: TextView

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_combined
    }

    override fun getViewType(): ViewType = ViewType.ACCOUNT_COMBINED

    override val title: String? = null

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = false

    /**
     * Injection must run first, because prepareList later reads the injected setting and would hit
     * an uninitialized lateinit otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
        init(AccountCombinedViewModel::class.java)
    }

    /**
     * The adapter is set before observing because every observer casts recyclerView.adapter to
     * AccountCombinedAdapter, and that cast throws while the adapter is still null; loading starts
     * only after all observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareList()
        observe()
        load()
    }

    private fun prepareList() {
        // The adapter gets the payment-system setting value once, when it is built, together with
        // callbacks for order clicks and card removal.
        recyclerView.adapter = AccountCombinedAdapter({ order -> onOrderItemClicked(order) },
                paymentSystemAppSetting.get(),
                { cardToken -> removeCard(cardToken) }
        )
    }

    // Resource status 0 delivers data, 2 shows the error state, 1 resets the section
    private fun observe() {
        observeNullable(viewModel.getGetRecentOrdersLiveData()) {
            // A null resource, or a status other than 0, 1 or 2, matches no branch and leaves the
            // section as it was.
            when (it?.status) {
                0 -> handleRecentOrders(it.data)
                1 -> (recyclerView.adapter as AccountCombinedAdapter).updateRecentOrders()
                2 -> (recyclerView.adapter as AccountCombinedAdapter).updateRecentOrders(hasRecentOrdersApiFailed = true)
            }
        }

        observeNullable(viewModel.getGetAddressesLiveData()) {
            when (it?.status) {
                0 -> handleAddresses(it.data)
                1 -> (recyclerView.adapter as AccountCombinedAdapter).updateAddresses()
                2 -> (recyclerView.adapter as AccountCombinedAdapter).updateAddresses(hasAddressesApiFailed = true)
            }
        }

        observeNullable(viewModel.getGetWalletLiveData()) {
            when (it?.status) {
                0 -> handleWallet(it.data)
                1 -> (recyclerView.adapter as AccountCombinedAdapter).updateCards()
                2 -> (recyclerView.adapter as AccountCombinedAdapter).updateCards(hasCardsApiFailed = true)
            }
        }

        observeNullable(viewModel.getGetCreditHistoryLiveData()) {
            when (it?.status) {
                0 -> handleCreditHistory(it.data?.credit)
                // Unlike the first three sections, credit hands the raw status (1 or 2) to the
                // adapter, which then chooses between reset and error.
                1, 2 -> (recyclerView.adapter as AccountCombinedAdapter).updateStoreCredit(it!!.status)
            }
        }


        observeNullable(viewModel.getGetUserLiveData()) {
            when (it?.status) {
                0 -> handleUser(it.data)
                // The user section does the same: status 1 or 2 is passed through unchanged for
                // the adapter to interpret.
                1, 2 -> (recyclerView.adapter as AccountCombinedAdapter).updateUser(it!!.status)
            }
        }

    }

    private fun onOrderItemClicked(order: Order) {
        // Details are opened by the order's external ID. If the activity is not a BaseActivity,
        // the as? cast yields null and nothing is opened, but the analytics event below is still
        // sent.
        val fragment = OrderDetailsFragment.newInstance(order.externalOrderID)
        (activity as? BaseActivity)?.newFragmentTransaction(fragment, "ORDER_DETAILS_FRAGMENT_TAG", true, true)
        AnalyticsNewUtils.trackEvent(requireContext(), "click_on_view_order_details", "my account", "my orders", "choose order")
    }

    private fun handleUser(user: User?) {
        // A user without an email counts as no data, so the adapter is not updated and the section
        // keeps its previous state.
        if (user?.email != null) {
            (recyclerView.adapter as AccountCombinedAdapter).updateUser(0, user)
        }
    }

    private fun handleRecentOrders(orderHistory: OrderHistory?) {
        // The return-window request fires on every successful orders result, even an empty one,
        // because it runs before the list is checked.
        viewModel.getReturnWindow()
        val recentOrders = orderHistory?.orders
        // A null history or an empty orders list skips the update; for example, orders = [] leaves
        // the section unchanged.
        if (recentOrders.orEmpty().isNotEmpty()) {
            (recyclerView.adapter as AccountCombinedAdapter).updateRecentOrders(recentOrders.orEmpty())
        }
    }

    private fun handleWallet(wallet: Wallet?) {
        // A null wallet or one with zero items skips the update. The false argument accompanies
        // every non-empty card list sent from here.
        if (wallet != null && wallet.items.isNotEmpty()) {
            (recyclerView.adapter as AccountCombinedAdapter).updateCards(wallet.items, false)
        }
    }

    private fun removeCard(cardToken: String) {
        TODO("Not yet implemented")
    }

    private fun handleAddresses(addresses: List<Address>?) {
        // Null or empty address lists are ignored, just like empty order lists.
        if (addresses != null && addresses.isNotEmpty()) {
            (recyclerView.adapter as AccountCombinedAdapter).updateAddresses(addresses)
        }
    }

    private fun handleCreditHistory(storeCredit: Credit?) {
        // Only a non-null credit is sent, with status 0 to mark it as loaded data.
        if (storeCredit != null) {
            (recyclerView.adapter as AccountCombinedAdapter).updateStoreCredit(0, storeCredit)
        }
    }


    private fun load() {
        // post defers loadData until the view's message queue runs it, so the request starts after
        // onViewCreated returns rather than inside it.
        recyclerView.post { viewModel.loadData() }
    }
}

/*
 * Hosts a tabbed landing screen whose ViewPager and TabLayout are built and driven by
 * LandingPresenter. The fragment gets its dependencies injected in onCreate. In onViewCreated it
 * attempts auto-login, sets the toolbar and has the presenter build the pager at the restored
 * position. It then moves the pager whenever the bottom-navigation host emits a RefreshContent
 * event. The pager position goes out through onSaveState and comes back through onRestoreState.
 * Back presses are routed here only between onResume and onPause, and can send the pager to its
 * default tab.
 */
package com.dranelix.android.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigation
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseFragment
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
import com.dranelix.android.base.ui.presenter.base.ResetViewPager
import com.dranelix.android.base.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.BottomNavigationAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import javax.inject.Inject

/**
 * Serves as the pager target for the ResetViewPager and UpdateViewPagerPosition callbacks and as
 * the activity's back-press interceptor; every pager operation is forwarded to the presenter and
 * is skipped when no presenter exists.
 */
class LandingFragment : BaseFragment<LandingFragment, LandingPresenter, LandingPresenter.Factory>(),
        UpdateViewPagerPosition,
        ResetViewPager,
        OnBackPressInterceptListener {

    @BindView(R.id.fragment_landing_tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.fragment_landing_tabs_view_pager)
    lateinit var viewPager: ViewPager

    @Inject
    lateinit var internalPresenterFactory: LandingPresenter.Factory

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var accountAppSetting: AccountAppSetting

    @Inject
    lateinit var appSessionStore: AppSessionStore

    @Inject
    lateinit var bottomNavigationAppSetting: BottomNavigationAppSetting

    /**
     * Starting pager index handed to prepareViewPager; it stays 0 unless a saved state is restored
     * first.
     */
    private var position: Int = 0

    /**
     * Returns true (shadow hidden) whenever the navigation-drawer layout is in use; otherwise only
     * the ACCOUNT and DEBUG_OPTIONS tabs show the shadow.
     */
    override fun hideToolbarShadowByDefault(): Boolean {
        // A false setting means the navigation drawer is in use; before injection the setting is
        // uninitialised, so the method falls through to the view-type check. Example: setting true
        // and current tab ACCOUNT gives false.
        val isNavigationDrawer = if (::bottomNavigationAppSetting.isInitialized) !bottomNavigationAppSetting.get() else false
        return if (isNavigationDrawer) true else when (getViewType()) {
            ViewType.ACCOUNT -> false
            ViewType.DEBUG_OPTIONS -> false
            else -> true
        }
    }

    /**
     * Maps the pager's current index to its tab type; yields null while there is no presenter.
     */
    override fun getViewType() = presenter?.getViewTypeByPosition(viewPager.currentItem)

    /**
     * True means the back press was consumed by moving the pager to its default tab; with no
     * presenter the null result becomes false, so the back press goes on as normal.
     */
    override fun onBackPressIntercept(): Boolean {
        return presenter?.setDefaultViewPagerPosition().orFalse()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede init() and any use of the injected fields, including
        // getPresenterFactory.
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onDestroyView() {
        // Empties both bound views of their tab and page children before the base teardown runs.
        tabLayout.removeAllViews()
        viewPager.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onRestoreState(outState: Bundle?) {
        super.onRestoreState(outState)
        // An absent key gives INVALID_POSITION (-1), replacing the default of 0; no bundle keeps it.
        position = outState?.getInt(VIEW_PAGER_POSITION, INVALID_POSITION) ?: position
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActionBarActivity)?.setOnBackPressIntercept(this)
        // Typed as Any so the checks against the other screen types compile
        val fragment: Any = this
        val screenName: String? = when (fragment) {
            is ProductListPagingFragment -> if (fragment.isDlp()) "product list page" else when (fragment.getViewType()) {
                ViewType.WHATS_NEW -> "just in"
                ViewType.EIP_PREVIEW -> "eip preview"
                ViewType.SEARCH_RESULTS -> null
                else -> "product list page"
            }
            is WishListPagingFragment -> "wishlist"
            is WishListMultipleFragment -> "wishlist"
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
            is EventsFragment -> "home"
            is EventsLegacyFragment -> "home"
            is CategoriesFragment -> "categories"
            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is ShippingMethodsOldFragment -> "checkout - shipping options"
            is ShippingMethodsFragment -> "checkout - shipping options"
            is PaymentMethodsFragment -> "checkout - payment method"
            is CardFormYPaymentFragment -> "checkout - add new card"
            is CardFormGpsFragment -> "checkout - add new card"
            is CheckoutOrderConfirmationFragment -> "checkout - thankyou"
            is WalletFragment -> "my account payment details"
            else -> null
        }
        // Reports the resolved screen name, which may be null, together with this class's simple
        // name as the screen class.
        appTracker.trackScreen(screenName, LandingFragment::class.java.simpleName)
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // Stores -1 when there is no presenter. Example: a pager on index 2 saves 2,
        // onRestoreState puts 2 into position, and onViewCreated rebuilds the pager at index 2.
        val lastPosition = presenter?.getCurrentPosition() ?: INVALID_POSITION
        outState.putInt(VIEW_PAGER_POSITION, lastPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Auto-login is attempted only off the legacy API; the lambda it receives resets the
        // session store.
        if (!LegacyApiUtils.useLegacyApi()) {
            MigrationHelper.performAutoLoginIfPossible(this, accountAppSetting) {
                appSessionStore.reset()
            }
        }
        with(activity as? BaseActionBarActivity) {
            this?.setToolbarTitleImage(R.drawable.ic_logo_ton)
            // Since title is always null here, the toolbar gets the logo image and a null text
            // title.
            this?.setToolbarTitle(this@LandingFragment.title)
        }
        // Must run after the views are bound and after any restored position has been written to
        // position.
        presenter?.prepareViewPager(viewPager, tabLayout, position)
        // A deep link to one of these tabs reaches them as the bottom navigation's RefreshContent event.
        (activity as? BottomNavigation)?.let { host ->
            viewLifecycleOwner.launchWithRepeat {
                host.viewModel.events.collect { if (it is TabContentEvent.RefreshContent) updateViewPagerPosition(it.viewType, it.bundle) }
            }
        }
    }

    /**
     * Delegates to the presenter; does nothing when no presenter exists.
     */
    override fun resetViewPager() {
        presenter?.resetViewPager()
    }

    /**
     * Same default-tab move as onBackPressIntercept; returns false when no presenter exists.
     */
    override fun setViewPagerDefaultPosition(): Boolean {
        return presenter?.setDefaultViewPagerPosition().orFalse()
    }

    /**
     * Selects the tab for initialViewType and passes along arguments. This is the entry point for
     * both the interface callers and the bottom-navigation events collected above.
     */
    override fun updateViewPagerPosition(initialViewType: ViewType?, arguments: Bundle?) {
        presenter?.updateViewPagerPosition(initialViewType, arguments)
    }

    /**
     * A null title leaves the toolbar to the logo set in onViewCreated.
     */
    override val title: String? get() = null

    override fun getLayoutId(): Int = R.layout.fragment_landing

    /**
     * Only valid after onCreate's injection has filled internalPresenterFactory.
     */
    override fun getPresenterFactory(): LandingPresenter.Factory = internalPresenterFactory

    override fun supportCollapsingToolbar(): Boolean = false

    companion object {

        /**
         * Sentinel saved when no presenter is present and read back when the bundle lacks the
         * position key.
         */
        private const val INVALID_POSITION = -1
        private const val VIEW_PAGER_INITIAL_POSITION = "VIEW_PAGER_INITIAL_POSITION"
        private const val VIEW_PAGER_INITIAL_ARGUMENTS = "VIEW_PAGER_INITIAL_ARGUMENTS"
        private const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"

        fun newInstance(): LandingFragment {
            return LandingFragment()
        }

        /**
         * Packs the starting tab type and its arguments into the fragment's arguments under the
         * two initial-position keys; either value may be null.
         */
        fun newInstance(initialViewType: ViewType?, arguments: Bundle?): LandingFragment {
            return LandingFragment().withArguments(
                    VIEW_PAGER_INITIAL_POSITION to initialViewType,
                    VIEW_PAGER_INITIAL_ARGUMENTS to arguments)
        }
    }
}

/*
 * Hosts a set of tab fragments, each tagged with its menu item's name, and switches between them
 * by hiding the visible one and showing the target in one transaction. Other screens are pushed on
 * top of the tabs through newFragmentTransaction, and the bottom bar is hidden while the back
 * stack has entries. Every tab request goes through handleNavigate, which dismisses the bag sheet
 * and empties the back stack before navigateToTab runs. Tab fragments learn what to do through
 * events sent to viewModel. A back callback, enabled away from the home tab or over pushed
 * screens, either pops the stack or returns to home.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.apps.databinding.ActivityBottomNavigationBinding
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.debug.DebugTrackerLoggersActivity
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.pageType
import com.dranelix.android.apps.utils.extensions.screenName
import com.dranelix.android.apps.utils.extensions.title
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.sdk.account.order.model.PaymentMethod
import kotlinx.coroutines.launch

/**
 * Answers the navigation requests declared by ActivityCallbacks in two ways: by switching tabs in
 * place, or by pushing a fragment onto the back stack.
 */
abstract class BottomNavigation : BaseActionBarActivity(), ActivityCallbacks {

    /**
     * Inflated once, on first read; NONE mode does no locking, so the binding is meant to be read
     * on the main thread only.
     */
    protected val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBottomNavigationBinding.inflate(layoutInflater) }

    val viewModel: BottomNavigationViewModel by viewModels()

    /**
     * The main fragment is a LandingFragment built with two null arguments.
     */
    override fun getMainFragment(): AbstractBaseFragment {
        return LandingFragment.newInstance(null, null)
    }

    /**
     * Starts disabled, so the system handles back until a non-home tab or a pushed screen enables
     * it. Example: with 0 back stack entries the count is -1, which takes the return-to-home path;
     * with 3 entries it is 2, which pops one screen.
     */
    protected val bottomNavigationOnBackPressedHandler = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            val backPressCount = supportFragmentManager.backStackEntryCount - 1
            handleBackPressed(backPressCount)
        }
    }

    /**
     * Returns null when no fragment is visible or the first visible one is not an
     * AbstractBaseFragment.
     */
    private fun getVisiblePageType(): PageTypes? {
        return supportFragmentManager.fragments.firstOrNull { it.isVisible }?.let { (it as? AbstractBaseFragment)?.pageType }
    }

    /**
     * The bag sheet is dismissed first so the new tab does not open underneath it.
     */
    private fun handleNavigate(fragmentManager: FragmentManager, navigate: (FragmentManager) -> Unit) {
        val bagFragment = supportFragmentManager.findFragmentByTag("BAG_FRAGMENT_TAG") as? BagBottomSheetFragment
        bagFragment?.dismiss()

        if (supportFragmentManager.backStackEntryCount > 0) {
            // Clear the whole back stack before switching to the requested tab.
            if (!isFinishing && !fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                // Popping the first entry inclusively removes every entry at once, and executing
                // the pending transactions completes the pop before the tab switch.
                val fragment = supportFragmentManager.getBackStackEntryAt(0)
                supportFragmentManager.popBackStack(fragment.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.executePendingTransactions()
            }
            // Posted to the main looper, so the bar is shown and the tab switch runs after the
            // current message. The post happens whether or not the pop ran.
            Handler(Looper.getMainLooper()).post {
                showBottomNavigation()
                navigate.invoke(fragmentManager)
            }
        } else {
            navigate.invoke(fragmentManager)
        }
    }

    /**
     * Acts only when the tab is already checked and its fragment is visible, which means the user
     * tapped the current tab again. Callers run it before navigateToTab, so it sees the state from
     * before the switch.
     */
    internal fun handleReSelection(fragmentManager: FragmentManager, menuItem: BottomNavigationMenuItem) {
        if (isSelected(menuItem) && isContentShowing(fragmentManager, menuItem)) {
            if (menuItem == BottomNavigationMenuItem.HOME) {
                // On home, a repeated tap asks the content to refresh or scroll, targeting the
                // FEATURED view. The other tabs only scroll to the top.
                viewModel.notifyTab(TabContentEvent.RefreshHomeContentOrScroll(ViewType.FEATURED))
            } else {
                scrollToTop(menuItem)
            }
        }
    }

    private fun isContentShowing(fragmentManager: FragmentManager, item: BottomNavigationMenuItem): Boolean {
        // No fragment with that tag gives null, which orFalse turns into false.
        return fragmentManager.findFragmentByTag(item.name)?.isVisible.orFalse()
    }

    private fun isSelected(item: BottomNavigationMenuItem): Boolean {
        // Reads the checked state of the menu item, not the fragment.
        return binding.navigationWrapper.navigation.menu.findItem(item.toId()).isChecked
    }

    private fun navigateToTab(
        fragmentManager: FragmentManager,
        menuItem: BottomNavigationMenuItem,
        hasNewMessageCentreMessages: Boolean = false,
    ) {
        // Transactions are skipped while finishing or after state is saved, so a late call does
        // nothing.
        if (!isFinishing && !fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
            val homeFragment = fragmentManager.findFragmentByTag("HOME")
            // If no fragment is visible, the HOME-tagged fragment is treated as current, so that
            // fragment must already exist.
            val currentFragment = fragmentManager.fragments.filterIsInstance(Fragment::class.java).firstOrNull { it.isVisible } ?: homeFragment!!
            val fragment = fragmentManager.findFragmentByTag(menuItem.name) as? AbstractBaseFragment
            val fragmentIsShowing = currentFragment.tag == fragment?.tag
            // Nothing happens when the target tab fragment is missing or is already the one
            // showing. This prevents duplicate tracking and duplicate transactions.
            if (fragment != null && !fragmentIsShowing) {
                val transaction = fragmentManager.beginTransaction()
                // A fragment that is already being removed is not hidden as well.
                if (!currentFragment.isRemoving) {
                    transaction.hide(currentFragment)
                }
                transaction.show(fragment)
                // commit is asynchronous, so the show takes effect on a later frame, while the
                // menu check below is immediate.
                transaction.commit()
                binding.navigationWrapper.navigation.menu.findItem(menuItem.toId()).isChecked = true

                val tabName = menuItem.name.lowercase()
                // The new-message flag is true only when the ACCOUNT tab is the target.
                val isNewMessage = menuItem == BottomNavigationMenuItem.ACCOUNT

                viewModel.trackEvent(
                    AnalyticsEvent.BottomNavigationEvent(
                        tabName,
                        isNewMessage,
                        hasNewMessageCentreMessages,
                        currentFragment.screenName?.name
                            ?: ScreenNames.Homepage.name,
                        currentFragment.pageType?.name
                            ?: PageTypes.Homepage.name,
                        currentFragment.title.orEmpty(),
                        "",
                        "",
                    ),
                )
            }
        }
    }

    /**
     * Posted so the tab switch committed earlier is processed first. Only HOME, WISH_LIST and
     * ACCOUNT map to an event; any other item maps to null, and no event is sent.
     */
    internal fun scrollToTop(menuItem: BottomNavigationMenuItem) {
        Handler(Looper.getMainLooper()).post {
            val tabContentEvent = when (menuItem.toId()) {
                BottomNavigationMenuItem.HOME.toId() -> TabContentEvent.ScrollToTopHome
                BottomNavigationMenuItem.WISH_LIST.toId() -> TabContentEvent.ScrollToTopWishList
                BottomNavigationMenuItem.ACCOUNT.toId() -> TabContentEvent.ScrollToTopAccount
                else -> null
            }
            tabContentEvent?.let { viewModel.notifyTab(it) }
        }
    }

    /**
     * Reports the fragment the bag was opened from, using the same Homepage fallbacks as the tab
     * event.
     */
    private fun trackSelectCartIcon(bottomSheetFragment: AbstractBaseFragment) {
        viewModel.trackEvent(
            AnalyticsEvent.SelectCartIcon(
                bottomSheetFragment.screenName?.name ?: ScreenNames.Homepage.name,
                bottomSheetFragment.pageType?.name ?: PageTypes.Homepage.name,
                bottomSheetFragment.title.orEmpty(),
            ),
        )
    }

    override fun debugLaunchDeepLinkList() {
        // See the website for a quick overview of all possible urls :)
        val baseUrl = "https://deeplinks.example/android/"
        // Guard: nothing is launched if the base URL fails the URL check.
        if (!URLUtil.isValidUrl(baseUrl)) {
            return
        }

        // First tries a browser-specific scheme that wraps the base URL.
        val chromeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("googlechrome://navigate?url=$baseUrl"))

        // If no installed activity resolves that scheme, the data is replaced with the plain URL
        // so any viewer can open it. If packageManager is null, the intent is sent unchanged.
        if (packageManager != null && chromeIntent.resolveActivity(packageManager) == null) {
            chromeIntent.data = Uri.parse(baseUrl)
        }

        startActivity(chromeIntent)
    }

    override fun debugLaunchTrackingLoggers() {
        startActivity(Intent(this, DebugTrackerLoggersActivity::class.java))
    }

    override fun debugNavigateToCategoriesList() {
        // Pushes the debug screen through the same helper that product screens use, with its own
        // tag.
        newFragmentTransaction(CategoriesListFragment.newInstance(), "CATEGORIES_LIST_FRAGMENT_TAG", false, true)
    }

    override fun debugNavigateToResetPassword() {
        newFragmentTransaction(ResetPasswordFragment.newInstance("debug"), "RESET_PASSWORD_FRAGMENT_TAG", false, true)
    }

    /**
     * A negative count means the back stack is empty. Off home, back goes to home and selects it.
     * On home, the callback disables itself, so the next back press goes to the system. A count of
     * zero or more pops one entry; the default of 0 pops.
     */
    fun handleBackPressed(backPressCount: Int = 0) {
        if (backPressCount < 0) {
            if (binding.navigationWrapper.navigation.selectedItemId != BottomNavigationMenuItem.HOME.toId()) {
                navigateToHomeTab()
                binding.navigationWrapper.navigation.selectedItemId = BottomNavigationMenuItem.HOME.toId()
            } else {
                navigateToHomeTab()
                bottomNavigationOnBackPressedHandler.isEnabled = false
            }

            showBottomNavigation()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    fun hideBottomNavigation() {
        // The bar is hidden only while pushed screens exist. With an empty stack it is shown
        // instead, so it is never hidden over a bare tab.
        if (supportFragmentManager.backStackEntryCount > 0) {
            binding.navigationWrapper.navigation.visibility = View.GONE
            binding.navigationWrapper.divider.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Enabling the callback here lets the next back press pop the pushed screen.
            bottomNavigationOnBackPressedHandler.isEnabled = true
        } else {
            showBottomNavigation()
        }
    }

    fun isBottomNavigationMenuSelected(menuItem: BottomNavigationMenuItem): Boolean {
        // Compares against the view's selected id, whereas isSelected reads the menu item's
        // checked flag.
        return binding.navigationWrapper.navigation.selectedItemId == menuItem.toId()
    }

    override fun navigateToAccountTab(hasNewMessageCentreMessages: Boolean, viewType: ViewType?) {
        handleNavigate(supportFragmentManager) { fragmentManager ->
            val item = BottomNavigationMenuItem.ACCOUNT
            handleReSelection(fragmentManager, item)
            navigateToTab(fragmentManager, item, hasNewMessageCentreMessages)
        }

        // These lines run right away, while the tab switch may be posted. So with a non-empty back
        // stack, the forgotten-password or notifications event reaches the view model before the
        // account tab is shown.
        bottomNavigationOnBackPressedHandler.isEnabled = true

        when (viewType) {
            ViewType.ACCOUNT_FORGOTTEN_PASSWORD -> {
                viewModel.notifyTab(TabContentEvent.OpenAccountForgottenPassword)
            }
            ViewType.ACCOUNT_NOTIFICATION_SETTINGS -> {
                viewModel.notifyTab(TabContentEvent.OpenNotifications)
            }
            else -> {
            }
        }

        viewModel.notifyTab(TabContentEvent.WishListTabUnselected)
    }

    override fun navigateToBag() {
        // Does nothing while finishing or destroyed, or when the current fragment's state is
        // saved, because showing a dialog fragment then would fail.
        if (isFinishing || isDestroyed) return
        if (getCurrentFragment()?.isStateSaved.orFalse()) return
        // Tracking happens on every call, even when the sheet is already open.
        trackSelectCartIcon(getCurrentFragment())
        val bagFrag = supportFragmentManager.findFragmentByTag("BAG_FRAGMENT_TAG")
        // A second sheet is shown only if no BagBottomSheetFragment exists under the tag, which
        // prevents stacked duplicates.
        if (bagFrag !is BagBottomSheetFragment) {
            BagBottomSheetFragment.newInstance().show(supportFragmentManager, "BAG_FRAGMENT_TAG")
        }
    }

    override fun navigateToCheckout(
        result: androidx.activity.result.ActivityResultLauncher<Intent>,
        countryIso: String,
        orderId: String,
        isStoreUser: Boolean,
        isAfterPayEnabled: Boolean,
        currencySymbol: String?,
        paymentType: PaymentMethod?,
    ) {
        // Three routes. When isAfterPayEnabled is true, the first factory call is used. Otherwise
        // a non-null paymentType opens the forced-payment checkout. A null paymentType builds a
        // full request that includes countryIso and Play Services availability.
        if (isAfterPayEnabled) {
            CheckoutViewFactory.onLongClick(
                this,
                result,
                isStoreUser,
                orderId,
                currencySymbol,
                ApplicationUtils.isDebug,
                optimizelyManagerActions,
            )
        } else {
            paymentType?.let {
                CheckoutViewFactory.openForcedPaymentCheckout(
                    this,
                    result,
                    it,
                )
            } ?: CheckoutViewFactory.show(
                CheckoutViewFactoryRequest(
                    this,
                    result,
                    isStoreUser,
                    orderId,
                    currencySymbol,
                    countryIso,
                    ApplicationUtils.isPlayServicesAvailable(),
                    optimizelyManagerActions,
                ),
            )
        }
    }

    /**
     * The part number doubles as the fragment tag. This call passes true as the first flag, where
     * the other push calls pass false.
     */
    override fun navigateToDetailsFragment(partNumber: String, suggestedProductSelectedItemLabel: String?, traySelectedItemLabel: String?, traySelectedItemAction: String?, position: Int?) {
        newFragmentTransaction(
            ViewFactory.newProductDetailsInstance(
                partNumber,
                suggestedProductSelectedItemLabel,
                traySelectedItemLabel,
                traySelectedItemAction,
                position,
            ),
            partNumber,
            true,
            true,
        )
    }

    override fun navigateToFavouriteDesignersProductList() {
        newFragmentTransaction(
            ProductListFragmentFactory.fromFavouriteDesigners(),
            null,
            false,
            true,
        )
    }

    override fun navigateToHelpPage() {
        ViewFactory.newHelpInstance(this)
    }

    /**
     * position HOME is turned into FEATURED and disables back handling. Any other position, such
     * as DESIGNERS, enables it and refreshes home with that position and args. A null position is
     * treated as a plain home tap: reselection runs and back handling is disabled.
     */
    override fun navigateToHomeTab(position: ViewType?, args: Bundle?) {
        handleNavigate(supportFragmentManager) { fragmentManager ->
            if (position != null) {
                val selectedTab: ViewType
                if (position == ViewType.HOME) {
                    bottomNavigationOnBackPressedHandler.isEnabled = false
                    selectedTab = ViewType.FEATURED
                } else {
                    bottomNavigationOnBackPressedHandler.isEnabled = true
                    selectedTab = position
                }

                // The refresh is launched in lifecycleScope, so it is tied to this activity's
                // lifecycle.
                lifecycleScope.launch {
                    viewModel.notifyTab(TabContentEvent.RefreshHomeContent(selectedTab, args))
                }
            } else {
                handleReSelection(fragmentManager, BottomNavigationMenuItem.HOME)
                bottomNavigationOnBackPressedHandler.isEnabled = false
            }
            // Runs in every case, after the position-specific handling, and is followed by the
            // wishlist-unselected event.
            navigateToTab(fragmentManager, BottomNavigationMenuItem.HOME)
            viewModel.notifyTab(TabContentEvent.WishListTabUnselected)
        }
    }

    override fun navigateToPorterArticle(articleFragment: BaseWebViewModelFragment<*, *, *>) {
        newFragmentTransaction(
            articleFragment,
            "",
            false,
            true,
        )
    }

    override fun navigateToProductList(categoryId: String, categoryLabel: String, categoryKeyword: String) {
        newFragmentTransaction(
            ProductListFragmentFactory.fromCategoryKey(categoryKeyword, categoryLabel),
            categoryId,
            false,
            true,
        )
    }

    override fun navigateToProductRecommendations(newFragment: BottomSheetDialogFragment) {
        newFragment.show(supportFragmentManager, "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG")
    }

    override fun navigateToSearch() {
        SearchActivity.startNewInstance(this, getVisiblePageType()?.name)
    }

    /**
     * A null search term becomes an empty term, and name is used as the fragment tag.
     */
    override fun navigateToSearchTermList(name: String, searchTermValue: String?, exactSearch: Boolean) {
        newFragmentTransaction(
            ProductListFragmentFactory.fromSearchTerm(searchTermValue.orEmpty(), exactSearch),
            name,
            false,
            true,
        )
    }

    override fun navigateToVisualSearchFragment(path: String, isLocalImage: Boolean) {
        // Delegates to the base activity's visual search opener.
        super.openVisualSearchFragment(path, isLocalImage)
    }

    override fun navigateToWhatsNew() {
        // The tag comes from a string resource, so it follows the current locale.
        newFragmentTransaction(
            ProductListFragmentFactory.fromWhatsNew(),
            getString(R.string.whats_new_category),
            false,
            true,
        )
    }

    override fun navigateToWishListTab(justCreated: Boolean, refresh: Boolean, wishListId: Long?, guestAccessString: String?, shouldLoadPrimary: Boolean?) {
        // Without refresh this behaves like a tab tap, including reselection. With refresh,
        // reselection is skipped and the method scrolls to the top and reloads instead.
        handleNavigate(supportFragmentManager) { fragmentManager ->
            if (!refresh) {
                handleReSelection(fragmentManager, BottomNavigationMenuItem.WISH_LIST)
            }

            val item = BottomNavigationMenuItem.WISH_LIST
            navigateToTab(fragmentManager, item)

            bottomNavigationOnBackPressedHandler.isEnabled = true

            if (refresh) {
                scrollToTop(item)
                // The primary list is used only when shouldLoadPrimary is true and the view model
                // has a primary id. Example: shouldLoadPrimary null with wishListId 7 loads 7.
                val wishListIdToLoad =
                    if (shouldLoadPrimary == true && viewModel.getPrimaryWishListId() != null) {
                        viewModel.getPrimaryWishListId()
                    } else {
                        wishListId
                    }
                viewModel.notifyTab(
                    TabContentEvent.RefreshWishListContent(
                        wishListIdToLoad,
                        guestAccessString,
                    ),
                )
            }

            // Sent last in every case, after any refresh event.
            viewModel.notifyTab(TabContentEvent.WishListTabSelected)
        }
    }

    override fun refreshDesigners() {
        // Designers and reservations are refreshed through deferred events rather than tab
        // notifications.
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshDesigners)
    }

    override fun refreshReservations() {
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshReservations)
    }

    protected fun refreshTabContent() {
        // Posted, so the refresh event is sent after the current message finishes.
        Handler(Looper.getMainLooper()).post {
            viewModel.notifyTab(TabContentEvent.RefreshTabContent)
        }
    }

    override fun refreshWishListTab() {
        // The scroll event is posted, so the deferred refresh below is emitted before the scroll
        // request reaches the view model.
        scrollToTop(BottomNavigationMenuItem.WISH_LIST)
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshWishList)
    }

    fun showBottomNavigation() {
        binding.navigationWrapper.navigation.visibility = View.VISIBLE
        binding.navigationWrapper.divider.visibility = View.VISIBLE
        // Back handling is disabled only on home. On other tabs it keeps its current state, so
        // back can still return to home.
        if (isBottomNavigationMenuSelected(BottomNavigationMenuItem.HOME)) {
            bottomNavigationOnBackPressedHandler.isEnabled = false
        }

        // The divider is adjusted only when catalog selection is enabled for the view model's
        // country.
        if (FeatureToggleUtils.enableCatalogSelection(viewModel.getCountryIso())) {
            binding.navigationWrapper.adjustDividerPosition()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Makes the options menu rebuild, now that the bar is showing and the up arrow is off.
        invalidateOptionsMenu()
    }

    /**
     * The deferred filter event is sent before the home content is refreshed on its DESIGNERS
     * view.
     */
    override fun updateDesignersFilter(filter: DesignerFilter) {
        viewModel.emitDeferredEvent(DeferredContentEvent.RefreshDesignerFilter(filter))
        viewModel.notifyTab(TabContentEvent.RefreshHomeContent(ViewType.DESIGNERS))
    }
}

/*
 * Abstract activity that hosts the bottom-navigation tabs and routes every navigation request from
 * its screens. A tab switch goes through handleNavigate, which empties the fragment back stack
 * first. navigateToTab then hides the visible fragment and shows the tab's fragment, found by the
 * tag equal to the menu item's enum name. Afterwards a scroll-to-top or refresh event may be
 * posted to the shared view model. Other destinations either push a fragment onto the back stack
 * with newFragmentTransaction or start a separate activity.
 */
package com.dranelix.android.base.ui.bottomnavigation.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.databinding.ActivityBottomNavigationBinding
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem.ACCOUNT
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem.DEBUG
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem.HOME
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem.WISH_LIST
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent.RefreshContent
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent.ScrollToTopAccount
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent.ScrollToTopDebug
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent.ScrollToTopHome
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent.ScrollToTopWishList
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.bag.model.Bag

abstract class BottomNavigation : BaseActionBarActivity(), ActionBarActivityCallbacks {

    /**
     * Built on first access with no synchronization (LazyThreadSafetyMode.NONE), so it must only
     * be touched from the main thread.
     */
    protected val binding: ActivityBottomNavigationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBottomNavigationBinding.inflate(layoutInflater)
    }

    /**
     * Activity-scoped view model; tab events such as scroll-to-top and refresh are sent through
     * its notifyTab.
     */
    val viewModel: BottomNavigationViewModel by viewModels { viewModelFactory }

    override fun getMainFragment(): AbstractBaseFragment {
        // The landing fragment is created with both arguments null.
        return LandingFragment.newInstance(null, null)
    }

    // Clears the back stack (showing the bottom navigation again) before switching tabs.
    private fun handleNavigate(manager: FragmentManager, navigate: (FragmentManager) -> Unit) {
        // Popping the entry at index 0 with POP_BACK_STACK_INCLUSIVE removes it and everything
        // above it. For example, a stack of three pushed screens goes to zero in one call. The pop
        // always acts on supportFragmentManager; manager is only handed on to navigate.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val entry = supportFragmentManager.getBackStackEntryAt(0)
            supportFragmentManager.popBackStackImmediate(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.executePendingTransactions()
            showBottomNavigation()
            navigate(manager)
        } else {
            navigate(manager)
        }
    }

    private fun scrollToTop(item: BottomNavigationMenuItem) {
        // Posted to the main looper, so the event is sent on a later main-thread turn rather than
        // in the middle of the tab switch.
        Handler(Looper.getMainLooper()).post {
            // Only the four tabs with a scroll event map to one; any other id yields null, and
            // then nothing is sent.
            val tabEvent = when (item.toId()) {
                HOME.toId() -> ScrollToTopHome
                WISH_LIST.toId() -> ScrollToTopWishList
                ACCOUNT.toId() -> ScrollToTopAccount
                DEBUG.toId() -> ScrollToTopDebug
                else -> null
            }
            tabEvent?.let { viewModel.notifyTab(it) }
        }
    }

    private fun isSelected(item: BottomNavigationMenuItem): Boolean {
        // Reads the checked state of the navigation menu entry whose id comes from toId.
        return binding.navigation.menu.findItem(item.toId()).isChecked
    }

    private fun isContentShowing(manager: FragmentManager, item: BottomNavigationMenuItem): Boolean {
        // Tab fragments are tagged with the enum name, so the lookup uses item.name; with no such
        // fragment the result is false.
        manager.findFragmentByTag(item.name)?.let { fragment ->
                return fragment.isVisible.orFalse()
        }
        return false
    }

    // Hides the currently visible fragment (or the home tab) and shows the tab's fragment.
    private fun navigateToTab(manager: FragmentManager, item: BottomNavigationMenuItem) {
        // HOME is the fallback when no fragment is visible; if HOME is also missing, the !! below
        // throws.
        val recentVisibleFragment: Fragment? =
            manager.findFragmentByTag(BottomNavigationMenuItem.HOME.name)
        val recentFragment: Fragment =
                manager.fragments.filterIsInstance<Fragment>().find { it.isVisible }
                        ?: recentVisibleFragment!!
        // If no fragment carries the tab's tag, or it is not an AbstractBaseFragment, nothing
        // happens: no transaction and no menu change.
        val replacementFragment = manager.findFragmentByTag(item.name) as? AbstractBaseFragment
        replacementFragment?.let {
            // Hide/show keeps both fragment instances in the manager instead of recreating the
            // tab.
            manager.beginTransaction()
                    .hide(recentFragment)
                    .show(it)
                    .commit()
            onFragmentReplaced(it)
            // Keeps the checked menu entry in step with the fragment just shown.
            binding.navigation.menu.findItem(item.toId()).isChecked = true
        }
    }

    override fun navigateToAccountTab() {
        handleNavigate(supportFragmentManager) { manager ->
            navigateToTab(manager, ACCOUNT)
            // Switching to the account tab always posts a scroll-to-top.
            scrollToTop(ACCOUNT)
        }
    }

    override fun navigateToHome(type: ViewType?, bundle: Bundle?) {
        handleNavigate(supportFragmentManager) { manager ->
            navigateToTab(manager, HOME)
            // With a type, the home tab gets RefreshContent(type). Without one, a scroll-to-top is
            // posted only in debug builds when HOME is checked and visible. navigateToTab has
            // already checked the HOME entry when it found the fragment, so isSelected reports the
            // state after the switch.
            type?.let {
                viewModel.notifyTab(RefreshContent(it))
            } ?: when {
                ApplicationUtils.isDebug() && isSelected(HOME) && isContentShowing(manager, HOME) -> scrollToTop(HOME)
                else -> Unit
            }
        }
    }

    override fun navigateToWishList(addToBackStack: Boolean, refresh: Boolean) {
        handleNavigate(supportFragmentManager) { manager ->
            navigateToTab(manager, WISH_LIST)
            // With refresh true in a debug build and the tab showing, both this line and the check
            // below post ScrollToTopWishList, so two events are queued.
            if (refresh) scrollToTop(WISH_LIST)
            when {
                ApplicationUtils.isDebug() && isSelected(WISH_LIST) && isContentShowing(manager, WISH_LIST) -> scrollToTop(WISH_LIST)
            }
        }
    }

    override fun navigateToDebugTab() {
        handleNavigate(supportFragmentManager) { manager ->
            navigateToTab(manager, DEBUG)
            // Switching to the debug tab always posts a scroll-to-top.
            scrollToTop(DEBUG)
        }
    }

    override fun navigateToSearch() {
        // Search runs as its own activity, not as a fragment in this host.
        SearchActivity.startNewInstance(this)
    }

    override fun navigateToDetailsFragment(partNumber: String, designerName: String?, identifier: ItemIdentifier?) {
        val fragment = ViewFactory.ProductDetails.newInstance(identifier, designerName, partNumber)

        // The part number doubles as the transaction tag.
        newFragmentTransaction(fragment, partNumber, animate = true, addToBackStack = true)
    }

    override fun navigateToProductList(categoryId: String,
                                       categoryLabel: String,
                                       categoryKeyword: String) {
        // categoryId is used only as the tag; the list itself is built from the keyword and the
        // label.
        val fragment = ProductListFragmentNewFactory.fromCategoryKey(categoryKeyword, categoryLabel)
        newFragmentTransaction(fragment, categoryId, addToBackStack = true)
    }

    override fun navigateToCategory(categoryKey: String?,
                                    categoryLabel: String?,
                                    isGender: Boolean,
                                    areCategoriesChildren: Boolean) {
        // Child categories of a non-gender entry open the category tree, and key and label are
        // then ignored. Every other case opens a product list, with isGender passed as isSale and
        // a null key turned into an empty string. For example, areCategoriesChildren=true with
        // isGender=true gives a sale product list.
        val fragment = when {
            areCategoriesChildren && !isGender -> CategoriesFragment.newInstance(true, true)
            else -> ProductListFragmentNewFactory.fromCategoryKey(categoryKey.orEmpty(), categoryLabel, isSale = isGender)
        }

        newFragmentTransaction(fragment, categoryLabel, animate = false, addToBackStack = true)
    }

    override fun navigateToPorterArticle(articleFragment: BaseWebViewModelFragment<*, *, *>) {
        // Articles are pushed with an empty tag.
        newFragmentTransaction(articleFragment, "", animate = false, addToBackStack = true)
    }

    override fun navigateToWhatsNew() {
        val fragment = ProductListFragmentNewFactory.fromWhatsNew()
        // The tag comes from a string resource, so it follows the device locale.
        newFragmentTransaction(fragment, getString(R.string.fragment_name_whats_new), addToBackStack = true)
    }

    override fun navigateToSearchTermList(name: String,
                                          searchTerm: String?) {
        // A null search term becomes an empty string, and name is used as the tag.
        val fragment = ProductListFragmentNewFactory.fromSearchTerm(
                searchTerm = searchTerm.orEmpty())
        newFragmentTransaction(fragment, name, animate = false, addToBackStack = true)
    }

    override fun navigateToProductRecommendations(newFragment: AbstractBaseFragment) {
        newFragmentTransaction(
            newFragment,
            "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG",
            animate = true,
            addToBackStack = true
        )
    }

    override fun navigateToVisualSearchFragment(image: Bitmap, fromCamera: Boolean) {
        // Delegates directly to the base activity's visual search handling.
        super.openVisualSearchFragment(image, fromCamera)
    }

    override fun navigateToCheckout(fragment: Fragment?, bag: Bag?, asGuest: Boolean, guestEmail: String?, country: String?, isDebugMode: Boolean) {
        // The debug flag routes to the debug checkout entry point, which takes no country.
        if (isDebugMode) {
            ViewFactory.Checkout.Debug.onLongClick(this, fragment, bag, asGuest, guestEmail)
        } else {
            ViewFactory.Checkout.open(this, fragment, bag, asGuest, guestEmail, country)
        }
    }

    override fun navigateToRegisterAndLogin(showProceedAsGuest: Boolean,
                                            fragment: Fragment?,
                                            requestCode: Int?) {
        // When offline, only a toast is shown and no activity starts.
        if (ApplicationUtils.isConnected()) {
            val loginIntentType = ViewType.LOGIN_VIEW
            val isProceedAsGuest = showProceedAsGuest

            val intent = Intent(this, AccountActivity::class.java).apply {
                // The login view type and the guest flag are passed as extras under these string
                // keys.
                putExtra("ACCOUNT_ACTIVITY", loginIntentType)
                putExtra("SHOW_PROCEED_AS_GUEST", isProceedAsGuest)
            }

            // A result comes back to the fragment only when both fragment and requestCode are
            // given; otherwise the activity starts with no result expected.
            if (fragment != null && requestCode != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                startActivity(intent)
            }
        } else {
            ViewUtils.showToast(this, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    override fun navigateToBag() {
        newFragmentTransaction(BagFragment.newInstance(true), "BAG_FRAGMENT_TAG", addToBackStack = true)
    }

    override fun navigateToAddressBook() {
        // The remote flag decides which address book opens; the bundled boolean resource serves as
        // its default value.
        val isNewAddressBook = RemoteConfigUtils.getBoolean(
            "web_view_address_book",
            resources?.getBoolean(R.bool.remote_web_view_address_book).orFalse()
        )

        when {
            // true opens the web-view address book; false opens AccountActivity on its address
            // book view.
            isNewAddressBook -> startActivity(WebViewIntentFactory.createNewWebViewIntent(this, WebPageNewType.ADDRESS_BOOK))
            else -> {
                val intent = Intent(this, AccountActivity::class.java).apply {
                    putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_ADDRESS_BOOK)
                }

                startActivity(intent)
            }
        }
    }

    override fun navigateToSizeHelp() {
        val fragment = SizeHelpFragment.newInstance()
        newFragmentTransaction(fragment, SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG, addToBackStack = true)
    }

    override fun isBagDrawerOpen(): Boolean {
        // This host reports its bag drawer as never open.
        return false
    }

    override fun toggleFailedLoadingData(failedLoadingData: Boolean) {
        // Stores the flag in the field inherited from the base activity.
        this.failedLoadingData = failedLoadingData
    }

    override fun setTitle(title: String?) {
        // Titles are routed to the toolbar.
        setToolbarTitle(title)
    }

    override fun navigateToFavouriteDesigners(
        designerFavourites: List<DesignerFavouriteListItem>,
        preferences: List<String>
    ) {
        newFragmentTransaction(
            newFragment = DesignerFavouritesFragment.newInstance(designerFavourites, preferences),
            tag = "DESIGNER_FAVOURITES_FRAGMENT_TAG",
            addToBackStack = true
        )
    }

    override fun navigateToFavouriteDesignersProductList() {
        // No tag is passed here, so the default from newFragmentTransaction applies.
        newFragmentTransaction(
            ProductListFragmentNewFactory.fromFavouriteDesigners(),
            animate = false,
            addToBackStack = true
        )
    }

    override fun navigateToHelpPage() {
        ViewFactory.openHelpFragment(this)
    }

    override fun debugLaunchDeepLinkList() {
        val link = "https://deeplinks.example/android_apps/"

        if (URLUtil.isValidUrl(link)) {
            // Asks Chrome to open the page through its own URL scheme first.
            val chromeUrl = "googlechrome://navigate?url=$link"

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(chromeUrl))
            packageManager?.let {
                // resolveActivity returns null when nothing handles the Chrome scheme; the intent
                // then falls back to the plain URL for any browser. If packageManager is null, the
                // Chrome URL is kept as is.
                if (intent.resolveActivity(it) == null) {
                    intent.data = Uri.parse(link)
                }
            }

            startActivity(intent)
        }
    }

    override fun debugLaunchTrackingLoggers() {
        // Debug-only screen listing the tracking loggers.
        val intent = Intent(this, DebugTrackerLoggersActivity::class.java)
        startActivity(intent)
    }

    override fun debugNavigateToCategoriesList() {
        // Debug entry point that pushes the category list screen onto the back stack without
        // animation.
        newFragmentTransaction(CategoriesListFragment.newInstance(), "CATEGORIES_LIST_FRAGMENT_TAG", animate = false, addToBackStack = true)
    }

    override fun debugNavigateToResetPassword() {
        // Debug entry point that opens the reset-password screen with the fixed argument "debug".
        newFragmentTransaction(
            newFragment = ResetPasswordFragment.newInstance("debug"),
            tag = "RESET_PASSWORD_FRAGMENT_TAG",
            animate = false,
            addToBackStack = true
        )
    }
}

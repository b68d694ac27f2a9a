/*
 * Hosts the shared shopping shell: an activity with a left navigation drawer and a right bag
 * drawer around a main fragment, which turns navigation requests from fragments and callbacks into
 * fragment transactions or new activities. onCreate injects dependencies, inflates the drawer
 * layout, wires both drawers to their listener classes and the action bar toggle, and then handles
 * a search shortcut intent. Each fragment transaction closes the drawers and subscribes the
 * bag-count observer; its updates only invalidate the options menu, so onCreateOptionsMenu
 * re-reads the stored bag count. Back presses, pause and transitions go through the injected
 * fabActivityDelegate, and visual search moves through a permission request, an onboarding screen
 * and a camera or upload activity started for result.
 */
package com.dranelix.android.base.ui.activity.base

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.dranelix.android.base.R
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import com.dranelix.android.base.modularisation.search.SearchUtils
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.flow.account.GetAccountSummaryFlow
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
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
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.view.MenuBagActionView
import com.dranelix.android.base.ui.view.NaptchaEvents
import com.dranelix.android.base.ui.view.fab.animation.FabFragmentTransitionDelegate
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.android.base.utils.extensions.withDetails
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.api.client.lad.client.builder.WhatsNew
import com.dranelix.api.client.login.pojo.SignedStatus
import com.dranelix.api.client.search.pojo.AutoSuggestType
import com.dranelix.core.L
import com.dranelix.core.RxUtils
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.NO_OP
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.legacy.SessionManager
import com.dranelix.persistence.models.SuggestionDefault
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import com.obrario.sdk.user.model.UserSummary

import javax.inject.Inject

import rx.functions.Action1

/**
 * Subclasses supply resetLandingFragment. The constructor's delegate receives back-press, pause
 * and transition-listener calls, so this activity both implements BaseShoppingActivityCallbacks
 * and forwards part of it to another implementation. The class also acts as NaptchaEvents receiver
 * and as callbacks object for the bag and refactored product-details fragments, which
 * onAttachFragment hands it.
 */
abstract class BaseShoppingActivity(
    private val fabActivityDelegate: BaseShoppingActivityCallbacks
) : BaseActionBarActivity(), NaptchaEvents, BaseShoppingActivityCallbacks, ActionBarActivityCallbacks {

    /**
     * Filled by inject(this) in onCreate right after super.onCreate. Reading any of these lateinit
     * fields before that point throws UninitializedPropertyAccessException, so nothing earlier in
     * the lifecycle may touch them.
     */
    @Inject
    lateinit var accountSummaryFlow: GetAccountSummaryFlow

    /**
     * Its stored value is passed to sessionHandler.needsToReLogin in newFragmentTransaction, and
     * only on the legacy API path.
     */
    @Inject
    lateinit var accountLastSignedAppSetting: AccountLastSignedAppSetting

    /**
     * Read with a default of 0 in onCreateOptionsMenu to draw the bag badge; the observer here
     * never writes it.
     */
    @Inject
    lateinit var bagCountAppSetting: BagCountAppSetting

    /**
     * Subscribed in newFragmentTransaction only on the legacy API path and only when a re-login is
     * needed, with the new fragment as the subscription's owner.
     */
    @Inject
    lateinit var reLoginFlow: ReLoginFlow

    /**
     * Answers both the legacy re-login check and, in onUserSummary, whether a guest summary still
     * has an authenticated session.
     */
    @Inject
    lateinit var sessionHandler: SessionHandler

    @Inject
    lateinit var sessionStore: AppSessionStore

    /**
     * Overwritten in onUserSummary for non-guest users with the summary merged into the stored
     * value.
     */
    @Inject
    lateinit var userAppSetting: UserAppSetting

    /**
     * True while the visual search onboarding screen still has to be shown; onActivityResult saves
     * false once either onboarding flow returns RESULT_OK.
     */
    @Inject
    lateinit var visualSearchOnBoardingAppSetting: VisualSearchOnBoardingAppSetting

    /**
     * Injected alongside the session store; this class itself does not call it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Found by tag or created in initNavDrawer; it also serves as the lifecycle target for
     * accountSummaryFlow subscriptions in onCreate and onActivityResult.
     */
    var navigationDrawerFragment: NavigationDrawerFragment? = null
        private set
    /**
     * Right-hand bag drawer layout, looked up in initNavDrawer. It stays null if the inflated
     * layout lacks that view, which is why every use null-checks it.
     */
    var bagDrawerLayout: DrawerLayout? = null
        private set

    /**
     * Fragment inside the bag drawer. initBagDrawer creates it lazily when a drawer starts
     * settling, so before the first drag or open it is usually null.
     */
    private var bagDrawerFragment: AbstractBaseFragment? = null
    /**
     * Left-hand navigation drawer layout; the ActionBarDrawerToggle binds to it.
     */
    private var navigationDrawerLayout: DrawerLayout? = null
    /**
     * Bag drawer content that wants open, close and opening callbacks. initBagDrawer fills it and
     * checks contains, so the fragment is registered once.
     */
    private val bagDrawerListeners = ArrayList<DrawerListener>()
    /**
     * Filled in initNavDrawer with the navigation drawer fragment after clearing, so each call
     * starts from an empty list.
     */
    private val navigationDrawerListeners = ArrayList<DrawerListener>()
    /**
     * Set false only by the bag drawer's onDrawerOpened and true on its close or slide; the
     * navigation drawer's slide handler reads it and closes the bag drawer while it is false.
     */
    private var isBagDrawerClosed = false


    /**
     * Held as a field so onDestroy can remove exactly the instance that onCreate added.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener { onBackStackChanged() }

    /**
     * Bag count updates only invalidate the menu; onCreateOptionsMenu then reads the stored count,
     * so the emitted value is not needed.
     */
    private val bagCountObserver = RxUtils.getObserver(Action1<Int> { this.onBagCountUpdated(it) })

    /**
     * Success goes to onReLogin and failure to onReLoginError, which only logs.
     */
    private val reLoginObserver = RxUtils.getObserver(Action1<SignedStatus> { onReLogin(it) }, Action1<Throwable> { onReLoginError(it) })

    /**
     * Delivers account summaries to onUserSummary for the re-consent and dropped-session checks.
     */
    private val userSummaryObserver = RxUtils.getObserver(Action1<UserSummary> { onUserSummary(it) })

    /**
     * navigateToHome calls this with clearStack true only when no view type is given.
     */
    abstract fun resetLandingFragment(viewType: ViewType?, clearStack: Boolean?)

    /**
     * Closes every open drawer in both layouts; a missing layout is skipped.
     */
    fun closeDrawers() {
        if (bagDrawerLayout != null) {
            bagDrawerLayout!!.closeDrawers()
        }
        if (navigationDrawerLayout != null) {
            navigationDrawerLayout!!.closeDrawers()
        }
    }

    /**
     * Tab navigation entry points do nothing in this activity; subclasses can override them.
     */
    override fun navigateToAccountTab() {
        NO_OP
    }

    override fun navigateToDebugTab() {
        NO_OP
    }

    /**
     * An open navigation drawer is closed first, then an open bag drawer. Only when neither is
     * open does the press reach the delegate, which receives the current fragment plus lambdas to
     * pop one back-stack entry or to run the platform back handling. Closing either drawer uses
     * closeDrawers, so both layouts are closed at once.
     */
    override fun onBackPressed() {
        if (navigationDrawerLayout?.isDrawerOpen(findViewById<View>(R.id.activity_base_action_bar_drawer_navigation)).orFalse()) {
            closeDrawers()
        } else if (bagDrawerLayout?.isDrawerOpen(findViewById<View>(R.id.activity_base_action_bar_drawer_bag)).orFalse()) {
            closeDrawers()
        } else {
            fabActivityDelegate.onBackPressed(currentFragment, { popLastFromStack() }, { super.onBackPressed() })
        }
    }

    /**
     * Pops only when an entry exists, so with an empty back stack this lambda does nothing and the
     * activity is not finished by it.
     */
    private fun popLastFromStack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Callback form of the same call; forwards straight to the delegate with the caller's own
     * lambdas and fragment.
     */
    override fun onBackPressed(
            fragment: AbstractBaseFragment?,
            popLastFromStack: () -> Unit,
            onBackPressed: () -> Unit
    ) {
        fabActivityDelegate.onBackPressed(fragment, popLastFromStack, onBackPressed)
    }

    /**
     * Invalidation makes the system call onCreateOptionsMenu again, which reads bagCountAppSetting
     * for the badge.
     */
    private fun onBagCountUpdated(numberOfItems: Int?) {
        invalidateOptionsMenu()
    }

    /**
     * The toggle shows the hamburger only at the root: 0 back-stack entries enables the drawer
     * indicator, 1 or more shows the up arrow. Menu invalidation waits until the current
     * fragment's view lifecycle reaches STARTED, and runs once at that point. super is called
     * last, after both updates.
     */
    override fun onBackStackChanged() {
        if (actionBarDrawerToggle != null) {
            val backStackEntryCount = supportFragmentManager.backStackEntryCount
            actionBarDrawerToggle?.isDrawerIndicatorEnabled = backStackEntryCount == 0
        }
        currentFragment?.let { fragment ->
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                invalidateOptionsMenu()
            }
        }
        super.onBackStackChanged()
    }

    /**
     * Debug helper that first tries a browser-specific scheme URI for the deep link list page. If
     * no installed app resolves that intent, the data is swapped for the plain web address, which
     * any browser can open.
     */
    override fun debugLaunchDeepLinkList() {
        val uri = Uri.parse("googlechrome://navigate?url=https://deeplinks.example/android_apps/")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no activity can handle the scheme URI.
        if (intent.resolveActivity(packageManager) == null) {
            intent.data = Uri.parse("https://deeplinks.example/android_apps/")
        }
        startActivity(intent)
    }

    override fun debugLaunchTrackingLoggers() {
        startActivity(Intent(this, DebugTrackerLoggersActivity::class.java))
    }

    /**
     * Debug screens close the drawers, then go on the back stack without the view hierarchy flag.
     */
    override fun debugNavigateToCategoriesList() {
        closeDrawers()
        newFragmentTransaction(CategoriesListFragment.newInstance(), "CATEGORIES_LIST_FRAGMENT_TAG", false, true)
    }

    override fun debugNavigateToResetPassword() {
        closeDrawers()
        newFragmentTransaction(ResetPasswordFragment.newInstance("debug"), "RESET_PASSWORD_FRAGMENT_TAG", false, true)
    }

    /**
     * Delegated so the FAB transition delegate supplies the listener used by fragment transitions.
     */
    override val fragmentTransitionListener: FabFragmentTransitionDelegate.FragmentTransitionListener
        get() = fabActivityDelegate.fragmentTransitionListener

    /**
     * Bottom navigation visibility calls do nothing here.
     */
    override fun hideBottomNavigation() {
        NO_OP
    }

    /**
     * END is the bag drawer side; a missing layout counts as closed.
     */
    override fun isBagDrawerOpen(): Boolean =
        bagDrawerLayout?.isDrawerOpen(GravityCompat.END).orFalse()

    /**
     * Drawers close before the address book opens through ViewFactory.
     */
    override fun navigateToAddressBook() {
        closeDrawers()
        ViewFactory.AddressBook.show(this)
    }

    /**
     * Opens the bag as a full back-stacked screen, unlike openBag, which slides out the drawer.
     */
    override fun navigateToBag() {
        newFragmentTransaction(BagFragment.newInstance(true), "BAG_FRAGMENT_TAG", false, true)
    }

    /**
     * The categories screen is used only when requested and the list is not filtered; otherwise a
     * product list keyed by the category id opens, with a null id becoming an empty key and
     * isFilteredList passed as isSale. E.g. useCategoriesScreen true with isFilteredList true
     * still gives the product list. The label is the transaction tag in both cases.
     */
    override fun navigateToCategory(categoryId: String?, categoryLabel: String?, isFilteredList: Boolean, useCategoriesScreen: Boolean) {
        val newFragment = if (useCategoriesScreen && !isFilteredList) {
            CategoriesFragment.newInstance(true, true)
        } else {
            ProductListFragmentNewFactory.fromCategoryKey(categoryId.orEmpty(), categoryLabel, isSale = isFilteredList)
        }
        newFragmentTransaction(newFragment, categoryLabel, false, true)
    }

    /**
     * Debug mode routes to the checkout debug long-click path, which does not receive the country;
     * otherwise the regular checkout flow is shown with all arguments.
     */
    override fun navigateToCheckout(fragment: Fragment?, bag: Bag?, asGuest: Boolean, guestEmail: String?, country: String?, isDebugMode: Boolean) {
        if (isDebugMode) {
            ViewFactory.Checkout.Debug.onLongClick(this, fragment, bag, asGuest, guestEmail)
        } else {
            ViewFactory.Checkout.show(this, fragment, bag, asGuest, guestEmail, country)
        }
    }

    /**
     * The part number doubles as the transaction tag. Like recommendations and legacy product
     * search results, product details pass true for the view hierarchy flag.
     */
    override fun navigateToDetailsFragment(partNumber: String, designerName: String?, itemIdentifier: ItemIdentifier?) {
        val fragment = ViewFactory.ProductDetails.newInstance(itemIdentifier, designerName, partNumber)
        newFragmentTransaction(fragment, partNumber, true, true)
    }

    override fun navigateToFavouriteDesignersProductList() {
        // No tag is given, and the list is built from the user's favourite designers.
        newFragmentTransaction(ProductListFragmentNewFactory.fromFavouriteDesigners(), null, addToViewHierarchy = false, addToBackStack = true)
    }

    override fun navigateToHelpPage() {
        ViewFactory.openHelpFragment(this)
    }

    /**
     * args are not read. A null viewType resets the landing fragment with clearStack true; any
     * given view type passes false.
     */
    override fun navigateToHome(viewType: ViewType?, args: Bundle?) {
        resetLandingFragment(viewType, viewType == null)
    }

    /**
     * Web-view articles go on the back stack with an empty tag.
     */
    override fun navigateToPorterArticle(articleFragment: BaseWebViewModelFragment<*,*,*>) {
        newFragmentTransaction(articleFragment, "", false, true)
    }

    /**
     * categoryKeyword is the list key while categoryId only serves as the transaction tag.
     */
    override fun navigateToProductList(categoryId: String, categoryLabel: String, categoryKeyword: String) {
        newFragmentTransaction(ProductListFragmentNewFactory.fromCategoryKey(categoryKeyword, categoryLabel),
                categoryId, false, true)
    }

    /**
     * Recommendation fragments from visual search share one fixed tag.
     */
    override fun navigateToProductRecommendations(newFragment: AbstractBaseFragment) {
        newFragmentTransaction(newFragment, "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG", true, true)
    }

    /**
     * Offline requests stop at a short toast. When both a fragment and a request code are given,
     * the result goes back to that fragment through startActivityForResult; if either is missing
     * the account screen starts without a result.
     */
    override fun navigateToRegisterAndLogin(showProceedAsGuest: Boolean, fragment: Fragment?, requestCode: Int?) {
        if (ApplicationUtils.isConnected()) {
            val intent = Intent(this, AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            intent.putExtra("SHOW_PROCEED_AS_GUEST", showProceedAsGuest)
            if (fragment != null && requestCode != null) {
                fragment.startActivityForResult(intent, requestCode.toInt())
            } else {
                startActivity(intent)
            }
        } else {
            ViewUtils.showToast(this, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Search runs in its own activity; results come back through onActivityResult only when it is
     * started for result elsewhere.
     */
    override fun navigateToSearch() {
        SearchActivity.startNewInstance(this)
    }

    /**
     * A null term becomes an empty search term; name is used as the transaction tag.
     */
    override fun navigateToSearchTermList(name: String, searchTerm: String?) {
        newFragmentTransaction(ProductListFragmentNewFactory.fromSearchTerm(searchTerm.orEmpty()), name, false, true)
    }

    /**
     * SizeHelpFragment's own constant is the tag, so the screen can be found by it later.
     */
    override fun navigateToSizeHelp() {
        val fragment = SizeHelpFragment.newInstance()
        newFragmentTransaction(fragment, SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG, false, true)
    }

    /**
     * Hands the bitmap to the base class's visual search fragment, noting whether it came from the
     * camera.
     */
    override fun navigateToVisualSearchFragment(image: Bitmap, fromCamera: Boolean) {
        super.openVisualSearchFragment(image, fromCamera)
    }

    /**
     * The NOW value of WhatsNew is the tag.
     */
    override fun navigateToWhatsNew() {
        newFragmentTransaction(ProductListFragmentNewFactory.fromWhatsNew(), WhatsNew.NOW.value, false, true)
    }

    /**
     * Drawers close first, and the caller decides whether the wish list joins the back stack.
     */
    override fun navigateToWishList(addToBackStack: Boolean, refresh: Boolean) {
        closeDrawers()
        val fragment = ViewFactory.WishList.newInstance()
        newFragmentTransaction(fragment, "WISH_LIST_FRAGMENT_TAG", addToBackStack = addToBackStack)
    }

    override fun showBottomNavigation() {
        NO_OP
    }

    /**
     * Every navigation method here funnels through this. The base transaction runs, drawers close,
     * then a bag-count subscription bound to the new fragment joins subscriptions, so each screen
     * change adds one. On the legacy API path a re-login subscription is added too when the stored
     * last-signed value says the session needs it.
     */
    fun newFragmentTransaction(newFragment: AbstractBaseFragment, itemToUpdateTag: String?, addToViewHierarchy: Boolean, addToBackStack: Boolean) {
        super.fragmentTransaction(newFragment, itemToUpdateTag, addToViewHierarchy, addToBackStack)
        closeDrawers()
        subscriptions.add(bagCountStateFlow.subscribe(bagCountObserver, newFragment))
        if (LegacyApiUtils.useLegacyApi()) {
            if (sessionHandler.needsToReLogin(accountLastSignedAppSetting.get())) {
                subscriptions.add(reLoginFlow.subscribe(reLoginObserver, newFragment))
            }
        }
    }

    /**
     * Opens the navigation drawer on the START side and closes the bag drawer, so only one drawer
     * is shown.
     */
    fun openAccount() {
        if (navigationDrawerLayout != null) {
            navigationDrawerLayout!!.openDrawer(GravityCompat.START)
        }
        if (bagDrawerLayout != null) {
            bagDrawerLayout!!.closeDrawer(GravityCompat.END)
        }
    }

    /**
     * With both a current fragment and a bag drawer fragment the drawer opens at once. Otherwise
     * opening is posted to the layout's message queue, so it runs after pending work, and
     * animates; the layout is checked again inside because the post runs later. The navigation
     * drawer closes in both cases.
     */
    fun openBag() {
        if (currentFragment != null && bagDrawerFragment != null) {
            if (bagDrawerLayout != null) {
                bagDrawerLayout!!.openDrawer(GravityCompat.END)
            }
        } else if (bagDrawerLayout != null) {
            bagDrawerLayout!!.post {
                if (bagDrawerLayout != null) {
                    bagDrawerLayout!!.openDrawer(GravityCompat.END, true)
                }
            }
        }
        if (navigationDrawerLayout != null) {
            navigationDrawerLayout!!.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Reloads only when the visible fragment is one of the three wish list types; any other
     * fragment is left unchanged.
     */
    fun reloadWishList() {
        val fragment = currentFragment
        if (fragment is WishListOldFragment) {
            fragment.reloadWishList()
        } else if (fragment is WishListPagingFragment) {
            fragment.reloadWishList()
        } else if (fragment is WishListMultipleFragment) {
            fragment.reloadWishList()
        }
    }

    /**
     * Writes the base class flag for failed loading.
     */
    override fun toggleFailedLoadingData(isLoadingFailed: Boolean) {
        failedLoadingData = isLoadingFailed
    }

    /**
     * Routes the title to the toolbar.
     */
    override fun setTitle(title: String?) {
        setToolbarTitle(title)
    }

    /**
     * Runs each time the bag drawer starts settling. The fragment is set up once: one already in
     * the drawer container is reused, else ViewFactory creates it, and either way it is committed
     * with replace into the container. The listener list is cleared only on that first pass.
     */
    private fun initBagDrawer() {
        if (bagDrawerFragment == null) {
            bagDrawerListeners.clear()
            val fragmentManager = supportFragmentManager
            bagDrawerFragment = fragmentManager.findFragmentById(R.id.activity_base_action_bar_drawer_bag) as AbstractBaseFragment?
            if (bagDrawerFragment == null) {
                bagDrawerFragment = ViewFactory.Bag.newInstance()
            }
            if (bagDrawerFragment != null) {
                val bagFragmentTransaction = fragmentManager.beginTransaction()
                bagFragmentTransaction.replace(R.id.activity_base_action_bar_drawer_bag, bagDrawerFragment!!)
                bagFragmentTransaction.commit()
            }
        }
        // The contains check keeps repeated settle events from registering the same fragment
        // twice.
        if (bagDrawerFragment is DrawerListener) {
            val drawerListener = bagDrawerFragment as DrawerListener
            if (!bagDrawerListeners.contains(drawerListener)) {
                bagDrawerListeners.add(drawerListener)
            }
        }
    }

    /**
     * Bag drawer events: tracks a screen view on close, notifies registered listeners on open and
     * close, and sends onDrawerOpening once per opening gesture.
     */
    private inner class BagDrawerListener : DrawerLayout.DrawerListener {
        /**
         * Offset from the previous slide event; a larger new offset means the drawer is opening.
         */
        private var lastSlideOffset: Float = 0.toFloat()
        /**
         * Latches after onDrawerOpening so one drag sends it once; it resets when the drawer rests
         * at exactly 0 or 1.
         */
        private var loadingViewTriggered: Boolean = false
        /**
         * Set while the bag drawer is dragged and cleared when idle.
         */
        private var swiped: Boolean = false

        /**
         * After notifying a listener, the current fragment is mapped to an analytics screen name
         * and sent with its class name. This work sits inside the listener loop, so it repeats for
         * each registered listener and does not run when none are registered.
         */
        override fun onDrawerClosed(drawerView: View) {
            isBagDrawerClosed = true
            for (drawerListener in bagDrawerListeners) {
                drawerListener.onDrawerClose()
                val appTracker = appTracker
                // A missing fragment, a search results list and any unlisted type all yield an
                // empty name, because both null results go through orEmpty. E.g. a non-DLP list
                // with view type WHATS_NEW maps to "just in", while a DLP list always maps to
                // "product list page".
                val name = currentFragment?.let {
                    when (it) {
                        is ProductListPagingFragment -> {
                            if (!it.isDlp()) {
                                when (it.getViewType()) {
                                    ViewType.WHATS_NEW -> "just in"
                                    ViewType.EIP_PREVIEW -> "eip preview"
                                    ViewType.SEARCH_RESULTS -> null
                                    else -> "product list page"
                                }
                            } else "product list page"
                        }

                        is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
                        is BagFragment                                         -> "shopping bag"
                        is OrderHistoryPagingFragment                          -> "my account orders"
                        is OrderDetailsFragment                                -> "my orders - orders detail"
                        is AddressBookFragment                                 -> "address book"
                        is AccountDetailsFragment                              -> "my account details"
                        is SearchNewFragment                                   -> "text search"
                        is FabFilterDialogFragment                             -> "filter screen"
                        is ProductDetailsNewFragment                           -> "product detail page"
                        is SettingsFragment                                    -> "settings"
                        is HelpFragment                                        -> "useful information"
                        is FeedbackFragment                                    -> "feedback"
                        is DesignerFragment                                    -> "designers"
                        is EventsFragment, is EventsLegacyFragment             -> "home"
                        is CategoriesFragment                                  -> "categories"
                        is CheckoutFragment                                    -> "checkout"
                        is CheckoutItemsFragment                               -> "checkout - my bag"
                        is CheckoutAddressesFragment                           -> "checkout - shipping address"
                        is ShippingMethodsOldFragment, is ShippingMethodsFragment
                                                                               ->
                            "checkout - shipping options"
                        is PaymentMethodsFragment                              -> "checkout - payment method"
                        is CardFormYPaymentFragment,
                        is CardFormGpsFragment                                 ->
                            "checkout - add new card"
                        is CheckoutOrderConfirmationFragment                   -> "checkout - thankyou"
                        is WalletFragment                                      -> "my account payment details"
                        else                                                   -> null
                    }.orEmpty()
                }.orEmpty()
                // The fragment class's simple name, or empty when no fragment is shown.
                val screenClass = currentFragment?.javaClass?.simpleName.orEmpty()
                appTracker.trackScreen(name, screenClass)
            }
            // Rebuilds the menu so the bag badge reflects the closed drawer state.
            invalidateOptionsMenu()
        }

        /**
         * Clearing the flag lets the navigation drawer's slide handler close this drawer.
         */
        override fun onDrawerOpened(drawerView: View) {
            isBagDrawerClosed = false
            for (drawerListener in bagDrawerListeners) {
                drawerListener.onDrawerOpen()
            }
            invalidateOptionsMenu()
        }


        /**
         * Calls onDrawerOpening on the bag fragment the first time the offset rises while the
         * drawer is not yet fully open. E.g. offsets 0.1, 0.3 and 0.5 fire it once at 0.1, and it
         * fires again only after the offset comes back to exactly 0 or 1.
         */
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            isBagDrawerClosed = true
            if (!loadingViewTriggered && slideOffset > lastSlideOffset) {
                if (bagDrawerLayout != null && !bagDrawerLayout!!.isDrawerOpen(GravityCompat.END)) {
                    if (bagDrawerFragment is DrawerListener) {
                        (bagDrawerFragment as DrawerListener?)?.onDrawerOpening()
                    }
                    loadingViewTriggered = true
                }
            }
            // Exact float comparison: the latch resets only when the drawer reports exactly 0 or
            // 1, not values near them.
            if (slideOffset == 0f || slideOffset == 1f) loadingViewTriggered = false
            lastSlideOffset = slideOffset
        }

        /**
         * Settling, the animation toward rest after a drag or an open call, is when the bag
         * fragment is lazily set up. Every state is also forwarded to the toggle.
         */
        override fun onDrawerStateChanged(newState: Int) {
            when (newState) {
                DrawerLayout.STATE_IDLE -> swiped = false
                DrawerLayout.STATE_DRAGGING -> swiped = true
                DrawerLayout.STATE_SETTLING -> initBagDrawer()
                else -> {
                }
            }
            actionBarDrawerToggle?.onDrawerStateChanged(newState)
        }
    }

    /**
     * Reuses the navigation fragment found by tag after recreation. A new one is committed only
     * when savedInstanceState is null, since otherwise the fragment manager restores the earlier
     * one. Both drawer layouts then get their listeners, the fragment is registered, and the
     * toggle is built last because it needs navigationDrawerLayout.
     */
    private fun initNavDrawer(savedInstanceState: Bundle?) {
        val id = R.id.activity_base_action_bar_drawer_navigation
        navigationDrawerListeners.clear()
        val navigationFragmentTransaction = supportFragmentManager
        navigationDrawerFragment = navigationFragmentTransaction.findFragmentByTag(
                NAVIGATION_DRAWER_FRAGMENT_TAG) as? NavigationDrawerFragment

        if (navigationDrawerFragment == null) {
            navigationDrawerFragment = NavigationDrawerFragment.newInstance()
        }

        // With saved state but no fragment found by tag, a fresh fragment is created here yet not
        // committed.
        if (savedInstanceState == null && navigationDrawerFragment != null) {
            val fragmentTransaction = navigationFragmentTransaction.beginTransaction()
            fragmentTransaction.replace(id, navigationDrawerFragment!!, NAVIGATION_DRAWER_FRAGMENT_TAG)
            fragmentTransaction.commit()
        }
        // Both layouts are looked up by id, so they must be inside activity_drawer.
        navigationDrawerLayout = findViewById(R.id.activity_base_action_bar_drawer_layout_navigation)
        if (navigationDrawerLayout != null) {
            navigationDrawerLayout!!.addDrawerListener(NavigationDrawerListener())
        }
        bagDrawerLayout = findViewById(R.id.activity_base_action_bar_drawer_layout_bag)
        if (bagDrawerLayout != null) {
            bagDrawerLayout!!.addDrawerListener(BagDrawerListener())
        }

        // The type check is false for null, so an absent fragment is not registered.
        if (navigationDrawerFragment is NavigationDrawerFragment) {
            val drawerListener = navigationDrawerFragment as NavigationDrawerFragment
            navigationDrawerListeners.add(drawerListener)
        }

        setActionBarDrawerToggle()
    }

    /**
     * The toggle binds only to the navigation drawer; syncState matches the indicator to that
     * drawer's current state.
     */
    private fun setActionBarDrawerToggle() {
        actionBarDrawerToggle =
                ActionBarDrawerToggle(this, navigationDrawerLayout, R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close)

        actionBarDrawerToggle?.syncState()
    }

    /**
     * Gives bag and refactored product-details fragments this activity as callbacks whenever they
     * attach, including fragments the manager restores.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if (fragment is BagFragment) {
            fragment.activityCallbacks = this
        }
        if (fragment is ProductDetailsRefactorFragment) {
            fragment.activityCallbacks = this
        }
    }

    /**
     * Order matters: injection precedes anything reading injected fields, the content view must
     * exist before ButterKnife binding and the drawer lookups, and drawers are set up before the
     * main fragment. Shortcuts need API 25 (N_MR1), where ShortcutManager first appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (this.application as BaseApplicationComponentProvider)
                .baseApplicationComponent()
                .inject(this)

        setContentView(R.layout.activity_drawer)
        ButterKnife.bind(this)
        setupActionBar()
        initActionBar()
        initNavDrawer(savedInstanceState)
        setUpMainFragment(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            setDynamicShortcuts()
        }

        val intent = intent

        // Launches from the search shortcut carry type SHORTCUT_SEARCH, the value buildShortcut
        // puts on the intent, and are handled like a search result.
        if ("SHORTCUT_SEARCH" == intent.type) {
            if (LegacyApiUtils.useLegacyApi()) {
                handleLegacySearchResult(intent)
            } else {
                handleSearchResult(intent)
            }
        }

        // Only the non-legacy path fetches the account summary, bound to the navigation drawer
        // fragment.
        if (!LegacyApiUtils.useLegacyApi()) {
            accountSummaryFlow.subscribe(userSummaryObserver, navigationDrawerFragment)
        }
    }

    /**
     * Needs a serializable AutoSuggestType extra; without one nothing opens. A missing name
     * becomes empty, a missing id -1 and missing product ids an empty list.
     */
    private fun handleLegacySearchResult(intent: Intent) {
        val searchName = intent.getStringExtra("SEARCH_NAME") ?: ""

        if (intent.getSerializableExtra("SEARCH_TYPE") is AutoSuggestType) {
            val searchType = intent.getSerializableExtra("SEARCH_TYPE") as AutoSuggestType
            val searchId = intent.getIntExtra("SEARCH_ID", -1)
            val pids = intent.getIntegerArrayListExtra("SEARCH_PIDS") ?: ArrayList()
            openSearchResultFragment(searchType, searchName, searchId, pids)
        }
    }

    /**
     * Categories, designers and products open by searchId. A default suggestion opens camera or
     * photo upload when its name is one of the two visual search markers, and otherwise a product
     * list built from pids. Corrections do nothing.
     */
    private fun openSearchResultFragment(type: AutoSuggestType, searchName: String, searchId: Int, pids: List<Int>) {
        when (type) {
            AutoSuggestType.AUTO_SUGGEST_CATEGORY -> {
                val fragment = ViewFactory.ProductList.newInstanceByCategory(searchId.toString(), searchName, false)
                newFragmentTransaction(fragment, searchName, false, true)
            }
            AutoSuggestType.AUTO_SUGGEST_DESIGNER -> {
                val fragment = ProductListFragmentOldFactory.newInstanceByDesigner(searchId, searchName)
                newFragmentTransaction(fragment, searchName, false, true)
            }
            AutoSuggestType.AUTO_SUGGEST_PRODUCT -> {
                val fragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(searchId), searchName)
                // Product details use the id string as tag and set the view hierarchy flag.
                newFragmentTransaction(fragment, searchId.toString(), true, true)
            }
            AutoSuggestType.AUTO_SUGGEST_DEFAULT -> {
                // return leaves the whole method, so no product list is built for the two visual
                // search markers.
                when(searchName) {
                    "VISUAL_SEARCH_CAMERA" -> return onVisualSearchClick()
                    "VISUAL_SEARCH_UPLOAD_PHOTO" -> return onVisualSearchUploadPhotoClick()
                }
                val fragment = ProductListFragmentOldFactory.newInstanceByPids(pids, searchName, null, null)
                newFragmentTransaction(fragment, searchName, false, true)
            }
            AutoSuggestType.AUTO_SUGGEST_CORRECTION -> Unit
        }
    }

    /**
     * A Suggestion extra wins over SEARCH_TERM. The term list gets the term wrapped in double
     * quotes as its name, e.g. dress becomes "dress" with the quotes. If neither extra exists
     * nothing happens.
     */
    private fun handleSearchResult(intent: Intent) {

        val suggestion = intent.getSerializableExtra("SUGGESTION") as? Suggestion
        if (suggestion != null) {
            openSuggestionClick(suggestion)
            // Tracking runs after navigation, with the suggestion type as label.
            AnalyticsNewUtils.trackEvent(
                this,
                "fayt",
                "text search",
                "fayt", SearchUtils.getSuggestionType(suggestion)
            )
        } else {
            intent.getStringExtra("SEARCH_TERM")?.let { searchTerm ->
                navigateToSearchTermList("\"$searchTerm\"", searchTerm)
            }
        }
    }

    /**
     * Replaces all dynamic shortcuts with the list built for the current country; a null
     * ShortcutManager skips the update.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun setDynamicShortcuts() {
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        shortcutManager?.dynamicShortcuts = buildShortcuts(CountryUtils.getInstance().getCountryIso())
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcuts(countryIso: String): MutableList<ShortcutInfo> {
        val shortcuts = mutableListOf<ShortcutInfo>()

        shortcuts.add(buildShortcut("SHORTCUT_SEARCH", R.string.shortcut_search_short_label, R.drawable.ic_shortcut_search))

        if (ApplicationUtils.enableVisualSearch(countryIso)) {
            shortcuts.addAll(
                listOf(
                    buildShortcut(
                        "SHORTCUT_VISUAL_SEARCH_CAMERA",
                        R.string.shortcut_visual_search_camera_short_label,
                        R.drawable.ic_shortcut_camera
                    ),
                    buildShortcut(
                        "SHORTCUT_VISUAL_SEARCH_IMAGE",
                        R.string.shortcut_visual_search_image_short_label,
                        R.drawable.ic_shortcut_gallery
                    )
                )
            )
        }

        if (ApplicationUtils.isDebug() && !LegacyApiUtils.useLegacyApi()) {
            shortcuts.add(
                buildShortcut(
                    "SHORTCUT_BOTTOM_NAVIGATION",
                    R.string.debug_bottom_navigation,
                    R.drawable.ic_shortcut_bottom_navigation
                )
            )
        }
        return shortcuts
    }

    /**
     * The type string is both the shortcut id and the intent type, which onCreate compares against
     * SHORTCUT_SEARCH. Assigning flags replaces any earlier ones with FLAG_ACTIVITY_CLEAR_TASK,
     * and one string serves as both short and long label.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcut(type: String, @StringRes labelStringId: Int, @DrawableRes iconId: Int): ShortcutInfo {
        val intent = Intent(this, BootstrapActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.type = type

        return ShortcutInfo.Builder(this, type)
                .setShortLabel(getString(labelStringId))
                .setLongLabel(getString(labelStringId))
                .setIcon(Icon.createWithResource(this, iconId))
                .setIntent(intent)
                .build()
    }

    /**
     * Each suggestion subtype maps to a destination and any other subtype does nothing. Categories
     * and designers both open a list by SEO keyword but use different tags, keyword and name. A
     * visual search suggestion opens the camera only for the camera identifier; any other
     * identifier means upload.
     */
    private fun openSuggestionClick(suggestion: Suggestion) {
        if (suggestion is SuggestionCategory) {
            newFragmentTransaction(ProductListFragmentNewFactory.fromCategoryKey(suggestion.seoURLKeyword, suggestion.name)
                    , suggestion.seoURLKeyword, false, true)
        } else if (suggestion is SuggestionDefault) {
            navigateToSearchTermList("\"${suggestion.searchTerm}\"", suggestion.searchTerm)
        } else if (suggestion is SuggestionProduct) {
            newFragmentTransaction(ProductDetailsNewFragment.newInstance(suggestion.partNumber, suggestion.identifier),
                    suggestion.partNumber, false, true)
        } else if (suggestion is SuggestionDesigner) {
            newFragmentTransaction(ProductListFragmentNewFactory.fromCategoryKey(suggestion.seoURLKeyword, suggestion.name),
                    suggestion.name, false, true)
        } else if (suggestion is SuggestionVisualSearch) {
            if (suggestion.identifier == "VISUAL_SEARCH_CAMERA") {
                onVisualSearchClick()
            } else {
                onVisualSearchUploadPhotoClick()
            }
        }
    }

    /**
     * onPostCreate runs after onRestoreInstanceState; posting the sync makes it run after pending
     * layout work, so the indicator matches the restored drawer state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (navigationDrawerLayout != null) navigationDrawerLayout!!.post {
            actionBarDrawerToggle?.syncState()
        }
    }

    /**
     * The toggle must see configuration changes to keep its indicator in step.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        actionBarDrawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * Rebuilt on every invalidateOptionsMenu. A count of 0 shows empty text with the empty-bag
     * icon, any other count shows the number. Counts up to 99 show the count view; above 99 the
     * second view replaces it. E.g. 5 shows "5", 120 hides the count view.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_base, menu)

        val item = menu.findItem(R.id.menu_item_bag)
        // The cast throws ClassCastException unless menu_base gives the bag item a
        // MenuBagActionView.
        val actionView = item.actionView as MenuBagActionView
        actionView.setOnClickListener(MenuBagClickListener(menu, actionView))
        val bagCount = actionView.findViewById<TextView>(R.id.menu_item_bag_count)
        val bagSmile = actionView.findViewById<TextView>(R.id.menu_item_bag_smile)
        val numberOfItems = bagCountAppSetting.get(0)

        if (numberOfItems != 0) {
            actionView.updateIcon(false)
            bagCount.text = numberOfItems.toString()
        } else {
            bagCount.text = ""
            actionView.updateIcon(true)
        }

        if (numberOfItems <= 99) {
            bagCount.visibility = View.VISIBLE
            bagSmile.visibility = View.GONE
        } else {
            bagSmile.visibility = View.VISIBLE
            bagCount.visibility = View.GONE
        }

        // setHomeAsUpIndicator's result decides whether the menu icons are hidden.
        if (setHomeAsUpIndicator()) {
            hideMenuIcons()
        } else {
            showMenuIcons()
        }
        // In debug builds a long press opens the bag as a full screen.
        if (ApplicationUtils.isDebug()) {
            actionView.setOnLongClickListener {
                newFragmentTransaction(BagFragment.newInstance(true), "BAG_FRAGMENT_TAG", false, true)
                true
            }
        }

        // Returning true makes the menu shown.
        return true
    }

    /**
     * Removes the back-stack listener that onCreate added.
     */
    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    /**
     * Clears Glide's memory cache through the application context.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(ApplicationResourceUtils.getAppContext()).clearMemory()
    }

    /**
     * The toggle gets the first chance, so hamburger taps open the navigation drawer. The bag item
     * toggles the bag drawer, home closes drawers and runs back handling, search opens search and
     * logs it. Any other item closes the bag drawer, then falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (actionBarDrawerToggle?.onOptionsItemSelected(item) == true) {
            return true
        } else if (item.itemId == R.id.menu_item_bag) {
            if (bagDrawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                bagDrawerLayout?.closeDrawer(GravityCompat.END)
            } else {
                bagDrawerLayout?.openDrawer(GravityCompat.END)
            }
            return true
        } else if (item.itemId == android.R.id.home) {
            closeDrawers()
            onBackPressed()
            return true
        } else if (item.itemId == R.id.menu_item_search) {
            navigateToSearch()
            AnalyticsNewUtils.trackEvent(
                this, "text_search", currentPageName, "header",
                "text search - open"
            )
            return true
        } else {
            bagDrawerLayout?.closeDrawer(GravityCompat.END)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The delegate decides when to run the platform onPause, which it receives as a lambda.
     */
    override fun onPause(onPause: () -> Unit) {
        fabActivityDelegate.onPause { super.onPause() }
    }

    /**
     * Only the first grant result is checked, since each request asks for one permission. A grant
     * reruns the same click and logs it; a denial goes to handlePermanentlyDeniedPermission with
     * the feature's message. Other request codes are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            SearchUtils.PERMISSION_VISUAL_SEARCH_IMAGE_UPLOAD -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onVisualSearchUploadPhotoClick()
                    AnalyticsNewUtils.trackEvent(
                        applicationContext,
                        "visual_search",
                        "visual search",
                        "permission granted",
                        "visual search - upload"
                    )
                } else {
                    val message = getString(R.string.visual_search_gallery_permission)
                    handlePermanentlyDeniedPermission(message)
                }
            }
            SearchUtils.PERMISSION_VISUAL_SEARCH_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onVisualSearchClick()
                    AnalyticsNewUtils.trackEvent(
                        applicationContext,
                        "visual_search",
                        "visual search",
                        "permission granted",
                        "visual search - camera")
                } else {
                    val message = getString(R.string.visual_search_camera_permission)
                    handlePermanentlyDeniedPermission(message)
                }
            }
        }
    }

    /**
     * Re-subscribes the bag count after restore, bound to the current fragment, because no
     * newFragmentTransaction ran for it.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        subscriptions.add(bagCountStateFlow.subscribe(bagCountObserver, currentFragment))
    }

    /**
     * Re-applies back-stack state on each resume so the indicator and menu match the stack.
     */
    override fun onResume() {
        super.onResume()
        onBackStackChanged()
        QualtricsNps.trackActivity(BaseShoppingActivity::class.java.simpleName)
    }

    /**
     * Both visual search entry points need WRITE_EXTERNAL_STORAGE first; a missing grant requests
     * it with the feature's code, and onRequestPermissionsResult calls back in here. With the
     * grant, VisualSearchUtils chooses between the onboarding intent and the camera intent.
     */
    override fun onVisualSearchClick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), SearchUtils.PERMISSION_VISUAL_SEARCH_CAMERA)
        } else {
            VisualSearchUtils.instance.handleVisualSearchClick(this, { onBoardingIntent ->
                startActivityForResult(onBoardingIntent, VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE)
                AnalyticsNewUtils.trackEvent(
                    applicationContext,
                    "visual_search_onboarding",
                    "visual search",
                    "open visual search onboarding",
                    "visual search onboarding - first time"
                )
            }, { cameraIntent ->
                startActivityForResult(cameraIntent, SearchUtils.REQUEST_IMAGE_CAPTURE)
            })
        }
    }

    /**
     * The onboarding setting decides: true starts onboarding with the upload request code both as
     * extra and as request code, false opens the photo picker directly.
     */
    override fun onVisualSearchUploadPhotoClick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), SearchUtils.PERMISSION_VISUAL_SEARCH_IMAGE_UPLOAD)
        } else {
            if (visualSearchOnBoardingAppSetting.get()) {
                val intent = Intent(this, VisualSearchOnBoardingActivity::class.java)
                intent.putExtra("FIRST_TIME_USER_REQUEST_CODE", VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE)
                startActivityForResult(intent, VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE)
                AnalyticsNewUtils.trackEvent(
                    applicationContext,
                    "visual_search_onboarding",
                    "visual search",
                    "open visual search onboarding",
                    "visual search onboarding - first time"
                )
            } else {
                startActivityForResult(SearchUtils.getUploadPhotoIntent(), SearchUtils.REQUEST_PHOTO_UPLOAD)
            }
        }
    }

    /**
     * Only the first matching branch runs. Search results reuse the shortcut handlers; a checkout
     * web view that returns without RESULT_OK re-fetches the account summary; OK onboarding
     * results clear the onboarding flag and start camera or upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK && requestCode == SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE && data != null -> {
                if (LegacyApiUtils.useLegacyApi()) {
                    handleLegacySearchResult(data)
                } else {
                    handleSearchResult(data)
                }
            }
            requestCode == ViewFactory.Checkout.CHECKOUT_WEB_VIEW_REQUEST_CODE && resultCode != Activity.RESULT_OK -> {
                accountSummaryFlow.subscribe(userSummaryObserver, navigationDrawerFragment)
            }
            resultCode == Activity.RESULT_OK && requestCode == VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE -> {
                visualSearchOnBoardingAppSetting.save(false)
                // A null camera intent means no capture starts.
                SearchUtils.getVisualSearchCameraIntent(this)?.let { cameraIntent ->
                    startActivityForResult(cameraIntent, SearchUtils.REQUEST_IMAGE_CAPTURE)
                }
            }
            resultCode == Activity.RESULT_OK && requestCode == VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE -> {
                visualSearchOnBoardingAppSetting.save(false)
                startActivityForResult(SearchUtils.getUploadPhotoIntent(), SearchUtils.REQUEST_PHOTO_UPLOAD)
            }
        }
    }

    /**
     * Both outcomes log under the same category and label, differing only in action.
     */
    private fun handlePermanentlyDeniedPermission(message: String) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Denied just once: user has the chance to grant permission from within the app
            navigateToSearch()
            AnalyticsNewUtils.trackEvent(
                applicationContext,
                "visual_search",
                "visual search",
                "permission denied",
                "visual search")
        } else {
            // Permission permanently denied: user must go to device settings to grant permission
            VisualSearchUtils.instance.showPermissionDialog(this, message)
            AnalyticsNewUtils.trackEvent(
                applicationContext,
                "visual_search",
                "visual search",
                "permission permanently denied",
                "visual search"
            )
        }
    }

    /**
     * The token is stored before resubmitting, so the retried login can send it.
     */
    override fun onChallengeVerified(token: String) {
        naptchaToken = token
        resubmitLogin()
    }

    /**
     * A failed challenge only shows a short toast.
     */
    override fun onChallengeFailed() {
        ViewUtils.showToast(applicationContext, getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT)
    }

    /**
     * After a restored session, onDrawerOpen is replayed to every bag drawer listener.
     */
    private fun onReLogin(signedStatus: SignedStatus) {
        L.d(L.LogType.SESSION, this, "Session restored | status=" + signedStatus)
        for (drawerListener in bagDrawerListeners) {
            drawerListener.onDrawerOpen()
        }
    }

    /**
     * Failure is only logged.
     */
    private fun onReLoginError(throwable: Throwable) {
        L.d(L.LogType.SESSION, this, "Session not restored | throwable message = " + throwable.message)
    }

    /**
     * Registration status is compared to guest ignoring case. Non-guest users needing re-consent
     * get the re-consent page observed, and their stored user is merged with the summary. A guest
     * status while the session still counts as authenticated means the session was dropped: smart
     * lock is disabled, the app logs out, session expiry runs and a Session Dropped event is
     * tracked.
     */
    private fun onUserSummary(userSummary: UserSummary) {
        if (userSummary.reConsentRequired && !USER_STATE_GUEST_KEY.equals(userSummary.registrationStatus, true)) {
            val pageLiveData = GdprPageLiveData(ViewType.RE_CONSENT)
            pageLiveData.observe(this, UserSummaryConsentObserver(this, pageLiveData, userSummary))
        }

        L.d(L.LogType.UBERTOKEN, "Registration status=" + userSummary.registrationStatus + "; user logged in=" + sessionHandler.isUserAuthenticated())
        if (!USER_STATE_GUEST_KEY.equals(userSummary.registrationStatus, true)) {
            userAppSetting.save(userSummary.withDetails(userAppSetting.get()))
            return
        }
        if (sessionHandler.isUserAuthenticated()) {
            disableSmartLock(true)
            appContextManager.logout()
            ApplicationResourceUtils.onSessionExpired()
            val bundle = Bundle().apply {
                putString("Reason", "Country change/Checkout webview")
            }
            appTracker.trackCustomEvent("Session Dropped", bundle)
        }
    }

    /**
     * Navigation drawer events, forwarded to the toggle first so its indicator follows the drawer.
     */
    private inner class NavigationDrawerListener : DrawerLayout.DrawerListener {
        /**
         * True when the last state change was dragging or idle, false while settling; screen
         * tracking on close depends on it.
         */
        private var swiped: Boolean = false

        /**
         * Listeners and tracking run only while the drawer fragment is added. Tracking uses the
         * same fragment-to-name map as the bag drawer, and happens only when swiped is true, once
         * per registered listener.
         */
        override fun onDrawerClosed(drawerView: View) {
            actionBarDrawerToggle?.onDrawerClosed(drawerView)
            if (navigationDrawerFragment != null && navigationDrawerFragment!!.isAdded) {
                for (drawerListener in navigationDrawerListeners) {
                    drawerListener.onDrawerClose()
                    if (swiped) {
                        val appTracker = appTracker
                        val currentFragment = currentFragment
                        val name = currentFragment?.let {
                            when (it) {
                                is ProductListPagingFragment -> {
                                    if (!it.isDlp()) {
                                        when (it.getViewType()) {
                                            ViewType.WHATS_NEW -> "just in"
                                            ViewType.EIP_PREVIEW -> "eip preview"
                                            ViewType.SEARCH_RESULTS -> null
                                            else -> "product list page"
                                        }
                                    } else "product list page"
                                }

                                is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
                                is BagFragment                                         -> "shopping bag"
                                is OrderHistoryPagingFragment                          -> "my account orders"
                                is OrderDetailsFragment                                -> "my orders - orders detail"
                                is AddressBookFragment                                 -> "address book"
                                is AccountDetailsFragment                              -> "my account details"
                                is SearchNewFragment                                   -> "text search"
                                is FabFilterDialogFragment                             -> "filter screen"
                                is ProductDetailsNewFragment                           -> "product detail page"
                                is SettingsFragment                                    -> "settings"
                                is HelpFragment                                        -> "useful information"
                                is FeedbackFragment                                    -> "feedback"
                                is DesignerFragment                                    -> "designers"
                                is EventsFragment, is EventsLegacyFragment             -> "home"
                                is CategoriesFragment                                  -> "categories"
                                is CheckoutFragment                                    -> "checkout"
                                is CheckoutItemsFragment                               -> "checkout - my bag"
                                is CheckoutAddressesFragment                           -> "checkout - shipping address"
                                is ShippingMethodsOldFragment, is ShippingMethodsFragment
                                                                                       ->
                                    "checkout - shipping options"
                                is PaymentMethodsFragment                              -> "checkout - payment method"
                                is CardFormYPaymentFragment,
                                is CardFormGpsFragment                                 ->
                                    "checkout - add new card"
                                is CheckoutOrderConfirmationFragment                   -> "checkout - thankyou"
                                is WalletFragment                                      -> "my account payment details"
                                else                                                   -> null
                            }.orEmpty()
                        }.orEmpty()
                        val screenClass = currentFragment?.javaClass?.simpleName.orEmpty()
                        appTracker.trackScreen(name, screenClass)
                    }
                }
                invalidateOptionsMenu() // request the call to onCreateOptionsMenu
            }
        }

        /**
         * Opening notifies listeners, rebuilds the menu and logs a hamburger menu event with the
         * current page name.
         */
        override fun onDrawerOpened(drawerView: View) {
            actionBarDrawerToggle?.onDrawerOpened(drawerView)
            if (navigationDrawerFragment != null && navigationDrawerFragment!!.isAdded) {
                for (drawerListener in navigationDrawerListeners) {
                    drawerListener.onDrawerOpen()
                }
                invalidateOptionsMenu() // request the call to onCreateOptionsMenu
                AnalyticsNewUtils.trackEvent(
                    this@BaseShoppingActivity, "hamburger_menu", currentPageName,
                    "header", "hamburger menu - open"
                )
            }
        }


        /**
         * While the navigation drawer moves, an open bag drawer is closed so both drawers are
         * never open together.
         */
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            actionBarDrawerToggle?.onDrawerSlide(drawerView,
                    slideOffset)
            if (!isBagDrawerClosed) {
                bagDrawerLayout?.closeDrawers()
            }
        }

        /**
         * Settling leaves swiped false; dragging or idle sets it true.
         */
        override fun onDrawerStateChanged(newState: Int) {
            swiped = newState == DrawerLayout.STATE_DRAGGING || newState == DrawerLayout.STATE_IDLE
            actionBarDrawerToggle?.onDrawerStateChanged(newState)
        }
    }

    /**
     * NAVIGATION_DRAWER_FRAGMENT_TAG lets initNavDrawer find a restored fragment;
     * USER_STATE_GUEST_KEY is compared ignoring case with the registration status.
     */
    companion object {

        private const val DRAWER_CLOSED_OFFSET = 0
        private const val DRAWER_OPENED_OFFSET = 1
        private const val NAVIGATION_DRAWER_FRAGMENT_TAG = "NAVIGATION_DRAWER_FRAGMENT_TAG"
        private const val USER_STATE_GUEST_KEY = "guest"
    }

    /**
     * Contract for drawer content: onDrawerOpen and onDrawerClose follow the settled drawer state,
     * and onDrawerOpening is sent only by the bag drawer at the start of an opening drag.
     */
    interface DrawerListener {
        fun onDrawerOpen()

        fun onDrawerClose()

        fun onDrawerOpening()
    }
}

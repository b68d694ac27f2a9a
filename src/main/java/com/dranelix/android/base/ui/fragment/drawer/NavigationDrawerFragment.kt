/*
 * Runs the app's side navigation drawer. A ListView with an inflated header switches between a
 * navigation list and an account list, both built by the presenter, and the Boolean stored in the
 * list's tag records which one is showing. Most menu handlers close the drawer through the hosting
 * BaseShoppingActivity, open a screen through ViewFactory, an activity or a fragment transaction,
 * and send a "hamburger_menu" analytics event. While resumed, the fragment listens for fragment
 * replacement so the checked row follows the current screen's ViewType. It reports a screen name
 * for the visible fragment each time the drawer opens. It also queries the Play in-app update
 * manager to resume an in-progress immediate update, and to show a badge in the account view whose
 * tap starts an update.
 */
package com.dranelix.android.base.ui.fragment.drawer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import butterknife.BindView
import butterknife.OnClick
import butterknife.OnLongClick
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.FeedbackActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.activity.base.OnFragmentReplacedListener
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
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
import com.dranelix.android.base.ui.fragment.dialog.InstallAppDialogFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment
import com.dranelix.android.base.ui.presenter.drawer.NavigationDrawerPresenter
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ConsentUiUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.getEmojiByUnicode
import com.dranelix.persistence.environment.EnvironmentManager
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the drawer callback target, the fragment-replaced listener and a dialog result listener
 * (onSuccess/onError). Its presenter comes from the injected factory.
 */
class NavigationDrawerFragment : BaseFragment<NavigationDrawerFragment, NavigationDrawerPresenter, NavigationDrawerPresenter.Factory>(),
		BaseShoppingActivity.DrawerListener, OnFragmentReplacedListener, BaseDialogFragment.OnResultNewListener {
	override fun getLayoutId() = R.layout.fragment_navigation_drawer

	/**
	 * Filled by the inject call in onCreate; reading any injected lateinit field before that
	 * throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var factory: NavigationDrawerPresenter.Factory

	override fun getPresenterFactory() = factory

	@Inject
	lateinit var environmentManager: EnvironmentManager

	@Inject
	lateinit var appTracker: TrackerFacade

	@Inject
	lateinit var consentUiUtils: ConsentUiUtils

	/**
	 * Besides showing rows, this view's tag holds the current mode: true for the navigation list,
	 * false for the account list. isNavigationViewShown reads it.
	 */
	@BindView(R.id.navigation_drawer_list_view)
	lateinit var listView: ListView

	@BindView(R.id.navigation_drawer_app_version_wrapper)
	lateinit var navigationDrawerAppVersionWrapper: View

	@BindView(R.id.navigation_drawer_app_version_number)
	lateinit var navigationDrawerAppVersion: TextView

	/**
	 * Its visibility doubles as the "update ready" flag. checkUpdate sets it, and both app-version
	 * handlers read it.
	 */
	@BindView(R.id.navigation_drawer_update_available)
	lateinit var navigationDrawerUpdateAvailable: View

	@BindView(R.id.navigation_drawer_app_version_copyright)
	lateinit var navigationDrawerCopyrightYear: TextView

	@BindView(R.id.navigation_drawer_app_version_licenses)
	lateinit var navigationDrawerLicenseLabel: TextView

	/**
	 * Found in onViewCreated and null before then, hence the safe calls wherever these two views
	 * are used.
	 */
	private var headerMessage: TextView? = null
	private var headerExpand: ImageView? = null

	/**
	 * Set in onAttach and cleared in onDestroy, so calls through it do nothing outside that
	 * window.
	 */
	private var activityCallbacks: ActionBarActivityCallbacks? = null

	/**
	 * Created in onCreate. onResume and checkUpdate query it, and onAppVersionButtonClick starts
	 * update flows through it.
	 */
	private var appUpdateManager: AppUpdateManager? = null
	/**
	 * Last result cached by checkUpdate; an update flow starts only when this is non-null and the
	 * badge is visible.
	 */
	private var appUpdateInfo: AppUpdateInfo? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Injection runs before init() and before the update manager is created, so injected
		// fields are set for everything that follows.
		getComponentProvider().inject(this)

		init()

		// requireContext() is valid here because onAttach has already run.
		appUpdateManager = AppUpdateManagerFactory.create(requireContext())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// These values feed setVersionText and the long-click toast, so they must be assigned
		// before setVersionText runs on the next line.
		versionName = AppUtils.getAppVersionName()
		versionCode = AppUtils.getAppVersionCode().toString()
		currentYear = Calendar.getInstance()[Calendar.YEAR]

		setVersionText()

		// Single choice mode makes the list track one checked row, which updateDrawerSelection
		// reads and changes through checkedItemPosition.
		listView.choiceMode = ListView.CHOICE_MODE_SINGLE
		val headerView = LayoutInflater.from(context)
				.inflate(R.layout.view_drawer_header, listView, false)
		// Once an adapter is set, ListView.getAdapter() returns a wrapper that counts this header
		// as position 0. The positions found by getPositionByViewType are therefore list positions
		// that include the header.
		listView.addHeaderView(headerView)

		// Tapping the header flips between the navigation and account lists.
		headerView
				.findViewById<View>(R.id.navigation_drawer_header)
				.setOnClickListener(onHeaderClickListener)

		headerMessage = headerView.findViewById(R.id.navigation_drawer_header_message)
		headerExpand = headerView.findViewById(R.id.navigation_drawer_header_expand)

		// Debug builds on the non-legacy API also show an environment label in the header.
		if (ApplicationUtils.isDebug() && LegacyApiUtils.useLegacyApi().not()) {
			val environment: TextView = headerView.findViewById(R.id.navigation_drawer_header_environment)
			// Builds "environment / country emoji (locale)"; when the presenter has no locale, the
			// last part reads "(ERROR)".
			environment.text = String.format(
					"%s / %s %s (%s)",
					environmentManager.getEnvironment(presenter.getEnvironment()),
					presenter.getCountry(),
					getEmojiByUnicode(128640),
					presenter.getLocale() ?: "ERROR"
			)
			environment.visibility = View.VISIBLE
		}
	}

	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
		// Tells the presenter once the view hierarchy's saved state has been restored.
		presenter.onViewStateRestored()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// Any host that does not implement ActionBarActivityCallbacks fails here with
		// IllegalArgumentException.
		require(context is ActionBarActivityCallbacks) { "context to attach fragment must be BaseActionBarActivityCallbacks" }

		activityCallbacks = context
	}

	override fun onDestroy() {
		activityCallbacks = null
		super.onDestroy()
	}

	/**
	 * Maps the host's current fragment to an analytics screen name by checking its class in order,
	 * so the first matching branch wins. For example, a non-DLP product list with
	 * ViewType.WHATS_NEW gives "just in", while SEARCH_RESULTS gives null.
	 */
	override fun onDrawerOpen() {
		val fragment: Any? = (activity as? BaseActionBarActivity)?.currentFragment
		// Only non-DLP product lists are split by view type; a DLP product list falls to the next
		// branch and always reports "product list page".
		val screenName: String? = if (fragment is ProductListPagingFragment && !fragment.isDlp()) {
			when (fragment.getViewType()) {
				ViewType.WHATS_NEW -> "just in"
				ViewType.EIP_PREVIEW -> "eip preview"
				ViewType.SEARCH_RESULTS -> null
				else -> "product list page"
			}
		} else if (fragment is ProductListPagingFragment) {
			"product list page"
		} else if (fragment is WishListPagingFragment || fragment is WishListMultipleFragment) {
			"wishlist"
		} else if (fragment is BagFragment) {
			"shopping bag"
		} else if (fragment is OrderHistoryPagingFragment) {
			"my account orders"
		} else if (fragment is OrderDetailsFragment) {
			"my orders - orders detail"
		} else if (fragment is AddressBookFragment) {
			"address book"
		} else if (fragment is AccountDetailsFragment) {
			"my account details"
		} else if (fragment is SearchNewFragment) {
			"text search"
		} else if (fragment is FabFilterDialogFragment) {
			"filter screen"
		} else if (fragment is ProductDetailsNewFragment) {
			"product detail page"
		} else if (fragment is SettingsFragment) {
			"settings"
		} else if (fragment is HelpFragment) {
			"useful information"
		} else if (fragment is FeedbackFragment) {
			"feedback"
		} else if (fragment is DesignerFragment) {
			"designers"
		} else if (fragment is EventsFragment || fragment is EventsLegacyFragment) {
			"home"
		} else if (fragment is CategoriesFragment) {
			"categories"
		} else if (fragment is CheckoutFragment) {
			"checkout"
		} else if (fragment is CheckoutItemsFragment) {
			"checkout - my bag"
		} else if (fragment is CheckoutAddressesFragment) {
			"checkout - shipping address"
		} else if (fragment is ShippingMethodsOldFragment || fragment is ShippingMethodsFragment) {
			"checkout - shipping options"
		} else if (fragment is PaymentMethodsFragment) {
			"checkout - payment method"
		} else if (fragment is CardFormYPaymentFragment || fragment is CardFormGpsFragment) {
			"checkout - add new card"
		} else if (fragment is CheckoutOrderConfirmationFragment) {
			"checkout - thankyou"
		} else if (fragment is WalletFragment) {
			"my account payment details"
		} else {
			// Unknown fragments, or no BaseActionBarActivity host, produce null, which is sent
			// below as an empty screen name.
			null
		}

		// The screen is tracked on every open, with this class's simple name as the second
		// argument.
		appTracker.trackScreen(screenName ?: "", NavigationDrawerFragment::class.java.simpleName)
	}

	override fun onDrawerOpening() {}

	/**
	 * On close, the navigation list only has its scroll reset, while the account list is rebuilt
	 * by the presenter. The version text is also recomputed.
	 */
	override fun onDrawerClose() {
		// Reads the list tag, so one of the show*View methods must already have set it.
		if (isNavigationViewShown) {
			presenter.resetScrollPosition()
		} else {
			presenter.refreshView()
		}

		setVersionText()
	}

	/**
	 * A null view type, or one with no matching row, clears the check; otherwise the matching list
	 * position is checked.
	 */
	override fun onFragmentReplaced(viewType: ViewType?) {
		if (null == viewType) {
			updateDrawerSelection(null)
		} else {
			val position = getPositionByViewType(viewType)

			// getPositionByViewType returns -1 when nothing matches.
			if (0 <= position) {
				updateDrawerSelection(position)
			} else {
				updateDrawerSelection(null)
			}
		}
	}

	/**
	 * Replacements that happen while paused are missed because onPause unregisters the listener.
	 * The current fragment is therefore re-synced here before listening again.
	 */
	override fun onResume() {
		super.onResume()
		val baseActionBarActivity = activity as? BaseActionBarActivity
		if (null != baseActionBarActivity && !baseActionBarActivity.isFinishing) {
			val currentFragment = baseActionBarActivity.currentFragment

			currentFragment?.let {
				onFragmentReplaced(it.getViewType())
			}

			// Registered only between onResume and onPause.
			baseActionBarActivity.setOnFragmentReplacedListener(this)
		}

		//  Check update manager
		appUpdateManager?.let { manager ->
			manager.appUpdateInfo.addOnSuccessListener { result ->
				if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
					// An update the app started but did not finish is restarted as an immediate
					// flow. A SendIntentException is recorded as a non-fatal rather than crashing.
					try {
						activity?.let { activity ->
							manager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
						}
					} catch (e: IntentSender.SendIntentException) {
						presenter.getTracker().trackNonFatal(e)
					}
				}
			}
		}
	}

	/**
	 * Stops listening for fragment replacements while not in the foreground; onResume re-syncs and
	 * re-registers.
	 */
	override fun onPause() {
		super.onPause()

		val activity = activity
		if (activity is BaseActionBarActivity) {
			activity.clearOnFragmentReplacedListener()
		}
	}

	/**
	 * Scans the list adapter linearly and returns the first position whose NavigationDrawerItem
	 * has this view type. Non-drawer items such as the header are skipped, and -1 is returned when
	 * there is no adapter or no match. A null argument would match the first item whose viewType
	 * is null.
	 */
	private fun getPositionByViewType(viewType: ViewType?): Int {
		val listAdapter = listView.adapter
		if (null != listAdapter) {
			val adapterItemCount = listAdapter.count
			for (adapterItemPosition in 0 until adapterItemCount) {
				val item = listAdapter.getItem(adapterItemPosition)
				if (item is NavigationDrawerItem && item.viewType == viewType) {
					return adapterItemPosition
				}
			}
		}
		return -1
	}

	/**
	 * Does nothing when no row has this view type.
	 */
	fun setSelection(viewType: ViewType) {
		val position = getPositionByViewType(viewType)
		if (0 <= position) {
			listView.setSelection(position - 1)
		}
	}

	/**
	 * The cast requires showNavigationView or showAccountView to have set the tag first; a null
	 * tag fails with an exception.
	 */
	private val isNavigationViewShown: Boolean
		get() = listView.tag as Boolean

	/**
	 * Setting the hero message also switches the drawer to the navigation list.
	 */
	fun setHeroSection(message: String?) {
		headerMessage?.text = message
		showNavigationView()
	}

	/**
	 * A tap in navigation mode opens the account list, and any other state returns to navigation.
	 */
	private val onHeaderClickListener: View.OnClickListener = object : View.OnClickListener {
		override fun onClick(v: View) {
			if (isNavigationViewShown) {
				showAccountView()
			} else {
				showNavigationView()
			}
		}
	}

	/**
	 * Marks navigation mode, has the presenter rebuild the list, resets the header arrow and hides
	 * the version footer.
	 */
	private fun showNavigationView(): String {
		listView.tag = true
		presenter.prepareNavigationListView()
		headerExpand?.rotationX = 0f
		navigationDrawerAppVersionWrapper.visibility = View.GONE

		return "Navigation section"
	}

	/**
	 * Starts an asynchronous update check first, so the badge can appear while the account list is
	 * shown. The arrow is flipped 180 degrees and the version footer shown.
	 */
	private fun showAccountView(): String {
		checkUpdate()
		listView.tag = false
		presenter.prepareAccountListView()
		headerExpand?.rotationX = 180f
		navigationDrawerAppVersionWrapper.visibility = View.VISIBLE

		return "Account section"
	}

	/**
	 * Reads the current page name before closing the drawer. The event label becomes "useful
	 * information - open".
	 */
	fun onHelpButtonClick() {
		val baseActionBarActivity: BaseActionBarActivity? = activity as? BaseShoppingActivity
		val currentPageName = baseActionBarActivity?.currentPageName ?: ""

		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		activityCallbacks?.navigateToHelpPage()

		// Event pattern shared by the handlers: category "hamburger_menu", the host's current page
		// name (empty if there is none), "hamburger menu", then "<item> - open".
		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", currentPageName, "hamburger menu", "useful information" + " - open")
	}

	fun onPrivacySettingsClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()
		ViewFactory.AccountPrivacy.show(activity)

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName ?: "", "hamburger menu", "privacy preferences - open")
	}

	/**
	 * Each long-click handler closes the drawer and returns the ViewFactory Debug result, which
	 * decides whether the long click counts as consumed.
	 */
	fun onPrivacySettingsLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.AccountPrivacy.Debug.onLongClick(activity)
	}

	fun onEmailPreferencesClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()
		ViewFactory.EmailPreferences.show(activity)
	}

	fun onEmailPreferencesLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.EmailPreferences.Debug.onLongClick(activity)
	}

	fun onForgottenPasswordButtonClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()
		ViewFactory.ForgottenPassword.show(activity)

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName ?: "", "hamburger menu", "forgotten password" + " - open")
	}

	fun onFeedbackButtonClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()
		FeedbackActivity.startNewInstance(activity)

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName
				?: "", "hamburger menu", "feedback" + " - open")
	}

	/**
	 * Offline, only a toast is shown. Online, AccountActivity opens on the login view through this
	 * fragment's startActivityForResult, so the result comes back to onActivityResult with
	 * LOGIN_REQUEST_CODE.
	 */
	fun onSignInClick() {
		if (ApplicationUtils.isConnected()) {
			val accountIntent = Intent(activity, AccountActivity::class.java)
				.apply {
					putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
				}

			startActivityForResult(accountIntent, LOGIN_REQUEST_CODE)
		} else {
			ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
		}
	}

	/**
	 * A successful login triggers a consent check. A non-OK update result is logged with its
	 * result code as text. Every other code, including a cancelled login, goes to super.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			// requireActivity() throws if detached, and the cast requires an AppCompatActivity
			// host.
			consentUiUtils.checkConsents(requireActivity() as AppCompatActivity)
		} else if (requestCode == UPDATE_REQUEST_CODE) {
			if (resultCode != Activity.RESULT_OK) {
				presenter.getTracker().trackCustomEvent("Update flow failed", bundleOf("Reason" to resultCode.toString()))
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * Unlike most handlers here, this one leaves the drawer open and sends no analytics event.
	 */
	fun onCombinedAccountClick() {
		val activity = activity as? BaseShoppingActivity
		val accountIntent = Intent(activity, AccountActivity::class.java)
		accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_COMBINED)
		activity?.startActivity(accountIntent)
	}

	/**
	 * Returning false leaves the long click unconsumed.
	 */
	fun onCombinedAccountLongClick(): Boolean {
		return false
	}

	fun onReservationsClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()
		ViewFactory.Reservations.show(activity)
	}

	fun onReservationsLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.Reservations.Debug.onLongClick(activity)
	}

	/**
	 * The wish list is pushed as a fragment transaction under the wish list tag, and only when the
	 * host is a BaseShoppingActivity.
	 */
	fun onWishListButtonClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		activity?.let {
			val fragment = ViewFactory.WishList.newInstance()
			it.newFragmentTransaction(fragment, WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true)
		}

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName ?: "", "hamburger menu", "wishlist" + " - open")
	}

	fun onWishListLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.WishList.Debug.onLongClick(activity)
	}

	/**
	 * A successful dialog result makes the shopping host reload its wish list.
	 */
	override fun onSuccess() {
		if (activity is BaseShoppingActivity) {
			val activity = activity as? BaseShoppingActivity
			activity?.reloadWishList()
		}
	}

	fun onWalletButtonClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()
		ViewFactory.Wallet.show(activity)

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName
				?: "", "hamburger menu", "payment details" + " - open")
	}

	fun onWalletButtonLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.Wallet.Debug.onLongClick(activity)
	}

	/**
	 * Account pages also send a GTM page view through trackGTMAccountPageTracking alongside the
	 * hamburger menu event.
	 */
	fun onAccountDetailsClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		ViewFactory.AccountDetails.show(activity)

		trackGTMAccountPageTracking("account details")
		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName ?: "", "hamburger menu", "account details" + " - open")
	}

	fun onAccountDetailsLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.AccountDetails.Debug.onLongClick(activity)
	}

	fun onOrderHistoryClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		ViewFactory.OrderHistory.show(activity)

		trackGTMAccountPageTracking("my orders")
		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName
				?: "", "hamburger menu", "my orders" + " - open")
	}

	fun onOrderHistoryLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.OrderHistory.Debug.onLongClick(activity)
	}

	/**
	 * Navigation is delegated to the activity callbacks; this handler does not close the drawer
	 * itself.
	 */
	fun onAddressBookClick() {
		activityCallbacks?.navigateToAddressBook()

		trackGTMAccountPageTracking("address book")
		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", (activity as? BaseActionBarActivity)?.currentPageName
				?: "", "hamburger menu", "address book" + " - open")
	}

	fun onAddressBookLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.AddressBook.Debug.onLongClick(activity)
	}

	fun onCreditHistoryClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		ViewFactory.CreditHistory.show(activity)
	}

	fun onCreditHistoryLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.CreditHistory.Debug.onLongClick(activity)
	}

	fun onGuestTrackOrderReturnClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		ViewFactory.GuestTrackOrderReturn.show(activity)
	}

	fun onGuestTrackOrderReturnLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.GuestTrackOrderReturn.Debug.onLongClick(activity)
	}

	fun onGuestReturnOrderClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		ViewFactory.GuestReturnOrder.show(activity)
	}

	fun onGuestReturnOrderLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		return ViewFactory.GuestReturnOrder.Debug.onLongClick(activity)
	}

	/**
	 * Picks the target app's package, page name, event and install-dialog breadcrumb from the view
	 * type; any other type falls back to the NAP values. For example, SHOP_MRP uses
	 * shop_mrp_app_package_name and page "MRP", and sends "Nav Drawer - shop MRP opened - open" if
	 * the launch succeeds.
	 */
	fun onShopOtherButtonClick(viewType: ViewType?) {
		val currentPageName: String
		val event: String
		val appPackage: String
		val breadcrumb = when (viewType) {
			ViewType.SHOP_NAP -> {
				appPackage = getString(R.string.shop_nap_app_package_name)
				currentPageName = "NAP"
				event = "Nav Drawer - shop NAP opened"
				"Nav Drawer - shop NAP button selected"
			}
			ViewType.SHOP_MRP -> {
				appPackage = getString(R.string.shop_mrp_app_package_name)
				currentPageName = "MRP"
				event = "Nav Drawer - shop MRP opened"
				"Nav Drawer - shop MRP button selected"
			}
			ViewType.SHOP_TON -> {
				appPackage = getString(R.string.shop_ton_app_package_name)
				currentPageName = "TON"
				event = "Nav Drawer - shop TON opened"
				"Nav Drawer - shop TON button selected"
			}
			else -> {
				appPackage = getString(R.string.shop_nap_app_package_name)
				currentPageName = "NAP"
				event = "Nav Drawer - shop NAP opened"
				"Nav Drawer - shop NAP button selected"
			}
		}

		val activity = activity as? BaseShoppingActivity

		// The content view is recorded before the launch attempt, so it is sent even when opening
		// the app fails.
		presenter.getTracker().trackContentView("Other app", currentPageName, appPackage)

		// Any exception thrown while getting or starting the launch intent leads to the install
		// dialog. The open event is sent only after a launch that did not throw.
		try {
			val openIntent = activity?.packageManager?.getLaunchIntentForPackage(appPackage)

			startActivity(openIntent)

			AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName
					?: "", "hamburger menu", "$event - open")
		} catch (e: Exception) {
			// The install dialog appears only when the host is a BaseShoppingActivity.
			activity?.supportFragmentManager?.beginTransaction()?.let {
				InstallAppDialogFragment.newInstance(breadcrumb).show(it, InstallAppDialogFragment.INSTALL_APP_FRAGMENT_TAG)
			}
		}
	}

	/**
	 * The cast fails if the host is not a LandingActivity. WHATS_NEW tracks "just in", and
	 * unlisted view types track an empty name, giving the label " - open".
	 */
	fun onLandingTabClick(viewType: ViewType?) {
		val activity = activity as LandingActivity?

		val event: String = when (viewType) {
			ViewType.WHATS_NEW -> if ("ton" == "ton") {
				"just in"
			} else {
				"whatsnew"
			}
			ViewType.CATEGORIES -> "categories"
			ViewType.DESIGNERS -> "designers"
			ViewType.FEATURED -> "featured"
			else -> {
				L.d(this, "")
				""
			}
		}

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName
				?: "", "hamburger menu", "$event - open")

		// The landing fragment is reset only on a live, non-finishing LandingActivity.
		if (null != activity && !activity.isFinishing) {
			activity.resetLandingFragment(viewType, null)
		}
	}

	/**
	 * The drawer is closed, Settings started and the event sent only when the host is a
	 * BaseShoppingActivity.
	 */
	fun onSettingsButtonClick() {
		val activity = activity as? BaseShoppingActivity

		activity?.let {
			it.closeDrawers()
			SettingsActivity.startNewInstance(it)

			AnalyticsNewUtils.trackEvent(context, "hamburger_menu", it.currentPageName
					?: "", "hamburger menu", "settings" + " - open")
		}
	}

	/**
	 * If the badge is showing and update info is cached, the badge is hidden and an immediate
	 * update flow starts. Because the badge is now hidden, the next tap opens the open-source
	 * licences screen instead.
	 */
	@OnClick(R.id.navigation_drawer_app_version_wrapper)
	fun onAppVersionButtonClick() {
		val appUpdateInfo: AppUpdateInfo? = this.appUpdateInfo
		val activity = activity
		if (activity != null) {
			if (navigationDrawerUpdateAvailable.visibility == View.VISIBLE && appUpdateInfo != null) {
				//  Initiate update flow
				navigationDrawerUpdateAvailable.visibility = View.GONE
				try {
					appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
				} catch (e: IntentSender.SendIntentException) {
					presenter.getTracker().trackNonFatal(e)
				}

			} else {
				val drawerActivity = activity as? BaseShoppingActivity
				drawerActivity?.closeDrawers()
				val libsBuilder = LibsBuilder()
				libsBuilder.withFields(R.string::class.java.fields)
				libsBuilder.withActivityStyle(Libs.ActivityStyle.LIGHT)
				libsBuilder.withActivityTitle(getString(R.string.about_library_title))
				libsBuilder.start(activity)
			}
		}
	}

	/**
	 * Debug and beta builds toast the current environment: the dev or production web app URL on
	 * the legacy API, chosen by use_dev_webapp, or the environment manager's value otherwise.
	 * Other builds toast the version, plus the available version code when the update badge is
	 * showing. Every path returns true, so the long click is consumed.
	 */
	@OnLongClick(R.id.navigation_drawer_app_version_wrapper)
	fun onAppVersionButtonLongClick(): Boolean {
		val activity = activity as? BaseShoppingActivity
		if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
			if (LegacyApiUtils.useLegacyApi()) {
				if (resources.getBoolean(R.bool.use_dev_webapp)) {
					ViewUtils.showToast(activity, "Environment - ${getString(R.string.webapp_dev_url)}", Toast.LENGTH_SHORT)
				} else {
					ViewUtils.showToast(activity, "Environment - ${getString(R.string.webapp_url)}", Toast.LENGTH_SHORT)
				}
			} else {
				ViewUtils.showToast(activity, "Environment - ${environmentManager.getEnvironment(presenter.getEnvironment())}", Toast.LENGTH_SHORT)
			}
		} else if (navigationDrawerUpdateAvailable.visibility == View.VISIBLE && appUpdateInfo != null) {
			// Format arguments: version name, version code, then the available version code from
			// the cached update info.
			ViewUtils.showToast(activity,
				getString(
						R.string.app_version_code_update_available,
						versionName,
						versionCode,
					appUpdateInfo?.availableVersionCode()
				), Toast.LENGTH_SHORT)
		} else {
			ViewUtils.showToast(activity, getString(R.string.app_version_code, versionName, versionCode), Toast.LENGTH_SHORT)
		}

		return true
	}

	/**
	 * The benefits web page opens only on a live, non-finishing shopping host.
	 */
	fun onEIPBenefitsButtonClick() {
		val activity = activity as? BaseShoppingActivity

		if (null != activity && !activity.isFinishing) {
			activity.closeDrawers()
			activity.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, WebPageNewType.EIP_BENEFITS))
		}
	}

	/**
	 * The preview is pushed as a fragment under the product list tag, and only when the host is a
	 * BaseShoppingActivity.
	 */
	fun onEIPPreviewButtonClick() {
		val activity = activity as? BaseShoppingActivity
		activity?.closeDrawers()

		activity?.let {
			val fragment = ViewFactory.EipPreview.newInstance(context)
			it.newFragmentTransaction(fragment, ProductListOldFragment.PRODUCT_LIST_FRAGMENT_TAG, false, true)
		}

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName ?: "", "hamburger menu", "eip preview" + " - open")
	}

	/**
	 * The cast fails if the host is not a LandingActivity; with a null activity, the null is
	 * passed on to FlavourNavigationDrawer.
	 */
	fun onSaleButtonClick() {
		val activity = activity as LandingActivity?
		activity?.closeDrawers()
		FlavourNavigationDrawer.onSaleButtonClick(activity)

		AnalyticsNewUtils.trackEvent(context, "hamburger_menu", activity?.currentPageName
				?: "", "hamburger menu", "sale" + " - open")
	}

	/**
	 * A null view type is passed on to resetLandingFragment.
	 */
	fun redirectToLandingPage() {
		val activity = activity as LandingActivity?
		activity?.resetLandingFragment(null, null)
	}

	/**
	 * A null position clears whichever row is checked. In single choice mode, checking a new row
	 * unchecks the previous one.
	 */
	fun updateDrawerSelection(position: Int?) {
		if (null == position) {
			listView.setItemChecked(listView.checkedItemPosition, false)
		} else {
			listView.setItemChecked(position, true)
		}
	}

	private fun setVersionText() {
		if (ApplicationUtils.isDebug()) {
			navigationDrawerAppVersion.text = getString(R.string.app_version_code, versionName, versionCode)
			navigationDrawerCopyrightYear.text = "branch " + getString(R.string.git_branch)
		} else {
			navigationDrawerAppVersion.text = getString(R.string.app_version, versionName)
			navigationDrawerCopyrightYear.text = getString(R.string.app_copyright, currentYear.toString())
		}
		navigationDrawerLicenseLabel.text = getString(R.string.app_licenses)
	}

	override fun supportCollapsingToolbar() = false
	override fun hideToolbarShadowByDefault(): Boolean? = null

	/**
	 * This fragment has no view type or title of its own to report to the base class.
	 */
	override fun getViewType(): ViewType? = null
	override val title: String? get() = null

	/**
	 * Asks the update manager asynchronously. On success, the result is cached and the badge is
	 * shown only when an update is available and immediate updates are allowed; failures are
	 * logged with the error's localized message.
	 */
	private fun checkUpdate() {
		val liveData = appUpdateManager?.appUpdateInfo
		liveData?.addOnSuccessListener { appUpdateInfo ->
			this.appUpdateInfo = appUpdateInfo
			if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
				navigationDrawerUpdateAvailable.visibility = View.VISIBLE
			} else {
				navigationDrawerUpdateAvailable.visibility = View.GONE
			}
		}
		liveData?.addOnFailureListener { error ->
			presenter.getTracker().trackCustomEvent("Update task failed", bundleOf("Reason" to error.localizedMessage))
		}
	}

	/**
	 * Assigned in onViewCreated; until then the names are null and the year is 0.
	 */
	private var versionName: String? = null
	private var versionCode: String? = null
	private var currentYear = 0

	/**
	 * Sends a GTM page view built from the lowercased page name. For example, "my orders" becomes
	 * "my account - my orders" in the first field and "my orders" in the fifth.
	 */
	private fun trackGTMAccountPageTracking(page: String) {
		val analyticsPage = AnalyticsPage(
				"my account - ${page.lowercase(Locale.getDefault())}",
				"",
				"account management",
				"my account",
				page.lowercase(Locale.getDefault()),
				"",
				"",
				"",
				"android app",
				""
		)
		val parameters = GTMTrackingParameters.Builder().page(analyticsPage)
				.gtmUser(true)
				.build()
		appTracker.trackPage(parameters)
	}

	/**
	 * API errors reported through the result listener are ignored here.
	 */
	override fun onError(exception: ApiNewException) {}

	companion object {
		/**
		 * onActivityResult uses these two codes to tell login results from update-flow results.
		 */
		private const val LOGIN_REQUEST_CODE = 1
		private const val UPDATE_REQUEST_CODE = 999

		/**
		 * Creates the fragment with no arguments; all of its state comes from injection and the
		 * lifecycle.
		 */
		fun newInstance(): NavigationDrawerFragment {
			return NavigationDrawerFragment()
		}
	}
}

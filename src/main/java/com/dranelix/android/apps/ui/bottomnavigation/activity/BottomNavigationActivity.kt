/*
 * Hosts the main bottom-navigation screen. On a fresh start it builds the home, wish list and
 * account tabs as fragments, wires the navigation bar, and turns search results, app shortcuts,
 * deep link actions and the visual-search camera or gallery flows into fragment transactions.
 * Several activity result launchers are registered as properties; their callbacks for checkout,
 * search, login and onboarding feed back into the tab navigation methods. The view model and the
 * catalog setting are shared state: the stored catalog drives the gender toggle item, and a deep
 * link that needs a login waits on the view model until the login result arrives. tempUri carries
 * the camera output target across the capture and is saved in the instance state.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.core.toolbar.CustomMenuIconBag
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.BootstrapActivity
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.apps.ui.activity.base.LandingActivityActions
import com.dranelix.android.apps.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.apps.ui.bottomnavigation.LandingEvent
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResultKt
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.base.OnResultListener
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.accessibility.AccessibilityTrackingHelper
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.toPx
import com.dranelix.android.apps.utils.url.UrlAction
import com.dranelix.common.CrashlyticsCustomKey
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.persistence.models.SuggestionDefault
import com.dranelix.data.persistence.models.SuggestionVisualSearch
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting
import com.dranelix.data.persistence.settings.VisualSearchOnBoardingAppSetting
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.CoreMediaContent
import com.obrario.wcs.model.Catalog
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomNavigationActivity : BottomNavigation(), LandingActivityActions {

    //region Properties
    @Inject
    lateinit var activityDelegate: BaseLandingActivityCallback

    /**
     * Holds the selected catalog. switchCatalog and updateGenderSwitchUI read it, and
     * setBottomNavigation forces it to WOMEN when catalog selection is disabled for the country.
     */
    @Inject
    lateinit var catalogAppSetting: CatalogAppSetting

    /**
     * Reads true while visual search onboarding still has to be shown. It is saved as false once
     * onboarding returns RESULT_OK, after which camera and gallery taps open directly.
     */
    @Inject
    lateinit var visualSearchOnBoardingAppSetting: VisualSearchOnBoardingAppSetting

    /**
     * setObservers checks this once. Only when it is true does the account badge follow unseen
     * message centre messages.
     */
    @Inject
    lateinit var swrveInitializedAppSetting: SwrveInitializedAppSetting

    @Inject
    lateinit var pushPromptManager: PushPromptManager

    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    /**
     * Kept as one lambda instance so onDestroy removes the same reference that onCreate
     * registered; a new lambda at removal would not match the registered listener.
     */
    private val backStackListener = { onBackStackChanged() }

    /**
     * Target file for the camera capture. It is set before each TakePicture launch and read in its
     * callback. It is lateinit, so reading it before any assignment throws, which is why
     * onSaveInstanceState checks isInitialized.
     */
    private lateinit var tempUri: Uri

    /**
     * Handed out through provideCheckoutResult. On RESULT_OK it asks for the rate-app prompt, then
     * opens either the account tab or the home tab. Any other result code does nothing.
     */
    private val checkoutResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        if (it.resultCode == RESULT_OK) {

            viewModel.launchRateApp(this)

            // Uses .let rather than ?.let, so the block also runs when data is null and leaves
            // that case to orFalse; only an explicit true extra leads to the account tab.
            it.data?.getBooleanExtra("SHOULD_REDIRECT_TO_ACCOUNT", false).let {
                if (it.orFalse()) navigateToAccountTab(viewModel.hasNewMessages) else navigateToHomeTab()
            }
        }
    }

    /**
     * Launched only from startActivityForResult with request code 1234. A successful result that
     * carries an intent is parsed by handleSearchResult; a cancelled result or missing data is
     * ignored.
     */
    private val searchRedirect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

        activityResult.data?.let { intent ->
            if (activityResult.resultCode == RESULT_OK) {
                handleSearchResult(intent)
            }
        }
    }

    /**
     * Result of the onboarding opened for the camera with code 301. On success it clears the
     * onboarding flag so later taps skip it, then creates a camera URI and starts the capture. If
     * getVisualSearchCameraUri returns null, nothing is launched.
     */
    private val visualSearchOnBoardingCamera: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            visualSearchOnBoardingAppSetting.save(false)
            getVisualSearchCameraUri(this)?.let { uri ->
                tempUri = uri
                cameraImageResult.launch(uri)
            }
        }
    }

    private val cameraImageResult = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) {
        // TakePicture reports only whether an image was written to the given URI. On true, the
        // file at tempUri is processed as a camera capture. On false, for example when the user
        // backs out, the search screen opens instead.
        if (it) {
            processImageFromUri(tempUri, "visual search - camera", true)
        } else {
            SearchActivity.startNewInstance(this, null)
        }
    }

    /**
     * Result of the onboarding opened for upload, which covers every code except 301. On success
     * it clears the flag and opens the system photo picker limited to images.
     */
    private val visualSearchOnBoardingGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            visualSearchOnBoardingAppSetting.save(false)
            takeImageWithPhotoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    /**
     * Finishes promptLoginFromDeepLink. The result parked on the view model is opened only after a
     * successful login, then cleared so it is not replayed. A failed or cancelled login leaves it
     * stored.
     */
    private val loginFromDeeplink: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val viewFactoryResultFromDeeplink = viewModel.viewFactoryResultFromDeeplink
        if (activityResult.resultCode == RESULT_OK && viewFactoryResultFromDeeplink != null) {
            activityDelegate.launchViewFactoryFromDeeplink(viewFactoryResultFromDeeplink)
            viewModel.viewFactoryResultFromDeeplink = null
        }
    }

    private val takeImageWithPhotoPicker =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            uri?.let {
                processImageFromUri(it, "visual search - upload", false)
            }
        }
    //endregion


    //region Overridden Methods
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Restores the camera target saved in onSaveInstanceState, so a capture that was running
        // when the activity was recreated still finds its file in the TakePicture callback.
        savedInstanceState?.getString("VISUAL_SEARCH_TEMP_URI")?.let { tempUri = Uri.parse(it) }

        // Paired with the removal in onDestroy; each back stack change then reaches
        // onBackStackChanged.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)

        setContentView(binding.root)
        setUI()
        setObservers()

        // shortcuts are handled on a copy of the launch intent once the screen is set up
        intent?.let {
            // A copy is used because onNewIntent can replace the activity intent and the delegate
            // callback below rewrites intent.data. The delayed handler therefore sees the launch
            // intent as it arrived.
            val deferredIntent = it.clone() as Intent
            lifecycleScope.launchWhenCreated {
                // launchWhenCreated suspends until the lifecycle is at least CREATED. The 200 ms
                // delay then runs shortcut handling after the rest of onCreate, including the
                // initial fragment setup.
                delay(200)
                handleShortcuts(deferredIntent)
            }
        }

        // The URI the delegate passes back is written into intent.data only once the lifecycle
        // reaches STARTED. onResume reads intent.data for its deferred deep link check.
        activityDelegate.onCreate(savedInstanceState, intent) {
            lifecycleScope.launchWhenStarted {
                intent.data = it
            }
        }

        // ShortcutManager and dynamic shortcuts exist from API 25 (N_MR1), so older devices get no
        // shortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            setDynamicShortcuts()
        }

        // Reports the accessibility configuration once per creation. With no current fragment, the
        // active screen is empty and the last screen falls back to the homepage page type.
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "accessibility_configuration",

                bundle = AccessibilityTrackingHelper.generateAnalyticsBundle(),
                activeScreen = getCurrentFragment()?.screenName?.name ?: "",
                lastScreenVisited = getCurrentFragment()?.pageType?.name ?: PageTypes.Homepage.name
            )
        )
        // Registered with this activity as lifecycle owner, so the back handler is removed
        // automatically on destroy.
        onBackPressedDispatcher.addCallback(this, bottomNavigationOnBackPressedHandler)

        pushPromptManager.checkPushPrompt(this, supportFragmentManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only after a camera launch has assigned tempUri, because reading an unset lateinit
        // property throws.
        if (::tempUri.isInitialized) outState.putString("VISUAL_SEARCH_TEMP_URI", tempUri.toString())
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as the deep link check in onResume, see this
        // intent rather than the original launch intent.
        setIntent(intent)

        activityDelegate.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Search and Up are consumed here and return true. Any other item goes to the superclass,
        // and its answer is returned.
        when (item.itemId) {
            BottomNavigationMenuItem.SEARCH.toId() -> navigateToSearch()
            android.R.id.home -> onUpPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {

        super.onResume()

        // A blank languageIso counts as the app not being prepared. Together with a VIEW intent
        // that carries a valid URL, the link is forwarded to BootstrapActivity with
        // IS_DEEP_LINK_DEFERRED and this activity finishes. A null data URI becomes the text null,
        // which isValidUrl rejects.
        val hasAppNotBeenPrepared = baseActionBarViewModel.languageIso.isBlank()
        val isDeepLink = intent.action == Intent.ACTION_VIEW && URLUtil.isValidUrl(intent.data.toString())

        if (hasAppNotBeenPrepared && isDeepLink) {
            Intent(this, BootstrapActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = this@BottomNavigationActivity.intent.data
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("IS_DEEP_LINK_DEFERRED", true)
            }.run {
                startActivity(this)
                finish()
            }
        }

        // Runs on every resume, so the crash report key reflects the accessibility state each time
        // the user returns.
        FirebaseCrashlytics.getInstance().setCustomKey(
            CrashlyticsCustomKey.ACCESSIBILITY_ENABLED.key,
            AccessibilityTrackingHelper.isAccessibilityEnabled
        )
    }

    override fun onStart() {

        super.onStart()

        // AppLoad is sent on every start, including returns from the background, and not only on
        // first creation.
        viewModel.trackEvent(
            AnalyticsEvent.AppLoad(
                activeScreen = getCurrentFragment()?.screenName?.name ?: "",
                lastScreenVisited = getCurrentFragment()?.pageType?.name ?: PageTypes.Homepage.name
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Handles results from the request-code API, and only for RESULT_OK. Code 100 lets the
        // delegate process the result and reset the landing fragment through the callback. Code
        // 1234 parses a search result the same way searchRedirect does.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> activityDelegate.onActivityResult(requestCode, resultCode, data) { resetLandingFragment(null, null) }
                1234 -> data?.let { handleSearchResult(it) }
            }
        }
    }

    override fun onBackStackChanged() {

        super.onBackStackChanged()
        // Every back stack change re-applies the bottom navigation visibility through
        // hideBottomNavigation.
        hideBottomNavigation()
    }

    override fun onVisualSearchClick() {
        // While onboarding is pending, a tap opens onboarding with code 301, whose launcher
        // continues to the camera after success. Otherwise a new camera URI is created, kept in
        // tempUri and the capture started.
        if (visualSearchOnBoardingAppSetting.get()) {
            launchVisualSearchOnBoarding(301)
        } else {
            getVisualSearchCameraUri(this)?.let { uri ->
                tempUri = uri
                cameraImageResult.launch(uri)
            }
        }
    }

    override fun onVisualSearchUploadPhotoClick() {
        // Same split as the camera path, but with code 401, so launchVisualSearchOnBoarding picks
        // the gallery launcher.
        if (visualSearchOnBoardingAppSetting.get()) {
            launchVisualSearchOnBoarding(401)
        } else {
            takeImageWithPhotoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
    //endregion


    //region Private Methods
    private fun setUI() {

        binding.navigationWrapper.navigation.apply {
            // Labels are always shown, and the tint list is cleared so item icons keep their own
            // colours instead of a tint.
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            itemIconTintList = null
        }

        setupActionBar()
        initActionBar(true)
        setBottomNavigation()
    }

    private fun setObservers() {

        launchWithRepeat {

            launch {
                // Each flow is collected in its own child coroutine because collect suspends until
                // the flow ends; in one block the second collector would never start.
                viewModel.landingEvents.collect { event ->
                    when (event) {
                        is LandingEvent.ReLogin -> launchReLoginDialog(event.content)
                        is LandingEvent.TrackConsents -> initTrackingConsentsModule()
                    }
                }
            }

            launch {
                // When bagCountFlow is null, nothing is collected. The toolbar bag icon is rebuilt
                // with the new count, and the menu invalidated, only when the current fragment's
                // toolbar already has a bag icon and the count is not null.
                viewModel.bagCountFlow?.collect { bagCount ->

                    // update bag item on toolbar if bag is visible
                    val hasBagItem = (getCurrentFragment()?.toolbarBuilder?.customMenuIcons?.containsKey(R.id.action_bag)).orFalse()
                    if (hasBagItem && bagCount != null) {
                        getCurrentFragment()?.toolbarBuilder?.menuIcon(R.id.action_bag, CustomMenuIconBag(bagCount, onClick = { navigateToBag() }))
                        invalidateOptionsMenu()
                    }
                }
            }
        }

        // Read once during onCreate, so if the setting becomes true later, the account badge is
        // not observed until the activity is created again.
        if (swrveInitializedAppSetting.get()) {
            launchWithRepeat {
                viewModel.hasMessageCentreUnseenMessages.collect {
                    updateBadge(BottomNavigationMenuItem.ACCOUNT.toId(), it)
                }
            }
        }

        if (viewModel.isWishListAlertsEnabled()) {
            launchWithRepeat {
                // collectLatest drops a pending update when a newer value arrives. The badge shows
                // only for a signed-in user with at least one unseen alert; for example, an
                // unseenCount of 3 for a guest still hides it.
                viewModel.wishListAlertsFlow?.collectLatest { wishListAlerts ->
                    val hasNewAlerts = wishListAlerts != null && !viewModel.isGuest() && wishListAlerts.unseenCount > 0
                    updateBadge(BottomNavigationMenuItem.WISH_LIST.toId(), hasNewAlerts)
                }
            }
        }
    }

    private fun setBottomNavigation() {

        // The return value tells the bar whether to mark the item as selected. The menswear item
        // returns false, so it switches catalogs while the previously selected tab stays
        // highlighted.
        binding.navigationWrapper.navigation.setOnItemSelectedListener { item ->

            when (item.itemId) {
                BottomNavigationMenuItem.HOME.toId() -> navigateToHomeTab()
                BottomNavigationMenuItem.WISH_LIST.toId() -> navigateToWishListTab(isUserRequest = true)
                BottomNavigationMenuItem.ACCOUNT.toId() -> navigateToAccountTab(viewModel.hasNewMessages)
                BottomNavigationMenuItem.MENSWEAR.toId() -> switchCatalog()
            }

            return@setOnItemSelectedListener item.itemId != BottomNavigationMenuItem.MENSWEAR.toId()
        }

        // Where catalog selection is off for the country, a stored non-WOMEN catalog is reset to
        // WOMEN, the designers cache is cleared and the tabs are refreshed, so content matches the
        // only catalog offered.
        val enableCatalogSelection = FeatureToggleUtils.enableCatalogSelection(viewModel.countryIso)

        if (enableCatalogSelection.not() && catalogAppSetting.get() != Catalog.WOMEN) {
            catalogAppSetting.save(Catalog.WOMEN)
            viewModel.clearDesignersCache()
            refreshTabContent()
        }

        // With selection on, the toggle item is added or relabelled. With it off, the item and its
        // divider are removed.
        if (enableCatalogSelection) updateGenderSwitchUI()
        else {
            binding.navigationWrapper.navigation.menu.removeItem(R.id.switch_gender)
            binding.navigationWrapper.divider.visibility = View.GONE
        }

        // check if the backStack is empty before initialising the fragment transactions
        if (supportFragmentManager.backStackEntryCount == 0
                && supportFragmentManager.fragments.isEmpty()) {

            // Runs only when the fragment manager holds no fragments and no back stack, as on a
            // fresh start rather than after a restore. Wish list and account are added hidden and
            // home is added last and visible. All three go in one transaction without
            // addToBackStack, so no back stack entry is created.
            LandingFragment.newInstance().let { landingFragment ->
                WishListViewFactory.newInstance().let { wishListFragment ->
                    AccountFragment.newInstance().let { accountFragment ->
                        supportFragmentManager.beginTransaction().apply {
                            add(R.id.content_wrapper, wishListFragment, "WISH_LIST")
                                .hide(wishListFragment)
                            add(R.id.content_wrapper, accountFragment, "ACCOUNT")
                                .hide(accountFragment)
                            add(R.id.content_wrapper, landingFragment, "HOME")
                        }.commit()
                    }
                }
            }
        }

        hideBottomNavigation()
    }

    internal fun launchReLoginDialog(list: List<CoreMediaContent>) {
        // The dialog shows the given media content. A successful login refreshes the user details;
        // an error resets the session.
        val ft = supportFragmentManager.beginTransaction()

        LoginConsentDialogFragment.newInstance(list).apply {
            setResultListener(object : OnResultListener {
                override fun onSuccess() {
                    viewModel.updateUserDetails(true)
                }

                override fun onError(apiError: ApiError) {
                    viewModel.resetSession()
                }
            })
        }.show(ft, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
    }

    internal fun initTrackingConsentsModule() {

        // When the tracking consents toggle is off, the TrackConsents event has no effect.
        if (FeatureToggleUtils.enableTrackingConsents()) {

            trackingConsentsInitializer.initializeTrackingConsents(
                context = applicationContext,
                fragmentManager = supportFragmentManager
            )
        }
    }

    internal fun updateBadge(badgeId: Int, hasNewItems: Boolean) {

        // getOrCreateBadge reuses an existing badge for the id, so repeated calls only update its
        // colour, offset and visibility. Passing false hides the badge without removing it.
        binding.navigationWrapper.navigation.getOrCreateBadge(badgeId).apply {
            backgroundColor = ContextCompat.getColor(this@BottomNavigationActivity, R.color.dk_warning)
            // The same converted offset is applied both horizontally and vertically.
            resources.getDimension(R.dimen.notification_offset_x).toPx().run {
                horizontalOffset = this
                verticalOffset = this
            }
            isVisible = hasNewItems
        }
    }

    private fun setDynamicShortcuts() {

        // Assigning dynamicShortcuts replaces the whole set, so any shortcut buildShortcuts no
        // longer returns is removed. If the service is null, nothing changes.
        getSystemService(ShortcutManager::class.java)?.run {
            dynamicShortcuts = buildShortcuts(viewModel.countryIso)
        }
    }

    private fun launchVisualSearchOnBoarding(requestCode: Int) {
        // The request code goes to the onboarding screen as an extra and also chooses the
        // launcher: 301 takes the camera path and any other value the gallery path. The analytics
        // event is sent each time onboarding opens.
        Intent(this, VisualSearchOnBoardingActivity::class.java).apply {
            putExtra("FIRST_TIME_USER_REQUEST_CODE", requestCode)
        }.also {
            when (requestCode) {
                301 -> visualSearchOnBoardingCamera.launch(it)
                else -> visualSearchOnBoardingGallery.launch(it)
            }
        }
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventName = "visual_search_onboarding",
                category = "visual search",
                action = "open visual search onboarding",
                label = "visual search onboarding - first time"
            )
        )
    }

    private fun handleShortcuts(intent: Intent) {

        // Only the search shortcut type is handled here. The visual search types set by
        // buildShortcut match no branch in this method.
        when (intent.type) {
            "SHORTCUT_SEARCH" -> handleSearchResult(intent)
        }
    }

    private fun handleSearchResult(intent: Intent) {

        // From API 33, the typed getSerializableExtra overload is used. Older versions use the
        // untyped call with a safe cast, which gives null for a missing or wrongly typed extra.
        val selectedSuggestion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("SUGGESTION", Suggestion::class.java)
        } else {
            intent.getSerializableExtra("SUGGESTION") as? Suggestion<*>
        }

        // A suggestion takes precedence, and SEARCH_TERM is read only when there is none. A term
        // opens a search list titled with the term in quotes, with modern search off; for example,
        // dress gives the title "dress".
        if (selectedSuggestion != null) {

            openSuggestionClick(selectedSuggestion)

            viewModel.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    eventName = "fayt",
                    category = "text search",
                    action = "fayt",
                    label = viewModel.getSuggestionType(selectedSuggestion)
                )
            )
        }

        else {

            val searchTerm = intent.getStringExtra("SEARCH_TERM")

            if (searchTerm != null) {
                navigateToSearchTermList("\"$searchTerm\"", searchTerm, false)
            }
        }
    }

    private fun openSuggestionClick(suggestion: Suggestion<*>) {

        // Categories and designers open a product list by SEO keyword, though the category title
        // is the keyword while designers use their name. Products open details by part number,
        // default suggestions run a term search with modern search on, and visual search
        // suggestions reuse the camera or upload flows. Every fragment target opens with reset
        // true and no animation.
        when (suggestion) {

            is SuggestionCategory -> {
                newTransaction(
                    newFragment = ProductListFragmentFactory.fromCategoryKey(
                        categoryKey = suggestion.seoURLKeyword,
                        title = suggestion.name,
                        trackingSection = suggestion.name,
                        isFromSearch = true
                    ),
                    title = suggestion.seoURLKeyword,
                    animate = false,
                    reset = true
                )
            }

            is SuggestionDefault -> navigateToSearchTermList(
                name = "\"${suggestion.searchTerm}\"",
                searchTerm = suggestion.searchTerm,
                useModernSearch = true
            )

            is SuggestionProduct -> newTransaction(
                newFragment = ViewFactory.newProductDetailsInstance(suggestion.partNumber, suggestion.identifier),
                title = suggestion.partNumber,
                animate = false,
                reset = true
            )

            is SuggestionDesigner -> newTransaction(
                newFragment = ProductListFragmentFactory.fromCategoryKey(
                    categoryKey = suggestion.seoURLKeyword,
                    title = suggestion.name,
                    trackingSection = suggestion.name,
                    isFromSearch = true
                ),
                title = suggestion.name,
                animate = false,
                reset = true
            )

            is SuggestionVisualSearch -> {
                // Only the identifier VISUAL_SEARCH_CAMERA selects the camera; any other
                // identifier opens the upload flow.
                when (suggestion.identifier) {
                    "VISUAL_SEARCH_CAMERA" -> onVisualSearchClick()
                    else -> onVisualSearchUploadPhotoClick()
                }
            }
        }
    }

    private fun buildShortcuts(countryIso: String): MutableList<ShortcutInfo> {

        // The search shortcut always comes first. The two visual search shortcuts follow only
        // where the country has visual search enabled, so the list holds either one or three
        // shortcuts.
        val shortcuts = mutableListOf<ShortcutInfo>()

        shortcuts += buildShortcut("SHORTCUT_SEARCH", R.string.search, R.drawable.ic_search_shortcut)

        if (FeatureToggleUtils.enableVisualSearch(countryIso)) {

            val visualSearch = listOf(
                buildShortcut("SHORTCUT_VISUAL_SEARCH_CAMERA", R.string.take_photo, R.drawable.ic_camera_shortcut),
                buildShortcut("SHORTCUT_VISUAL_SEARCH_IMAGE", R.string.upload_photo, R.drawable.ic_image_shortcut)
            )

            shortcuts += visualSearch
        }

        return shortcuts
    }

    private fun buildShortcut(type: String, @StringRes label: Int, @DrawableRes icon: Int): ShortcutInfo {

        // Each shortcut starts BootstrapActivity with its type stored as the intent's MIME type.
        // The same string serves as the shortcut id, so there is one shortcut per type.
        val shortcutIntent = Intent(this, BootstrapActivity::class.java)

        shortcutIntent.action = Intent.ACTION_VIEW
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        shortcutIntent.type = type

        return ShortcutInfo.Builder(this, type)
            .setShortLabel(getString(label))
            .setLongLabel(getString(label))
            .setIcon(Icon.createWithResource(this, icon))
            .setIntent(shortcutIntent)
            .build()
    }

    private fun switchCatalog() {

        // Flips between MEN and WOMEN; any stored value other than MEN switches to MEN.
        val newCatalog = if (catalogAppSetting.get() == Catalog.MEN) Catalog.WOMEN else Catalog.MEN

        updateCatalog(newCatalog)

        window.decorView.rootView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

        // The toast text comes from the setting as stored after updateCatalog, while the NPS
        // gender and the analytics event use newCatalog directly.
        Toast.makeText(
            this,
            if (catalogAppSetting.get() == Catalog.MEN) getString(R.string.menswear_toggle_toast_message)
            else getString(R.string.womenswear_toggle_toast_message),
            Toast.LENGTH_LONG
        ).show()

        QualtricsNps.setGender(newCatalog)

        viewModel.trackEvent(
            AnalyticsEvent.SelectGenderToggle(
                gender = if (newCatalog == Catalog.MEN) "mens" else "womens",
                pageType = getCurrentFragment()?.pageType?.name ?: "",
                activeScreen = getCurrentFragment()?.screenName?.name ?: "",
                lastScreenVisited = getCurrentFragment()?.title ?: ""
            )
        )
    }

    private fun updateGenderSwitchUI() {

        // The label names the catalog the user would switch to: MEN offers womenswear, and
        // anything else offers menswear.
        val genderMenuLabel = if (catalogAppSetting.get() == Catalog.MEN) {
            getString(R.string.womenswear_toggle_switch)
        } else {
            getString(R.string.menswear_toggle_switch)
        }

        val switchGenderMenuItem = binding.navigationWrapper.navigation.menu.findItem(R.id.switch_gender)
        // Relabels the toggle item if it exists. If it was removed or never added, it is inserted
        // with order 4 and the switch icon. The divider is repositioned afterwards.
        if (switchGenderMenuItem != null) {
            switchGenderMenuItem.title = genderMenuLabel
        } else {
            binding.navigationWrapper.navigation.menu.add(Menu.NONE, R.id.switch_gender, 4, genderMenuLabel)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_switch))
        }
        binding.navigationWrapper.adjustDividerPosition()
    }
    //endregion


    //region LandingActivityActions overridden methods
    override fun getActivity() = this

    override fun getContext() = this

    override fun navigateToAction(action: UrlAction<*>) {
        // CompleteAction looks up its pattern in the view type map and falls back to HOME when the
        // pattern is unknown. ACCOUNT opens the account tab; every other type opens the home tab
        // with that type.
        when (action) {
            is UrlAction.CompleteAction -> (UrlPatternResultKt.getPatternToViewTypeMap()[action.action] ?: ViewType.HOME).let { viewType ->
                when (viewType) {
                    ViewType.ACCOUNT -> openAccount()
                    else -> navigateToHomeTab(viewType)
                }
            }
            is UrlAction.OpenFragment -> newTransaction(action.fragment, action.tag, true, true)
            is UrlAction.OpenFragmentForResult -> Intent(this, action.clazz).run {
                putExtras(action.bundle)
                startActivity(this)
            }
            is UrlAction.OpenIntent -> packageManager?.let {
                // The external intent starts only when some activity resolves it, which avoids
                // ActivityNotFoundException. Without a package manager, nothing happens.
                if (action.intent.resolveActivity(it) != null) {
                    startActivity(action.intent)
                }
            }
            is UrlAction.OpenViewFactoryResult -> {
                openViewFactory(action.result)
            }
        }
    }

    override fun navigateToHelpPage() {
        ViewFactory.newHelpInstance(this)
    }

    override fun navigateToLandingTab(viewType: ViewType) {
        resetLandingFragment(viewType, null)
    }

    override fun navigateToSearchTermList(name: String, searchTerm: String?, useModernSearch: Boolean) {
        // A null search term becomes an empty string. The list opens with animate false and reset
        // true.
        newTransaction(ProductListFragmentFactory.fromSearchTerm(searchTerm?: "", useModernSearch), name, false, true)
    }

    override fun newTransaction(newFragment: AbstractBaseFragment<*, *>, title: String?, animate: Boolean, reset: Boolean) {
        // An AccountFragment is never pushed as a new fragment; it is routed to
        // navigateToAccountTab.
        when (newFragment) {
            is AccountFragment -> navigateToAccountTab(viewModel.hasNewMessages)
            else -> newFragmentTransaction(newFragment, title, animate, reset)
        }
    }

    override fun <T> startActivityForResult(
        applyExtras: (Intent) -> Unit,
        clazz: Class<T>,
        requestCode: Int
    ) {
        // Only request code 1234 launches anything, through searchRedirect. For any other code the
        // intent is built and its extras applied, but no activity starts.
        Intent(this, clazz).also {
            applyExtras(it)
            if (requestCode == 1234) {
                searchRedirect.launch(it)
            }
        }
    }

    override fun openWishList(extras: Bundle?) {

        // With no extras, both the id and the access key are null. If extras exist but lack
        // WISH_LIST_ID, getLong returns 0 rather than null.
        navigateToWishListTab(
            isUserRequest = false,
            animation = true,
            wishListId = extras?.getLong("WISH_LIST_ID"),
            accessKey = extras?.getString("WISH_LIST_GUEST_ACCESS_KEY")
        )
    }

    override fun openAccount(viewType: ViewType?) {
        navigateToAccountTab(viewModel.hasNewMessages, viewType)
    }

    override fun provideCheckoutResult(): ActivityResultLauncher<Intent> {
        return checkoutResult
    }

    override fun promptLoginFromDeepLink(viewFactoryResult: InterpreterResult.ViewFactoryResult) {
        // Stored on the view model before login is launched, so the loginFromDeeplink callback can
        // pick it up afterwards.
        viewModel.viewFactoryResultFromDeeplink = viewFactoryResult
        val loginIntent = Intent(this, AccountActivity::class.java)
        loginIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginFromDeeplink.launch(loginIntent)
    }

    override fun openBag() {
        navigateToBag()
    }

    override fun openViewFactory(viewFactoryResult: InterpreterResult.ViewFactoryResult) {
        activityDelegate.handleViewFactoryResult(viewFactoryResult)
    }

    override fun updateCatalog(catalog: Catalog) {

        // When catalog selection is off for the country, the whole update is skipped and the
        // stored catalog stays unchanged.
        if (FeatureToggleUtils.enableCatalogSelection(viewModel.countryIso)) {

            // Saved before updateGenderSwitchUI so the label is computed from the new catalog. The
            // designers cache is cleared before the tabs refresh.
            catalogAppSetting.save(catalog)
            updateGenderSwitchUI()
            viewModel.clearDesignersCache()

            refreshTabContent()
        }
    }

    override fun resetLandingFragment(viewType: ViewType?, bundle: Bundle?) {

        // reset backstack if it is not empty
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Popping inclusively back to the first entry's id empties the whole back stack in one
            // step. popBackStackImmediate throws IllegalStateException, for example after state
            // has been saved. The exception is swallowed, so the bottom navigation still shows and
            // home is still opened.
            supportFragmentManager.getBackStackEntryAt(0).let {
                try { supportFragmentManager.popBackStackImmediate(it.id, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
                catch (exception: IllegalStateException) { }
            }
        }
        showBottomNavigation()
        navigateToHomeTab(viewType, bundle)
    }
    //endregion
}

/*
 * Runs the main landing screen: home, wish list, account and debug tab fragments are added to one
 * container and switched by a bottom navigation bar, while deeper screens are pushed onto the
 * fragment back stack. onCreate injects dependencies, registers backStackListener, builds the UI
 * and tab fragments, posts shortcut handling and passes the launch intent to a
 * LandingActivityDelegate. That delegate also receives activity results, resumes, new intents and
 * deep links that this class does not handle itself. Back stack depth drives the chrome: any entry
 * hides the bar and shows an up arrow, and the bar returns once back handling reaches the bottom
 * of the stack. Search results, suggestions and launcher shortcuts become fragment transactions,
 * and visual search goes through a storage permission check and a one-time onboarding screen
 * before the camera or photo picker opens.
 */
package com.dranelix.android.base.ui.bottomnavigation.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import butterknife.ButterKnife
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.dranelix.android.base.R
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment
import com.dranelix.android.base.modularisation.search.SearchUtils
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.base.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.base.ui.activity.base.LandingActivityActions
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.view.MenuBagActionView
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.persistence.models.SuggestionDefault
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import javax.inject.Inject

/**
 * Implements LandingActivityActions so that the delegate and fragments can drive navigation, bag,
 * account and activity-start requests through this activity.
 */
class BottomNavigationActivity : BottomNavigation(), LandingActivityActions {

    /**
     * Created during construction with this activity as its host. Lifecycle events and unhandled
     * results are forwarded to it from onCreate, onResume, onNewIntent, onActivityResult and
     * handleDeepLinkingUri.
     */
    private val activityDelegate: BaseLandingActivityCallback = LandingActivityDelegate(this)

    /**
     * Filled by the component inject call in onCreate, so it must not be read before that call.
     * Its get() value decides whether visual search shows the onboarding screen first, and the
     * onboarding results set it to false.
     */
    @Inject
    lateinit var visualSearchOnBoardingAppSetting: VisualSearchOnBoardingAppSetting

    override val activity: AppCompatActivity
        get() = this

    override val context: Context
        get() = this

    /**
     * Holds the latest options menu so the bag count observer can redraw it. It is also used to
     * register that observer only once, however often the menu is recreated.
     */
    private var bagMenu: Menu? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BaseApplicationComponentProvider).baseApplicationComponent().inject(this)
        // Registered before the tab fragments are added, so later back stack changes update the
        // title and the bar. onDestroy removes the same listener instance.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
        setContentView(binding.root)
        setUI()

        // Posting to the root view delays shortcut handling until after onCreate has finished. By
        // then the delegate has run and the tab fragments added in setBottomNavigation have been
        // committed.
        intent?.let {
            binding.root.post {
                handleShortcuts(it)
            }
        }

        // The updateIntentData lambda lets the delegate replace the data URI of this activity's
        // intent.
        activityDelegate.onCreate(
                savedInstanceState = savedInstanceState,
                intent = intent,
                updateIntentData = { intent.data = it }
        )

        // Shortcuts need the ShortcutManager API, so they are only built on Android 7.1 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            setDynamicShortcuts()
        }
    }


    /**
     * The bag observer is attached only on the first call, when bagMenu is still null. Later
     * calls, for example after the menu is invalidated, only replace bagMenu, so the single
     * observer always redraws the newest menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_base, menu)

        val observeBag = bagMenu == null
        bagMenu = menu
        if (observeBag) {
            viewModel.bagCountLiveData?.observe(this) {
                // Redrawing waits until the activity is at least started, so bag count changes
                // that arrive in the background are applied once it becomes visible.
                lifecycleScope.launchWhenStarted {
                    bagMenu?.let { setupMenu(it) }
                }
            }
        }

        // When the base class reports an up indicator is set, the menu icons are hidden and the
        // bag view is not set up. Otherwise the bag badge is drawn from the current count and the
        // icons are shown.
        return if (super.setHomeAsUpIndicator()) {
            hideMenuIcons()
            true
        } else {
            setupMenu(menu)
            showMenuIcons()
            true
        }
    }

    /**
     * Gives bag and product detail fragments this activity as their callback target, so that their
     * requests reach openBag, openAccount and the other LandingActivityActions members.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is BagFragment -> fragment.activityCallbacks = this
            is ProductDetailsRefactorFragment -> fragment.activityCallbacks = this
        }
    }

    /**
     * On every push or pop, the toolbar title follows the top fragment, the fragment is reported
     * as replaced, and the bar is hidden. Nothing happens when there is no current fragment.
     */
    override fun onBackStackChanged() {
        super.onBackStackChanged()
        val currentFragment = currentFragment
        currentFragment?.apply {
            setToolbarTitle(title)
            onFragmentReplaced(this)
            hideBottomNavigation()
        }
    }

    /**
     * The wish list and account screens already exist as tab fragments, so requests to open them
     * switch tabs instead of stacking a new instance. Any other fragment goes through a normal
     * transaction.
     */
    override fun newFragmentTransaction(newFragment: AbstractBaseFragment, tag: String?, addToBackStack: Boolean, replace: Boolean) {
        when(newFragment) {
            is WishListMultipleFragment -> navigateToWishList(false, true)
            is AccountFragment -> navigateToAccountTab()
            else -> fragmentTransaction(newFragment, tag, addToBackStack, replace)
        }
    }

    /**
     * The icon tint is cleared so that menu icons keep their own drawable colours. ButterKnife
     * binding runs before the action bar and toolbar setup that follow.
     */
    private fun setUI() {
        with(binding.navigation) {
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            itemIconTintList = null
        }
        ButterKnife.bind(this)
        setupStatusBar()
        setupActionBar()
        initActionBar(true)
        setupToolBar()
        setBottomNavigation()
    }

    /**
     * The toolbar's navigation icon runs the same path as onNavigateUp, which goes through the
     * back handling.
     */
    private fun setupToolBar() {
        findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener {
                    onNavigateUp()
                }
    }

    private fun setBottomNavigation() {
        // Each tab id opens its tab. Returning true marks the tapped item as selected, including
        // ids that match no case.
        binding.navigation.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                BottomNavigationMenuItem.HOME.toId() -> navigateToHome()
                BottomNavigationMenuItem.WISH_LIST.toId() -> navigateToWishList(true)
                BottomNavigationMenuItem.ACCOUNT.toId() -> navigateToAccountTab()
                BottomNavigationMenuItem.DEBUG.toId() -> navigateToDebugTab()
            }
            true
        }

        // Tab fragments are created only when the manager holds neither fragments nor back stack
        // entries. After a recreation, the manager restores its own fragments, and adding them
        // again would create duplicates.
        if (supportFragmentManager.backStackEntryCount == 0 && supportFragmentManager.fragments.isEmpty()) {
            val tabHomeFragment = LandingFragment.newInstance()
            val tabWishListFragment = ViewFactory.WishList.newInstance()
            val tabAccountFragment = AccountFragment.newInstance()
            val tabDebugFragment = DebugOptionsFragment.newInstance(this)

            supportFragmentManager.beginTransaction().apply {

                // Each tab is added under its enum name as the tag and hidden at once, so that
                // only one tab is visible at a time.
                add(
                    R.id.activity_base_action_bar_container,
                    tabWishListFragment,
                    BottomNavigationMenuItem.WISH_LIST.name
                )
                hide(tabWishListFragment)

                add(
                    R.id.activity_base_action_bar_container,
                    tabAccountFragment,
                    BottomNavigationMenuItem.ACCOUNT.name
                )
                hide(tabAccountFragment)

                add(
                    R.id.activity_base_action_bar_container,
                    tabDebugFragment,
                    BottomNavigationMenuItem.DEBUG.name
                )
                hide(tabDebugFragment)

                // Home is added last and left visible, so it is the tab shown on first start.
                add(R.id.activity_base_action_bar_container, tabHomeFragment, BottomNavigationMenuItem.HOME.name)
                commit()
            }
        }
        // This call only has an effect when the back stack already has entries, for example after
        // a restore.
        hideBottomNavigation()

        // The Debug entry is added to the bar only in debug builds. Its menu group and order both
        // use the DEBUG id.
        if (ApplicationUtils.isDebug()) {
            val menuIndex = BottomNavigationMenuItem.DEBUG.toId()
            binding.navigation.menu.add(menuIndex, 0, menuIndex, "Debug").setIcon(R.drawable.icon_debug_selector)
        }
    }

    /**
     * Also called from the bag count observer. It reads the count from the live data rather than
     * from the observed value, and a null count counts as zero. For example, a count of 0 gives
     * empty text and a zero-state icon, 42 shows "42", 99 still shows the number, and 120 hides
     * the number and shows the smile view instead.
     */
    internal fun setupMenu(menu: Menu) {
        val bagItem = menu.findItem(R.id.menu_item_bag)
        // Assumes the menu_base menu contains the bag item and that its action view is a
        // MenuBagActionView. The cast fails otherwise.
        val bagMenuActionView = bagItem.actionView as MenuBagActionView

        val bagCountTextView = bagMenuActionView.findViewById<TextView>(R.id.menu_item_bag_count)
        val bagSmileTextView = bagMenuActionView.findViewById<TextView>(R.id.menu_item_bag_smile)

        val bagCount = viewModel.bagCountLiveData?.value.orZero()

        val isBagCountZero = bagCount == 0
        val isBagCountLessThanMax = bagCount <= 99

        bagMenuActionView.updateIcon(isBagCountZero)
        bagMenuActionView.setOnClickListener {
            navigateToBag()
        }

        bagCountTextView.text = when {
            isBagCountZero -> ""
            else -> "$bagCount"
        }
        bagCountTextView.visibility = if (isBagCountLessThanMax) View.VISIBLE else View.GONE
        bagSmileTextView.visibility = if (isBagCountLessThanMax) View.GONE else View.VISIBLE
    }

    override fun openBag() {
        navigateToBag()
    }

    /**
     * Home is selected first and the account tab is then shown.
     */
    override fun openAccount() {
        navigateToHome()
        navigateToAccountTab()
    }

    /**
     * Passes the index of the top entry, which is -1 when the stack is empty.
     */
    override fun onBackPressed() {
        handleBackPressed(supportFragmentManager.backStackEntryCount - 1)
    }

    /**
     * Traced cases: with one entry, 0 arrives, the bar is shown and the system back pops that
     * entry. With an empty stack, -1 arrives: if the home tab is selected, the system back runs,
     * and otherwise home is shown and the home tab selected. With two or more entries, only the
     * system back runs.
     */
    private fun handleBackPressed(backStackEntryCount: Int = 0) {

        when {

            backStackEntryCount <= 0 -> {
                showBottomNavigation()

                val currentBottomNavigationItem = BottomNavigationMenuItem.HOME.toId()
                if (binding.navigation.selectedItemId == currentBottomNavigationItem || backStackEntryCount >= 0) {
                    super.onBackPressed()
                } else {
                    navigateToHome()
                    binding.navigation.selectedItemId = currentBottomNavigationItem
                }
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * The up arrow is turned off together with showing the bar, because tab-level screens have no
     * parent to go up to.
     */
    override fun showBottomNavigation() {
        binding.navigation.visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * The bar is hidden only while something is stacked above the tabs, so calls made with an
     * empty stack leave the tab bar visible.
     */
    override fun hideBottomNavigation() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            binding.navigation.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Popping the first entry inclusively clears the whole back stack in one step. The fragment
     * manager throws IllegalStateException when its state has already been saved; the pop is then
     * skipped, and home navigation still runs.
     */
    override fun resetLandingFragment(type: ViewType?, bundle: Bundle?, resetToTop: Boolean?, animated: Boolean) {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount > 0) {
            val firstEntry = manager.getBackStackEntryAt(0)
            try {
                manager.popBackStack(firstEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (ignore: IllegalStateException) {

            }
        }
        navigateToHome(type, bundle)
    }

    override fun navigateToHelpPage() {
        ViewFactory.openHelpFragment(this)
    }

    // ---------------------------------------------
    //   handle result
    // ---------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Results other than RESULT_OK are ignored entirely, including those that would otherwise
        // go to the delegate.
        if (resultCode == RESULT_OK) {

            when (requestCode) {
                // The onboarding screen was completed, so the setting is saved as false and later
                // visual search taps skip onboarding. The camera opens only if SearchUtils returns
                // an intent for it.
                VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE -> {
                    visualSearchOnBoardingAppSetting.save(false)

                    val intent = SearchUtils.getVisualSearchCameraIntent(this@BottomNavigationActivity)
                    if (intent != null) {
                        startActivityForResult(intent, SearchUtils.REQUEST_IMAGE_CAPTURE)
                    }
                }
                VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE -> {
                    visualSearchOnBoardingAppSetting.save(false)

                    startActivityForResult(SearchUtils.getUploadPhotoIntent(), SearchUtils.REQUEST_PHOTO_UPLOAD)
                }
                // A search result is handled only when it has a data intent; handleSearchResult
                // then reads a suggestion or a search term from it.
                SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE -> {
                    if (intent != null) {
                        handleSearchResult(intent)
                    }
                }
                else -> {
                    // Any other OK result goes to the delegate. When the delegate asks for a
                    // restart, the back stack is cleared and home is shown again.
                    activityDelegate.onActivityResult(
                        requestCode = requestCode,
                        resultCode = resultCode,
                        data = intent,
                        onNeedRestart = {
                            resetLandingFragment(null, null, true)
                        }
                    )
                }
            }
        }
    }


    /**
     * Builds an explicit intent for clazz, lets the caller add extras through the receiver lambda,
     * and starts it for a result.
     */
    override fun <T : Any?> startActivityForResult(
        applyExtras: Intent.() -> Intent,
        clazz: Class<T>,
        requestCode: Int
    ) {
        startActivityForResult(Intent(this, clazz).applyExtras(), requestCode)
    }

    override fun startActivityWithIntent(intent: Intent) {
        // Calls the default body from LandingActivityActions rather than one from the activity
        // superclasses.
        super<LandingActivityActions>.startActivityWithIntent(intent)
    }

    override fun handleDeepLinkingUri(uri: Uri?) {
        activityDelegate.handleDeepLinkingUri(uri, this)
    }

    override fun onResume() {
        super.onResume()
        // The removeExtra lambda lets the delegate strip extras from this activity's intent.
        activityDelegate.onResume(
                intent = intent,
                removeExtra = { intent.removeExtra(it) }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search menu item is matched by the SEARCH enum id rather than by a menu resource id.
        if (item.itemId == BottomNavigationMenuItem.SEARCH.toId()) {
            navigateToSearch()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // region visual search

    override fun onVisualSearchClick() {
        // Access is checked through WRITE_EXTERNAL_STORAGE, under the camera request code. After a
        // grant, onRequestPermissionsResult calls this method again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    SearchUtils.PERMISSION_VISUAL_SEARCH_CAMERA)
        } else {
            // The first time, the onboarding screen opens instead of the camera. Its OK result in
            // onActivityResult clears the setting and then opens the camera.
            if (visualSearchOnBoardingAppSetting.get()) {
                val intent = Intent(this, VisualSearchOnBoardingActivity::class.java)
                intent.putExtra("FIRST_TIME_USER_REQUEST_CODE", VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE)
                startActivityForResult(intent, VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE)

                AnalyticsNewUtils.trackEvent(applicationContext, "visual_search_onboarding", "visual search", "open visual search onboarding", "visual search onboarding - first time")
                return
            }
            val cameraIntent = SearchUtils.getVisualSearchCameraIntent(this@BottomNavigationActivity)
            if (cameraIntent != null) {
                startActivityForResult(cameraIntent, SearchUtils.REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * Follows the same flow as onVisualSearchClick, but with the upload request codes and the
     * photo picker.
     */
    override fun onVisualSearchUploadPhotoClick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    SearchUtils.PERMISSION_VISUAL_SEARCH_IMAGE_UPLOAD)
        } else {
            if (visualSearchOnBoardingAppSetting.get()) {
                val intent = Intent(this, VisualSearchOnBoardingActivity::class.java)
                intent.putExtra("FIRST_TIME_USER_REQUEST_CODE", VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE)
                startActivityForResult(intent, VisualSearchUtils.VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE)

                AnalyticsNewUtils.trackEvent(applicationContext, "visual_search_onboarding", "visual search", "open visual search onboarding", "visual search onboarding - first time")

            } else {
                startActivityForResult(SearchUtils.getUploadPhotoIntent(), SearchUtils.REQUEST_PHOTO_UPLOAD)
            }
        }
    }

    /**
     * Handles a denied camera or gallery permission: returns to search when a rationale
     * can be shown, otherwise shows the permission dialog with the given message.
     */
    private fun handlePermanentlyDeniedPermission(messageResId: String) {
        // When a rationale may still be shown, the user is sent back to search. Otherwise the
        // dialog is shown with the already resolved message text, which is passed in despite the
        // parameter name.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            navigateToSearch()

            AnalyticsNewUtils.trackEvent(applicationContext, "visual_search", "visual search", "permission denied", "visual search")
        } else {
            VisualSearchUtils.instance.showPermissionDialog(this@BottomNavigationActivity, messageResId)

            AnalyticsNewUtils.trackEvent(applicationContext, "visual_search", "visual search", "permission permanently denied", "visual search")
        }
    }

    // endregion

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty grantResults array counts as denied. A grant re-runs the click handler,
            // which now passes the permission check.
            SearchUtils.PERMISSION_VISUAL_SEARCH_IMAGE_UPLOAD -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onVisualSearchUploadPhotoClick()

                AnalyticsNewUtils.trackEvent(applicationContext, "visual_search", "visual search", "permission granted", "visual search - upload")
            } else {
                val messageResId = getString(R.string.visual_search_gallery_permission)
                handlePermanentlyDeniedPermission(messageResId)
            }
            SearchUtils.PERMISSION_VISUAL_SEARCH_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onVisualSearchClick()

                AnalyticsNewUtils.trackEvent(applicationContext, "visual_search", "visual search", "permission granted", "visual search - camera")
            } else {
                val messageResId = getString(R.string.visual_search_camera_permission)
                handlePermanentlyDeniedPermission(messageResId)
            }
        }
    }

    /**
     * Passes the name as the transaction tag and replaces the current screen without adding to the
     * back stack. A null search term becomes an empty string.
     */
    override fun navigateToSearchTermList(name: String, searchTerm: String?) {
        newFragmentTransaction(ProductListFragmentNewFactory.fromSearchTerm(searchTerm
                ?: ""), name, false, true)
    }

    private fun handleSearchResult(intent: Intent) {
        // A serializable SUGGESTION extra wins over SEARCH_TERM. An extra of another type is read
        // as null, and the term is then used.
        val suggestion = intent.getSerializableExtra("SUGGESTION") as? Suggestion

        if (suggestion != null) {
            openSuggestionClick(suggestion)
            appTracker.trackEvent("fayt", "text search", "fayt", SearchUtils.getSuggestionType(suggestion))
        } else {
            val searchTerm = intent.getStringExtra("SEARCH_TERM")
            if (searchTerm != null) {
                // The term is wrapped in quotes for the list name, so shoes becomes "shoes", while
                // the raw term drives the product list query.
                navigateToSearchTermList("\"$searchTerm\"", searchTerm)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun setDynamicShortcuts() {
        // Replaces the whole dynamic shortcut set on every onCreate, so its contents follow the
        // current country and build type.
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        if (shortcutManager != null) {
            shortcutManager.dynamicShortcuts = buildShortcuts(CountryUtils.getInstance().getCountryIso())
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcuts(countryIso: String): List<ShortcutInfo> {
        val shortcuts = mutableListOf<ShortcutInfo>()
        shortcuts.add(buildShortcut("SHORTCUT_SEARCH", R.string.shortcut_search_short_label, R.drawable.ic_shortcut_search))
        if (ApplicationUtils.enableVisualSearch(countryIso)) {
            shortcuts.addAll(listOf(
                    buildShortcut("SHORTCUT_VISUAL_SEARCH_CAMERA", R.string.shortcut_visual_search_camera_short_label, R.drawable.ic_shortcut_camera),
                    buildShortcut("SHORTCUT_VISUAL_SEARCH_IMAGE", R.string.shortcut_visual_search_image_short_label, R.drawable.ic_shortcut_gallery)
            ))
        }
        if (ApplicationUtils.isDebug() && !LegacyApiUtils.useLegacyApi()) {
            shortcuts.add(buildShortcut("SHORTCUT_BOTTOM_NAVIGATION", R.string.debug_bottom_navigation, R.drawable.ic_shortcut_bottom_navigation))
        }
        return shortcuts
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcut(shortcutId: String, @StringRes stringRes: Int, @DrawableRes drawableRes: Int): ShortcutInfo {
        // The shortcut id travels as the intent type so that the launched activity can tell
        // shortcuts apart. FLAG_ACTIVITY_CLEAR_TASK starts BootstrapActivity with a fresh task.
        val intent = Intent(this, BootstrapActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.type = shortcutId

        return ShortcutInfo.Builder(this, shortcutId)
                .setShortLabel(getString(stringRes))
                .setLongLabel(getString(stringRes))
                .setIcon(Icon.createWithResource(this, drawableRes))
                .setIntent(intent)
                .build()
    }

    /**
     * Only SHORTCUT_SEARCH is acted on here, by reading the search extras from the launching
     * intent. Other shortcut types fall through.
     */
    internal fun handleShortcuts(intent: Intent) {
        when {
            "SHORTCUT_SEARCH" == intent.type -> handleSearchResult(intent)
        }
    }

    /**
     * Category and designer suggestions both open a product list by SEO keyword; they differ only
     * in the tag, which is the keyword for categories and the name for designers. A product
     * suggestion opens details by part number. Each of these replaces the current screen without
     * adding to the back stack.
     */
    private fun openSuggestionClick(suggestion: Suggestion) {
        when (suggestion) {
            is SuggestionCategory -> {
                newFragmentTransaction(
                        ProductListFragmentNewFactory.fromCategoryKey(suggestion.seoURLKeyword, suggestion.name)
                        , suggestion.seoURLKeyword
                        , false
                        , true
                )
            }

            is SuggestionDefault -> {
                navigateToSearchTermList(
                        "\"${suggestion.searchTerm}\"",
                        suggestion.searchTerm
                )
            }

            is SuggestionProduct -> {
                newFragmentTransaction(
                        ProductDetailsNewFragment.newInstance(suggestion.partNumber,
                                suggestion.identifier),
                        suggestion.partNumber,
                        false,
                        true
                )
            }

            is SuggestionDesigner -> {
                newFragmentTransaction(
                        ProductListFragmentNewFactory.fromCategoryKey(suggestion.seoURLKeyword, suggestion.name), suggestion.name, false, true)
            }

            is SuggestionVisualSearch -> {
                // Only the exact identifier VISUAL_SEARCH_CAMERA opens the camera flow. Any other
                // visual search suggestion opens the photo upload flow.
                if ("VISUAL_SEARCH_CAMERA" == suggestion.identifier) {
                    onVisualSearchClick()
                } else {
                    onVisualSearchUploadPhotoClick()
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregister the back stack listener added in onCreate.
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroy()
    }

    /**
     * Up navigation is treated like back, so the result depends on the back stack depth in
     * handleBackPressed.
     */
    override fun onNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The delegate receives only non-null new intents, and this activity's own intent field is
        // not replaced here.
        intent?.run { activityDelegate.onNewIntent(this) }
    }

    /**
     * The listener is declared after onCreate in the source, but property initializers run during
     * construction, so it is set before onCreate registers it. Using one instance lets onDestroy
     * remove exactly what was added.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener { onBackStackChanged() }

    /**
     * These constants are shared through the companion object, so they can be read without an
     * instance of this activity.
     */
    companion object {
        const val CHROME_URL_PREFIX = "googlechrome://navigate?url="
        const val DEEP_LINK_URL =
            "https://deeplink.example/android_apps/"
    }
}

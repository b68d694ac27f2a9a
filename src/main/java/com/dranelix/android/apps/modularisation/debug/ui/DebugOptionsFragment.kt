/*
 * Runs a debug screen that lists debug options in a searchable list and turns each row click, long
 * click or toggle into an action. Row events from the adapter reach the listener property, which
 * dispatches to handleClick, handleLongClick or the view model's toggle handler. Most actions
 * either call DebugOptionsViewModel, show a dialog or push a fragment through the host activity.
 * The view model reports outcomes through its state, and handleStateEvents maps each state to an
 * app restart, a blocking screen, a toast or a list refresh. The adapter and the Smart Lock
 * manager follow the fragment lifecycle: the adapter is attached in onViewCreated, detached in
 * onDestroyView and released in onDestroy, while the manager is set up in onCreate and torn down
 * in onDestroy.
 */
package com.dranelix.android.apps.modularisation.debug.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.modularisation.debug.ui.adapter.DebugOptionsAdapter
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsLongClick
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsToggle
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState.*
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsFragment
import com.dranelix.android.apps.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterFragment
import com.dranelix.android.apps.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsFragment
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment
import com.dranelix.android.apps.ui.fragment.base.OnResultListener
import com.dranelix.android.apps.ui.fragment.dialog.CMFutureDateDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.DebugUbertokenDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.EnvironmentDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.HttpLogsDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.apps.ui.smartlock.SmartLockLoginListener
import com.dranelix.android.apps.ui.smartlock.SmartLockManager
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.ViewType.*
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.obrario.wcs.wallet.model.Card
import com.obrario.wcs.wallet.model.CardHolder
import com.obrario.wcs.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Hilt injects smartLockManager during attach, so it is already set when onCreate calls init on
 * it.
 */
@AndroidEntryPoint
class DebugOptionsFragment : SearchableListFragment<DebugOptionsViewModel, DebugOptionsItem, DebugOptionsAdapter>(), SearchableListFragment.SearchableListActions, SmartLockLoginListener {
    companion object {
        /**
         * Used only as the log tag when an FCM token arrives in getFcmToken.
         */
        private const val PUSH_TAG = "PUSH"
        fun newInstance() = DebugOptionsFragment()
    }

    /**
     * Created once per fragment instance, so it outlives view recreation; the view-related setup
     * is redone in onViewCreated and undone in onDestroyView, and the field is nulled only in
     * onDestroy.
     */
    private var debugOptionsAdapter: DebugOptionsAdapter? = DebugOptionsAdapter()
    @Inject lateinit var smartLockManager: SmartLockManager

    override val viewModel: DebugOptionsViewModel by viewModels()

    /**
     * The lambda casts the host with as, so a host activity that does not implement
     * ActivityCallbacks throws ClassCastException when the lambda runs.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override fun getTitle(): String? = null
    override fun supportCollapsingToolbar() = false
    override val viewType: ViewType = ViewType.DEBUG_OPTIONS
    override fun hideToolbarShadowByDefault(): Boolean? = true

    /**
     * Registered as a property initializer so registration happens during fragment construction;
     * the launcher is handed to the order confirmation debug flow and its result callback does
     * nothing.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this fragment, which also implements SmartLockLoginListener, to the manager.
        smartLockManager.init(this)
    }

    override fun onDestroy() {
        debugOptionsAdapter = null
        // Tears the manager down before super.onDestroy, mirroring the init in onCreate.
        smartLockManager.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter survives past the view, so its event handler is unregistered here and
        // registered again in the next onViewCreated.
        debugOptionsAdapter?.unregisterEventHandler()
        // Clearing the RecyclerView's adapter lets the old view hierarchy be released while the
        // adapter stays in the field.
        binding.searchRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On return to the screen, any non-blank search text is applied to the filter again so the
        // list matches the search bar; blank or null text leaves the list unfiltered.
        binding.searchBarWrapper.searchField.text?.takeIf(Editable::isNotBlank)?.let {
            adapter?.filter?.filter(it.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchRecyclerView.setUnorderedList(true)
        binding.searchRecyclerView.adapter = debugOptionsAdapter
        debugOptionsAdapter?.apply {
            // Routes every row event from the adapter into the listener property.
            registerEventHandler(listener)
            // Fills the list immediately from the view model, before any state or userState
            // emission arrives.
            update(viewModel.getOptionItemList())
        }
        // Every DebugState emission is handled by handleStateEvents.
        observe(viewModel.state, ::handleStateEvents)
        // On each userState emission the options are recomputed and the list is rebuilt; if
        // userState is null, the safe call skips collecting and the block finishes.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.userState?.collect {
                viewModel.refreshDebugOptions()
                updateUiState()
            }
        }

        // Passes this fragment as SearchableListActions, which is how onTextChanged receives
        // search input.
        setItemsAndActions(viewModel.getOptionItemList(), this)
        // Skipped if the adapter has already been released; the search hint comes from a string
        // resource.
        debugOptionsAdapter?.let { adapter -> setUpAdapter(adapter, getString(R.string.debugSearch)) }
    }

    private fun handleHttpLogSwitch() = ApplicationUtils.restartApp(requireActivity())

    /**
     * The when is the receiver of exhaustive, which makes it an expression, so every DebugState
     * case must have a branch.
     */
    private fun handleStateEvents(state: DebugState) {
        when (state) {
            is OnGetConsents -> handleReConsentClick(state.contentList)
            is OnGetConsentsError -> ApplicationUtils.showToast("Request error - ${state.apiError?.stringResource?.toString(requireContext())}")
            HttpLoggingChanged -> handleHttpLogSwitch()
            is UberTokenCorrupted -> {
                Logger2.d(this, "Ubertoken corrupted")
                // context is null when the fragment is detached, so no toast is shown then.
                context?.showToast("Ubertoken corrupted", Toast.LENGTH_SHORT)
            }
            // Most setting changes restart through the view model with the default restart flag of
            // false.
            CategoryCountChanged -> handleRestart()
            AppSetup -> ApplicationUtils.restartApp(requireActivity())
            // Clearing the cache sends the user back to the home tab.
            ClearCache -> activityCallbacks.navigateToHomeTab()
            ForceUpdate -> launchBlockingActivity(BlockingType.BLOCKING_FORCE_UPDATE)
            CoreMediaCacheChanged -> handleRestart()
            // This is the only state that asks handleRestart for restart = true.
            NonProdConfigurationChanged -> handleRestart(true)
            LeakCanaryChanged -> handleRestart()
            PlpFilterButtonChanged -> handleRestart()
            DownTime -> launchBlockingActivity(BlockingType.BLOCKING_DOWNTIME)
            NavigationDrawerOverride -> handleRestart()
            SubcategoriesChanged -> handleRestart()
            WishListAlertsMarkAsSeenChanged -> handleRestart()
            VisualSearchFashionLensChanged -> updateUiState()
            // A manual login started through onSignIn ends here as well, so it gets the same toast
            // and app restart as a Smart Lock login.
            LoginSuccess -> onSmartLockLoginSuccessful()
            LoginFailed -> onSmartLockLoginFailed()
            Empty -> {}
        }.exhaustive
    }

    /**
     * Starts the blocking screen built by the view model, then finishes the host activity so the
     * back button cannot return to the debug screen.
     */
    private fun launchBlockingActivity(type: BlockingType) {
        startActivity(viewModel.getBlockingIntent(requireContext(), type))
        requireActivity().finish()
    }

    override fun onSignIn(email: String, password: String) {
        // The outcome comes back later as the LoginSuccess or LoginFailed state.
        viewModel.loginIn(email, password)
    }

    override fun onSmartLockLoginInProgress() {
        ApplicationUtils.showToast("Smart Lock Loading")
    }

    override fun onSmartLockLoginSuccessful() {
        ApplicationUtils.showToast("Smart Lock Success")
        // A successful login always restarts the app after the toast.
        ApplicationUtils.restartApp(requireActivity())
    }

    override fun onSmartLockLoginFailed() {
        ApplicationUtils.showToast("Smart Lock Failed")
    }

    /**
     * Does nothing when the fragment has no activity. The qualified this@DebugOptionsFragment
     * targets the fragment's view model and context rather than members of the dialog receiver or
     * the listener object.
     */
    private fun handleReConsentClick(list: List<CoreMediaContent>) {
        activity?.supportFragmentManager?.beginTransaction()?.let {
            LoginConsentDialogFragment.newInstance(list).apply {
                setResultListener(object : OnResultListener {
                    override fun onSuccess() {
                        // When the user completes the consent dialog, the view model performs the
                        // re-consent.
                        this@DebugOptionsFragment.viewModel.reConsent()
                    }

                    override fun onError(exception: ApiError) {
                        ApplicationUtils.showToast("Result error - ${exception.stringResource.toString(this@DebugOptionsFragment.requireContext())}")
                    }
                })
                show(it, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, letterLength: Int, deletedLetterLength: Int, newLetterLength: Int) {
        // Called on each search change; a null text becomes the string "null" through toString
        // before it is filtered.
        adapter?.filter?.filter(text.toString())
    }

    private fun handleClick(item: NavigationDrawerItem) {
        // Logs the item title for each click, including clicks on options that are not handled.
        Log.d("DebugFragment", "handleItemClick: ${item.title}")
        when (item.viewType) {
            // A plain click copies the FCM token, while a long click on the same row shares it.
            DEBUG_FCM -> getFcmToken(false)
            DEBUG_SESSION_COUNTER -> onDebugSessionCounterClick()
            DEBUG_TRACKING_LOGGERS -> activityCallbacks.debugLaunchTrackingLoggers()
            DEBUG_SMART_LOCK -> { openSmartLock() }
            DEBUG_CVV -> openCvv()
            DEBUG_UBERTOKEN -> getUbertoken()
            DEBUG_UBERTOKEN_CORRUPT -> viewModel.corruptUberToken()
            DEBUG_CLEAR_CACHE -> viewModel.clearCache()
            DEBUG_CATEGORIES -> activityCallbacks.debugNavigateToCategoriesList()
            DEBUG_IN_APP_RATE -> viewModel.handleInAppRate(requireActivity())
            DEBUG_RESET_PASSWORD -> activityCallbacks.debugNavigateToResetPassword()
            // Passes null when the host is not a BaseActionBarActivity.
            NOTIFICATIONS -> viewModel.notificationsPrompt(activity?.let { it as? BaseActionBarActivity })
            RE_CONSENT -> onDebugConsentClick()
            DEBUG_FORCE_UPDATE -> viewModel.forceUpdate()
            APP_SETUP -> viewModel.appSetup()
            CHANGE_ENVIRONMENT -> handleChangeEnvironment()
            DEBUG_APP_SETUP_MANUAL -> viewModel.appSetupManual()
            DEBUG_TRACKING_COMPLIANCE -> debugTrackingCompliance()
            DEBUG_DEEPLINK_LIST -> activityCallbacks.debugLaunchDeepLinkList()
            DEBUG_USER_SEGMENTS -> debugUserSegments()
            DEBUG_USER_SESSIONS -> debugUserSessions()
            DEBUG_CM_OVERRIDE_HOMEPAGE -> debugOverrideCoreMediaPage(EventsPageType.HOMEPAGE)
            DEBUG_CM_OVERRIDE_CATEGORIES -> debugOverrideCoreMediaPage(EventsPageType.CATEGORIES)
            DEBUG_GAME -> openGame()
            // All five downtime variants share one branch and pass their own view type, so the
            // view model can tell them apart.
            DEBUG_DOWNTIME,
            DEBUG_DOWNTIME_NO_IMAGE,
            DEBUG_DOWNTIME_CUSTOMER_CARE,
            DEBUG_DOWNTIME_CHANGE_COUNTRY,
            DEBUG_DOWNTIME_REDIRECT -> viewModel.setDowntime(item.viewType)
            DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK -> viewModel.onDebugDowntimeRedirectClick()
            DEBUG_OPTIMIZELY_ENVIRONMENTS -> openOptimizelyEnvironments()
            DEBUG_CM_FUTURE_DATE -> handleCMFutureDate()
            DEBUG_ORDER_CONFIRMATION_NATIVE -> openOrderConfirmation()
            DEBUG_QUALTRICS_NPS -> debugQualtricsNps()
            DEBUG_DUMP_LOGS -> dumpLogs()
            DEBUG_HTTP_LOGS -> onDebugHttpLogsClick()
            DEBUG_HTTP_LOGS_TOGGLE -> onHttpLogsToggle()
            else -> context?.showToast("Unhandled Debug Option", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Does nothing if the host is not a BaseActionBarActivity; the same holds for the other
     * newFragmentTransaction calls below.
     */
    private fun debugUserSessions() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            DebugUserSessionsFragment.newInstance(),
            "DEBUG_USER_SESSIONS_FRAGMENT",
            true,
            true,
        )
    }

    private fun debugUserSegments() {
        // requireActivity throws IllegalStateException if the fragment is detached; the dialog
        // helpers below have the same requirement.
        requireActivity().supportFragmentManager.beginTransaction().let {
            DebugUserSegmentsDialogFragment.newInstance()
                    .show(it, "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT")
        }
    }


    private fun debugOverrideCoreMediaPage(eventsPageType: EventsPageType) {
        requireActivity().supportFragmentManager.beginTransaction().let {
            DebugOverrideCoreMediaPagesDialogFragment.newInstance(eventsPageType)
                    .show(it, "DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT")
        }
    }

    private fun handleChangeEnvironment() {
        requireActivity().supportFragmentManager.beginTransaction().let {
            EnvironmentDialogFragment.newInstance()
                    .show(it, "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT")
        }
    }

    /**
     * Debug mode is switched on only for this single evaluation call and switched off right after
     * it.
     */
    private fun debugQualtricsNps() {
        QualtricsNps.apply {
            enableDebug()
            evaluateNpsDialog(requireContext(), true)
            disableDebug()
        }
    }

    private fun debugTrackingCompliance() {
        activity?.let {
            // Gives the view model the application context along with the activity's fragment
            // manager.
            viewModel.showTrackingPromptFragment(it.applicationContext, it.supportFragmentManager)
        }
    }

    /**
     * The default is used for a plain click, which shows the token in a dialog, while a long click
     * passes shareable = true and sends the token through a share chooser.
     */
    private fun getUbertoken(
            shareable: Boolean = false
    ) {
        if (shareable) {
            val uberToken = viewModel.getUberToken()
            with(ShareCompat.IntentBuilder(requireActivity())) {
                setType("text/plain")
                setText(uberToken)
                setChooserTitle("UBERTOKEN")
                createChooserIntent().also { intent ->
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
        } else {
            requireActivity().supportFragmentManager.beginTransaction().let {
                DebugUbertokenDialogFragment
                        .newInstance()
                        .show(it, "DEBUG_UBERTOKEN_DIALOG_FRAGMENT")
            }
        }
    }

    /**
     * Only the FCM and Ubertoken rows react to a long click; every other row ignores it.
     */
    private fun handleLongClick(item: NavigationDrawerItem) {
        when (item.viewType) {
            DEBUG_FCM -> getFcmToken(true)
            DEBUG_UBERTOKEN -> getUbertoken(shareable = true)
            else -> {
            }
        }
    }

    /**
     * Gives the view model the activity and the flag; only NonProdConfigurationChanged passes
     * true.
     */
    private fun handleRestart(restart: Boolean = false) = viewModel.handleRestart(requireActivity(), restart)

    private fun handleCMFutureDate() {
        requireActivity().supportFragmentManager.beginTransaction().let {
            CMFutureDateDialogFragment.newInstance()
                    .show(it, "CHANGE_CM_DATE_DIALOG_FRAGMENT")
        }
    }

    private fun onDebugConsentClick() = viewModel.getConsents()

    /**
     * Property initializers run when the fragment is constructed, so this object exists before
     * onViewCreated registers it, even though it is declared further down.
     */
    private val listener = object : ViewHolderListener<DebugOptionsSectionEvents> {
        override fun handle(event: DebugOptionsSectionEvents) {
            when (event) {
                is DebugOptionsClick -> handleClick(event.debugOption)
                is DebugOptionsLongClick -> handleLongClick(event.debugOption)
                is DebugOptionsToggle -> viewModel.run { handleToggleSwitch(event.debugOption, event.checked) }
            }
        }
    }

    /**
     * The file is written to the app's external cache directory and named with the current time in
     * milliseconds, in the form logs_<millis>.txt.
     */
    private fun dumpLogs() {
        // Constructing the file name with the current system time
        val fileName = "logs_${System.currentTimeMillis()}.txt"
        val file = File(requireContext().externalCacheDir, fileName)

        try {
            // Using logcat to dump the logs to the file
            Runtime.getRuntime().exec("logcat -df ${file.absolutePath}").waitFor()
        } catch (e: IOException) {
            // This catches failures to start logcat; execution then continues to the share step
            // either way.
            e.printStackTrace()
            activity?.showToast("Unable to dump logs", Toast.LENGTH_SHORT)
        }

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/email"
            putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                            requireContext(),
                            resources.getString(R.string.fileProviderAuthority),
                            file
                    )
            )
            // Lets the receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Shows the full saved path so the file can be found even if the share is cancelled.
        activity?.showToast("Logs saved into: ${requireContext().externalCacheDir}/$fileName", Toast.LENGTH_LONG)

        // Starting the intent to share the logs
        startActivity(intent)
    }

    private fun getFcmToken(
            share: Boolean
    ) {
        // The token arrives asynchronously, and only the success listener is registered.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            Logger2.d(PUSH_TAG, "PUSH FCM token received")
            // The fragment may have been detached by the time the token arrives, and
            // requireActivity below would throw then.
            if (!isAdded) return@addOnSuccessListener
            if (share) {
                ShareCompat.IntentBuilder(requireActivity()).apply {
                    setType("text/plain")
                    setText(it)
                    setChooserTitle("FCM token")
                    createChooserIntent().also { intent ->
                        if (intent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }
            } else {
                // The toast text includes the token itself after the confirmation line.
                copyToClipboard("FCM", it, "FCM token copied to clipboard\n\n$it")
            }
        }
    }

    private fun onDebugSessionCounterClick() {
        // Shown with the activity's fragment manager and no tag.
        DebugSessionCounterFragment.newInstance().show(
            requireActivity().supportFragmentManager.beginTransaction(),
            null
        )
    }

    private fun onDebugHttpLogsClick() {
        val fragment = DebugHttpLogsFragment.newInstance()
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            fragment,
            null,
            true,
            true,
        )
    }

    /**
     * Uses the fragment's lifecycleScope, so the work started here is cancelled when the fragment
     * is destroyed.
     */
    private fun openSmartLock() = smartLockManager.retrieveCredentialAndLogin(requireActivity(), lifecycleScope)

    private fun openCvv() {
        activity?.supportFragmentManager?.beginTransaction()?.let {
            // Sample wallet item used to preview the CVV form
            val item = WalletItem(
                isSelected = true,
                option = 8,
                generalItemDate = Card("1234", "Maestro", "2024", "10"),
                uiDataModel = CardHolder("Alex Example"),
            )
            CvvFormFragment.newInstance(item, null)
                        .show(it, "CVV_DIALOG_FRAGMENT_TAG")
        }
    }

    private fun openGame() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
                DebugGameFragment.newInstance(),
                null,
                false,
                true,
        )
    }

    private fun onHttpLogsToggle() {
        // Unlike the other dialogs, this one uses childFragmentManager, so it belongs to this
        // fragment rather than the activity.
        HttpLogsDialogFragment.newInstance().show(childFragmentManager.beginTransaction(), "HTTP_LOGS_DIALOG_FRAGMENT_TAG")
    }

    private fun openOptimizelyEnvironments() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            DebugOptimizelyFragment(),
            "",
            true,
            true,
        )
    }

    private fun openOrderConfirmation() {
        (activity as? BaseActionBarActivity)?.let {
            // Only runs when the host is a BaseActionBarActivity; the result launcher registered
            // at construction is passed along.
            CheckoutViewFactory.showConfirmationDebug(it, result)
        }
    }

    /**
     * Called after userState emissions and after VisualSearchFashionLensChanged; it reloads the
     * items from the view model, then notifies a full data change so every row rebinds.
     */
    fun updateUiState() {
        debugOptionsAdapter?.apply {
            update(viewModel.getOptionItemList())
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows a list of debug options in a RecyclerView and turns each tap, long press or switch toggle
 * on an option into a debug action. Adapter events reach the fragment through listener, which
 * sends clicks and long presses to handleClick and handleLongClick and passes toggles straight to
 * the view model. The view model reports results as DebugState values, observed from onViewCreated
 * and mapped to a list refresh, a blocking screen or an app restart. activityCallbacks comes
 * either from newInstance or from the host activity in onAttach, and injection has to run before
 * the view model or any injected helper is used.
 */
package com.dranelix.android.base.modularisation.debug.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService
import com.dranelix.android.base.databinding.FragmentDebugOptionsBinding
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.modularisation.debug.ui.adapter.DebugOptionsAdapter
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsLongClick
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsToggle
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugState
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsInitialiser
import com.dranelix.android.base.ui.activity.UserConsentActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BasicBaseDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.playstore.AppRateUtils
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.evdenor.manager.EvdeNorManager
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * A debug options page that allows us to launch tests pages and outstanding test screens.
 */
class DebugOptionsFragment : AbstractBaseFragment() {

    /**
     * Read lazily by the viewModels delegate, so it must be injected before viewModel is first
     * touched; onAttach does this before onViewCreated reads the list.
     */
    @Inject
    lateinit var debugViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appRateUtils: AppRateUtils

    @Inject
    lateinit var blockingFeatureActions: BlockingFeatureActions

    /**
     * Used only by handleRestart, which refreshes the dependency graph before the app is
     * restarted.
     */
    @Inject
    lateinit var dependencyRefresher: DaggerDependencyRefresher

    private val viewModel: DebugOptionsViewModel by viewModels { debugViewModelFactory }
    /**
     * Nullable because it is set either by newInstance or in onAttach and cleared in onDestroy;
     * every use goes through ?. and does nothing when it is null.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    /**
     * Read only in onViewCreated and onDestroyView, while the fragment's view exists.
     */
    private val binding: FragmentDebugOptionsBinding by viewBinding(FragmentDebugOptionsBinding::bind)

    /**
     * Created once per fragment instance and kept across view recreation: onDestroyView only
     * detaches it and onViewCreated attaches it again, and it is nulled only in onDestroy.
     */
    private var debugOptionsAdapter: DebugOptionsAdapter? = DebugOptionsAdapter()

    /**
     * Single entry point for the adapter's events; the three handled subtypes go to different
     * paths.
     */
    private val listener = object : ViewHolderListener<DebugOptionsSectionEvents> {
        override fun handle(event: DebugOptionsSectionEvents) {
            when (event) {
                is DebugOptionsClick -> {
                    handleClick(event.debugOption)
                }
                is DebugOptionsToggle -> {
                    // A toggle gives no direct UI response here; any visible change arrives later
                    // as a DebugState through the observed state.
                    viewModel.handleToggleSwitch(event.debugOption, event.checked)
                }
                is DebugOptionsLongClick -> {
                    handleLongClick(event.debugOption)
                }
            }.exhaustive
        }
    }

    override fun getViewType(): ViewType {
        return ViewType.DEBUG_OPTIONS
    }

    override fun hideToolbarShadowByDefault(): Boolean? {
        return false
    }

    /**
     * Injection runs before super.onAttach so the injected fields are ready for everything that
     * follows.
     */
    override fun onAttach(context: Context) {
        getComponentProvider().inject(this)
        super.onAttach(context)

        // A fragment built through newInstance already has callbacks, so the host check is
        // skipped; otherwise a host activity that does not implement ActionBarActivityCallbacks
        // makes attach fail with IllegalArgumentException.
        if (activityCallbacks != null) return

        if (context !is ActionBarActivityCallbacks) {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        } else {
            activityCallbacks = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container, so the root view is not attached here.
        val binding = FragmentDebugOptionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        // After these are nulled, later adapter refreshes and navigation calls through ?. become
        // no-ops.
        debugOptionsAdapter = null
        activityCallbacks = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so its handler is unregistered and it is detached from
        // the RecyclerView; onViewCreated registers the same listener again when a new view is
        // made.
        debugOptionsAdapter?.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached and its handler registered before items are loaded and before
        // state is observed, so any state delivered on observation finds a filled list.
        binding.recyclerView.adapter = debugOptionsAdapter
        debugOptionsAdapter?.registerEventHandler(listener)
        // The first list is read synchronously from the view model; later changes come through
        // updateUiState.
        debugOptionsAdapter?.updateItems(viewModel.getDebugOptionsList())

        observe(viewModel.state) {
            handleStateEvents(it)
        }
    }

    /**
     * A long press shares the value through the share sheet, while handleClick calls the same
     * functions with false to copy it to the clipboard; other option types ignore long presses.
     */
    private fun handleLongClick(item: NavigationDrawerItem) {
        when (item.viewType) {
            ViewType.DEBUG_RESPONSYS -> getResponsysToken(true)
            ViewType.DEBUG_FCM -> getFcmToken(true)
            ViewType.DEBUG_UBERTOKEN -> getUbertoken(true)
            else -> {}
        }
    }

    /**
     * Maps each option's view type to an action; any type not listed here falls through to the
     * "Unhandled Debug Option" toast.
     */
    private fun handleClick(item: NavigationDrawerItem) {
        Log.d("DebugFragment", "handleItemClick: " + item.title)
        when (item.viewType) {
            ViewType.DEBUG_ABBA_CHECK -> forceAbbaCheck()
            ViewType.RE_CONSENT -> onDebugConsentClick()
            ViewType.DEBUG_USER_SEGMENTS -> debugUserSegments()
            ViewType.DEBUG_RESPONSYS -> getResponsysToken(false)
            ViewType.DEBUG_FCM -> getFcmToken(false)
            ViewType.DEBUG_UBERTOKEN -> getUbertoken(false)
            ViewType.DEBUG_RESET_PASSWORD -> activityCallbacks?.debugNavigateToResetPassword()
            ViewType.DEBUG_CLEAR_CACHE -> viewModel.clearCache()
            ViewType.APP_SETUP -> viewModel.appSetup()
            ViewType.DEBUG_UBERTOKEN_CORRUPT -> viewModel.corruptUberToken()
            ViewType.CHANGE_ENVIRONMENT -> handleChangeEnvironment()
            ViewType.DEBUG_IN_APP_RATE -> handleInAppRate()
            ViewType.DEBUG_PANDORA -> tech.linjiang.pandora.Pandora.get().open()
            ViewType.NOTIFICATIONS -> launchBlockingActivity(BlockingType.BLOCKING_NOTIFICATIONS_EXISTING)
            ViewType.DEBUG_DUMP_LOGS -> dumpLogs()
            ViewType.ON_BOARDING -> launchBlockingActivity(BlockingType.BLOCKING_ON_BOARDING)
            ViewType.DEBUG_FORCE_UPDATE -> viewModel.forceUpdate()
            ViewType.DEBUG_CATEGORIES -> activityCallbacks?.debugNavigateToCategoriesList()
            ViewType.DEBUG_DOWNTIME -> viewModel.onDebugDowntimeRedirectClick()
            // The customer-care, redirect and shop-from downtime options pass their own view type
            // to setDowntime, while the other three downtime options all call
            // onDebugDowntimeRedirectClick.
            ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE -> viewModel.setDowntime(item.viewType)
            ViewType.DEBUG_DOWNTIME_REDIRECT -> viewModel.setDowntime(item.viewType)
            ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY -> viewModel.onDebugDowntimeRedirectClick()
            ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK -> viewModel.onDebugDowntimeRedirectClick()
            ViewType.DEBUG_DOWNTIME_SHOP_FROM -> viewModel.setDowntime(item.viewType)
            ViewType.DEBUG_DEEPLINK_LIST -> activityCallbacks?.debugLaunchDeepLinkList()
            ViewType.DEBUG_TRACKING_LOGGERS -> activityCallbacks?.debugLaunchTrackingLoggers()
            ViewType.DEBUG_CM_FUTURE_DATE -> handleCMFutureDate()
            else -> ViewUtils.showToast(context, "Unhandled Debug Option", Toast.LENGTH_SHORT)
        }
    }

    /**
     * States fall into three groups: redraw the list, replace the screen with a blocking activity,
     * or restart the app; Empty does nothing.
     */
    private fun handleStateEvents(debugState: DebugState) {
        when (debugState) {
            DebugState.PdpV2Changed -> updateUiState()
            DebugState.ForceUpdate -> launchBlockingActivity(BlockingType.BLOCKING_FORCE_UPDATE)
            DebugState.DownTime -> launchBlockingActivity(BlockingType.BLOCKING_DOWNTIME)
            is DebugState.UberTokenCorrupted -> {
                L.d(this, "Ubertoken corrupted - ${debugState.ubertoken}")
                ViewUtils.showToast(context, "Ubertoken corrupted", Toast.LENGTH_SHORT)
            }
            DebugState.ClearCache -> activityCallbacks?.navigateToHome()
            // AppSetup and HTTP logging restart directly, without the dependency refresh that
            // handleRestart performs first.
            DebugState.AppSetup -> ApplicationUtils.restartApp(requireActivity())
            DebugState.VisualSearchFashionLensChanged -> updateUiState()
            DebugState.HttpLoggingChanged -> handleHttpLogSwitch()
            DebugState.FitAnalyticsNonProdChanged -> handleFitAnalyticsNonProdChanged()
            DebugState.NonProdConfigurationChanged -> handleRestart()
            DebugState.CoreMediaCacheChanged -> handleRestart()
            DebugState.LeakCanaryChanged -> handleRestart()
            DebugState.Empty -> {
                /* no-op */
            }
        }.exhaustive
    }

    /**
     * Used for the non-prod configuration, CoreMedia cache and LeakCanary toggles: the dependency
     * graph is refreshed, then the app is restarted from the current activity.
     */
    private fun handleRestart() {
        dependencyRefresher.refreshAllDependencies()
        ApplicationUtils.restartApp(activity)
    }

    private fun handleFitAnalyticsNonProdChanged() {
        // Fit Analytics is initialised again with a locale supplier built from the default
        // language ISO code, and only the list is redrawn; there is no restart.
        FitAnalyticsInitialiser.initialiseFitAnalytics(requireActivity().application) { Locale(LanguageUtils.getDefaultLanguageIso()) }
        updateUiState()
    }

    private fun handleHttpLogSwitch() {
        ApplicationUtils.restartApp(requireActivity())
    }

    private fun updateUiState() {
        // The items are replaced and then notifyDataSetChanged redraws every row, so toggles and
        // labels match the view model's current values.
        debugOptionsAdapter?.updateItems(viewModel.getDebugOptionsList())
        debugOptionsAdapter?.notifyDataSetChanged()
    }

    private fun launchBlockingActivity(blockingType: BlockingType) {
        // The blocking intent is started with false as its third argument, and the host activity
        // is finished so the blocking screen takes its place.
        startActivity(blockingFeatureActions.getBlockingIntent(requireContext(), blockingType, false))
        requireActivity().finish()
    }

    private fun onDebugConsentClick() {
        // On the legacy API the consent activity opens directly; otherwise the GDPR consent
        // content is loaded first and shown in a dialog.
        when (viewModel.isLegacyApi()) {
            true -> UserConsentActivity.startNewInstance(requireActivity())
            false -> {
                val gdprFormPage = GdprPageLiveData(ViewType.RE_CONSENT)
                // Resource status 0 is a loaded result, 2 an error
                observe(gdprFormPage) { resource ->
                    when (resource.status) {
                        0 -> {
                            resource.data?.let {
                                handleReConsentClick(it)
                            }
                            // Observers are removed after the first loaded result, so later
                            // emissions do not open the dialog again; an error result leaves the
                            // observer attached.
                            gdprFormPage.removeObservers(viewLifecycleOwner)
                        }
                        // Only the first error message is shown.
                        2 -> ApplicationUtils.showToast("Request error - ${resource.errors?.first()}")
                    }
                }
                // Loading starts only after the observer is attached, so the result is not missed.
                gdprFormPage.loadData(ViewType.RE_CONSENT)
            }
        }
    }

    /**
     * Shows the login consent dialog built from the loaded content, but only while the fragment is
     * attached to an activity.
     */
    private fun handleReConsentClick(coreMediaContent: List<CoreMediaContent>) {
        activity?.let {
            it.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
                val dialogFragment = LoginConsentDialogFragment.newInstance(coreMediaContent)
                dialogFragment.setResultNewListener(object: BasicBaseDialogFragment.OnResultNewListener {
                    override fun onSuccess() {
                        val updateDetailsLiveData = UpdateUserDetailsLiveData()
                        // The empty observer ties the update LiveData to this fragment's
                        // lifecycle; the update's result is not used.
                        observe(updateDetailsLiveData) {}
                        updateDetailsLiveData.updateDetails(true)
                    }

                    override fun onError(exception: ApiNewException) {
                        ApplicationUtils.showToast("Result error - ${exception.message}")
                    }
                })
                dialogFragment.show(fragmentTransaction, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
            }
        }
    }

    /**
     * The text is built as "accountToken - X, deviceId - Y"; for example, account token a1 and
     * device id d9 give "accountToken - a1, deviceId - d9".
     */
    private fun getResponsysToken(shouldShareMode: Boolean) {
        val evdeNorManager = EvdeNorManager.getInstance(NapApplication.getInstance())
        val accountToken = evdeNorManager.accountToken
        val deviceId = evdeNorManager.deviceId
        val evdeNor = String.format("accountToken - %s, deviceId - %s", accountToken, deviceId)
        L.d(pushTag, "PUSH IO Responsys $evdeNor")

        if (shouldShareMode) {
            // The chooser is started only if resolveActivity finds an activity for it; otherwise
            // nothing happens.
            ShareCompat.IntentBuilder.from(requireActivity())
                .setType("text/plain")
                .setText(evdeNor)
                .setChooserTitle("FCM token")
                .createChooserIntent()
                .also { intent ->
                    intent.resolveActivity(requireActivity().packageManager)?.also {
                        startActivity(intent)
                    }
                }
        } else {
            // The clipboard message shows both values on separate lines.
            ApplicationUtils.copyToClipboard(
                "Responsys",
                evdeNor,
                "Responsys accountToken and deviceId copied to clipboard\n\naccountToken - $accountToken\n\ndeviceId - $deviceId"
            )
        }
    }

    /**
     * The token is fetched asynchronously, so the success callback can run after the fragment has
     * left its activity.
     */
    private fun getFcmToken(shouldShareMode: Boolean) {
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            val deviceToken = instanceIdResult.token
            L.d(pushTag, "PUSH FCM token - $deviceToken")
            // The token is still logged, but the share or copy is skipped once the fragment is no
            // longer added, because requireActivity would throw at that point.
            if (!isAdded) return@addOnSuccessListener

            if (shouldShareMode) {
                ShareCompat.IntentBuilder.from(requireActivity())
                    .setType("text/plain")
                    .setText(deviceToken)
                    .setChooserTitle("FCM token")
                    .createChooserIntent()
                    .also { intent ->
                        intent.resolveActivity(requireActivity().packageManager)?.also {
                            startActivity(intent)
                        }
                    }
            } else {
                ApplicationUtils.copyToClipboard(
                    "FCM",
                    deviceToken,
                    "FCM token copied to clipboard\n\n$deviceToken"
                )
            }
        }
    }

    private fun dumpLogs() {
        // The file name carries the current time in milliseconds, so each dump gets its own file
        // in the external cache directory.
        val fileName = "logs_${System.currentTimeMillis()}.txt"
        val outputFile = File(requireContext().externalCacheDir, fileName)

        try {
            // logcat is awaited before the file is shared. -d dumps the current buffer and exits,
            // and -f writes it to the given path.
            Runtime.getRuntime().exec("logcat -df ${outputFile.absolutePath}").waitFor()
        } catch (e: IOException) {
            // On failure a toast is shown, but the share below still runs with the same file path.
            e.printStackTrace()
            ViewUtils.showToast(activity, "Unable to dump logs", Toast.LENGTH_SHORT)
        }

        // The file is exposed through the FileProvider whose authority is read from
        // R.string.file_provider, and the read grant flag lets the receiving app open the URI.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            resources.getString(R.string.file_provider),
            outputFile
        )
        val i = Intent(Intent.ACTION_SEND)
        // The send intent is started directly, with no chooser or resolve check, after a toast
        // shows where the file was saved.
        i.type = "text/email"
        i.putExtra(Intent.EXTRA_STREAM, uri)
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ViewUtils.showToast(
            activity,
            "Logs saved into: ${requireContext().externalCacheDir}/$fileName",
            Toast.LENGTH_LONG
        )

        startActivity(i)
    }

    private fun forceAbbaCheck() {
        // The abandoned-bag check runs only when the system has the ABBA notification channel
        // enabled, and true is passed to force it.
        if (NotificationUtils.isNotificationChannelEnabledBySystem(NotificationUtils.notificationChannelAbba)) {
            AbandonedBagNotificationService().checkForAbandonedBag(true)
        } else {
            // Example: a blank or null first name gives "Your notifications are disabled", while a
            // first name such as Jo gives "Come on Jo, your notifications are disabled".
            val userFirstName = viewModel.getUserFirstName()
            ViewUtils.showToast(
                requireContext(), when (userFirstName.isNullOrBlank()) {
                    true -> "Your notifications are disabled"
                    false -> "Come on $userFirstName, your notifications are disabled"
                }, Toast.LENGTH_SHORT
            )
        }
    }

    private fun debugUserSegments() {
        // Shown through the activity's fragment manager rather than this fragment's child manager,
        // using the given tag.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        DebugUserSegmentsDialogFragment
            .newInstance()
            .show(transaction, "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT")
    }

    private fun handleChangeEnvironment() {
        // Environment switching takes place inside the dialog; this fragment only shows it.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        EnvironmentDialogFragment
            .newInstance()
            .show(transaction, "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT")
    }

    private fun getUbertoken(shouldShareMode: Boolean) {
        // The token comes from the view model, and the flag chooses share or copy the same way as
        // the other token options.
        val uberToken = viewModel.uberToken

        if (shouldShareMode) {
            ShareCompat.IntentBuilder.from(requireActivity())
                .setType("text/plain")
                .setText(uberToken)
                .setChooserTitle("UBERTOKEN")
                .createChooserIntent()
                .also { intent ->
                    intent.resolveActivity(requireActivity().packageManager)?.also {
                        startActivity(intent)
                    }
                }
        } else {
            ApplicationUtils.copyToClipboard(
                "UBERTOKEN",
                uberToken,
                "Ubertoken copied to clipboard\n\n$uberToken"
            )
        }
    }

    private fun handleInAppRate() {
        // The toast is shown whether or not the rating flow appears.
        appRateUtils.rate(requireActivity())
        ViewUtils.showToast(requireContext(), "Only works through play store internal testing", Toast.LENGTH_SHORT)
    }

    private fun handleCMFutureDate() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // Opened the same way as the other debug dialogs, through the activity's fragment manager.
        CMFutureDateDialogFragment.newInstance()
                .show(transaction, "CHANGE_CM_DATE_DIALOG_FRAGMENT")
    }

    /**
     * Fixed title used for this screen.
     */
    override val title: String get() {
        return "Debug"
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    companion object {

        /**
         * Shared log tag for the Responsys and FCM token logs.
         */
        private const val pushTag = "PUSH"

        /**
         * Sets the callbacks before the fragment is attached, so onAttach skips the check that the
         * host implements ActionBarActivityCallbacks.
         */
        fun newInstance(activityCallbacks: ActionBarActivityCallbacks): DebugOptionsFragment {
            return DebugOptionsFragment().apply {
                this.activityCallbacks = activityCallbacks
            }
        }
    }
}

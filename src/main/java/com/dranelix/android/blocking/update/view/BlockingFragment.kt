/*
 * Runs one full-screen blocking step at a time, chosen by blockingType: force update, migration,
 * downtime, country and language setup, on-boarding pages, push-notification consent and login.
 * setupView reads blockingType and calls the matching setUp method, which shows one of five
 * wrapper layouts through a visibility helper and then fills it. Several steps finish by changing
 * blockingType and calling setupView again, so the screen moves forward in place. onResume starts
 * timed work or data loading, and the presenter answers through the public entry points, which
 * build spinners, expand the country bottom sheet or show its error state. The flow ends through
 * BlockingActivity's finishBlocking or finishMigration, or by leaving for the store.
 */
package com.dranelix.android.blocking.update.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.core.migration.OnMigrationCountrySelectedListener
import com.dranelix.android.base.ui.SmartLockLoginListener
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerGenericAdapter
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.base.ui.adapter.spinner.LanguageSpinnerGenericAdapter
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter
import com.dranelix.android.base.ui.flow.country.CountryOnBoarding
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.livedata.countries.LegacyCountryList
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UpdateConfigurationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.filterSupported
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.R
import com.dranelix.android.blocking.databinding.FragmentBlockingBinding
import com.dranelix.android.blocking.flavour.BlockingOnBoardingUtils
import com.dranelix.android.blocking.injection.BlockingSubComponentProvider
import com.dranelix.android.blocking.onboarding.BlockingOnBoardingResourcesProvider
import com.dranelix.android.blocking.onboarding.BlockingOnBoardingTabProvider
import com.dranelix.android.blocking.update.presenter.BlockingPresenter
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.core.L
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.viewBinding
import com.dranelix.persistence.database.room.entity.CountryEntity
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.util.Locale
import javax.inject.Inject

/**
 * Besides the fragment lifecycle, this class acts as the migration listener (countrySelected) and
 * the smart-lock login listener (the onSmartLockLogin callbacks). BlockingActivity drives those
 * callbacks.
 */
class BlockingFragment : BaseFragment<BlockingFragment, BlockingPresenter, BlockingPresenter.Factory>(), OnMigrationCountrySelectedListener, SmartLockLoginListener {
    /**
     * getPresenterFactory returns this field, so it has to be injected in onAttach before a
     * presenter is built.
     */
    @field:Inject
    lateinit var factory: BlockingPresenter.Factory

    /**
     * Used for analytics events: app install, and push-notification accept or decline.
     */
    @field:Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Stays null until onResume handles an app-setup type, and only that branch assigns it. A null
     * value therefore tells finishCountrySelectionLegacy to end a migration rather than the
     * blocking flow.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Shared by the delayed configuration reload and the debug migration override. onPause cancels
     * whichever runnable was last posted.
     */
    private var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null
    /**
     * Kept so onDestroyView can clear the looping migration animation's callbacks.
     */
    private var migrationAnimationDrawable: AnimatedVectorDrawableCompat? = null
    /**
     * The current step. It is public for reading but changed only here, when a step hands over to
     * the next one before calling setupView. It is restored from the "BLOCKING_TYPE" bundle entry
     * in onCreate, and defaults to force update if there is no bundle.
     */
    var blockingType: BlockingType = BlockingType.BLOCKING_FORCE_UPDATE
        private set
    private val binding: FragmentBlockingBinding by viewBinding(FragmentBlockingBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_blocking

    override fun supportCollapsingToolbar() = false

    override fun getViewType(): ViewType? = null

    override fun onShowNaptcha(): Boolean = false

    override val title: String? get() = null

    /**
     * Posted two seconds after non-legacy app setup starts. It fades the progress bar in only if
     * the country sheet has not expanded by then, so a quick country response never shows the
     * spinner. onPause, finishCountrySelectionLegacy and onDestroyView cancel or drop it.
     */
    private var loadingRunnable: Runnable? = Runnable {
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.loadingProgressBar.alpha = 0f
            binding.loadingProgressBar.visibility = View.VISIBLE
            NapAnimationUtils.fadeInView(binding.loadingProgressBar)
        }
    }
    /**
     * Added only after Continue is pressed on the country sheet. When the sheet settles in
     * STATE_COLLAPSED, the flow moves on to openOnBoarding. onDestroyView removes it.
     */
    private val countryAndLanguageBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> openOnBoarding()
            }
        }
    }
    /**
     * Rebuilds the language spinner each time a different country is picked in the non-legacy
     * sheet. It uses that country's supported languages and preselects the suggested one, falling
     * back to position 0 when no match is found.
     */
    private val onBottomSheetCountriesSpinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            val countryAdapter = binding.countryBottomSheet.blockingCountries.adapter as? CountrySpinnerNewAdapter
            val languageAdapter = binding.countryBottomSheet.blockingLanguages.adapter as? LanguageSpinnerGenericAdapter
            val country = countryAdapter?.getItem(position)
            // filterSupported drops languages the app does not handle. The same filtered list
            // feeds both the adapter and the wrapper-size decision below.
            val languages = country?.languages.filterSupported()
            languageAdapter?.setLanguages(languages.map { it.iso }.toMutableList())
            val suggestedLanguageIso = LanguageUtils.getInstance().getSuggestedLanguage(country?.languages.filterSupported(),
                    country?.preferredLanguage
                    ?: "")?.iso
            // An empty ISO string is passed when there is no suggestion, and orZero turns a null
            // position into the first entry.
            val suggestedLanguagePosition = languageAdapter?.getLanguagePosition(suggestedLanguageIso ?: "").orZero()
            binding.countryBottomSheet.blockingLanguages.setSelection(suggestedLanguagePosition)
            // With no supported language, a non-fatal is reported and the wrapper is left as is.
            // With two or more, the wrapper is expanded so the user can choose. With exactly one,
            // it is collapsed because there is nothing to choose.
            when {
                languages.isEmpty() -> presenter.appTracker.trackNonFatal(IllegalStateException("On-boarding ${country?.countryIso} has no supported languages"))
                languages.size > 1 -> NapAnimationUtils.collapseAndExpandView(binding.countryBottomSheet.blockingLanguagesWrapper, true)
                else -> NapAnimationUtils.collapseAndExpandView(binding.countryBottomSheet.blockingLanguagesWrapper, false)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) = Unit
    }
    /**
     * Continue handler of the non-legacy sheet. It saves the selected country ISO and language
     * through the presenter, then collapses the sheet. The callback registered next turns that
     * collapse into openOnBoarding.
     */
    private fun bottomSheetContinueListener() = with(binding.countryBottomSheet) {
        val countryAdapter = blockingCountries.adapter as? CountrySpinnerNewAdapter
        val languageAdapter = blockingLanguages.adapter as? LanguageSpinnerGenericAdapter
        // Either value may be null when an adapter is missing or has no item at the selected
        // position; the presenter receives those nulls as they are.
        presenter.setCountryAndLanguage(countryAdapter?.getItem(blockingCountries.selectedItemPosition)?.countryIso,
                languageAdapter?.getItem(blockingLanguages.selectedItemPosition))
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior?.addBottomSheetCallback(countryAndLanguageBottomSheetCallback)
        // Hides the progress bar in case loadingRunnable had already shown it.
        binding.loadingProgressBar.visibility = View.GONE
    }

    /**
     * The request codes are matched in onActivityResult. The two delays are in milliseconds.
     */
    companion object {

        private const val LOGIN_REQUEST_CODE = 1
        private const val REGISTER_REQUEST_CODE = 2
        private const val MIGRATION_DEBUG_DISMISS_DELAY = 6000

        private const val LOADING_DELAY = 2000L

        @JvmStatic
        fun newInstance(blockingType: BlockingType): BlockingFragment {
            val fragment = BlockingFragment()
            val args = Bundle()
            args.putSerializable("BLOCKING_TYPE", blockingType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injection happens after super.onAttach, through the blocking subcomponent that the
     * Application must provide; the cast fails for any other Application class.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as BlockingSubComponentProvider).provideBlockingSubComponent().inject(this)
    }

    override fun getPresenterFactory(): BlockingPresenter.Factory = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // A saved state takes priority over the creation arguments, so a type changed during the
        // flow survives recreation. For example, a fragment created for on-boarding that moved to
        // BLOCKING_LOGIN comes back as login.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            blockingType = it.getSerializable("BLOCKING_TYPE") as BlockingType
        }
    }

    /**
     * setupView runs here, after onViewCreated has wired the static buttons, so the binding and
     * presenter are both available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Only the force-update button and the sheet's retry button are wired here. Every
            // other listener is set by the setUp method of the current step.
            messagingForceUpdateButton.setOnClickListener { closeAppAndOpenPlayStore() }
            countryBottomSheet.blockingErrorButton.setOnClickListener { retryCountryOnBoarding() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("BLOCKING_TYPE", blockingType)
    }

    /**
     * Called on every resume. Because onPause cancels the timers, each return to the screen posts
     * them again with the full delay.
     */
    override fun onResume() {
        super.onResume()
        presenter?.let {
            when {
                // These types poll for fresh configuration once per resume: after LOADING_DELAY
                // (2000 ms) normally, or 6000 ms in debug builds.
                blockingType == BlockingType.BLOCKING_FORCE_UPDATE || blockingType == BlockingType.BLOCKING_MIGRATION || blockingType == BlockingType.BLOCKING_MIGRATION_REVERSE || blockingType == BlockingType.BLOCKING_DOWNTIME -> {
                    timerHandler = Handler(Looper.getMainLooper())
                    timerRunnable = Runnable { presenter.loadConfiguration() }
                    timerHandler?.postDelayed(timerRunnable, if (ApplicationUtils.isDebug()) 6000L else LOADING_DELAY)
                }

                blockingType == BlockingType.BLOCKING_MIGRATION_DEFAULT -> it.handleMigration(true)

                // Only debug and beta builds apply the migration override, after 6000 ms. Other
                // builds just show the migration screen.
                blockingType == BlockingType.BLOCKING_MIGRATION_DEBUG -> {
                    if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
                        timerHandler = Handler(Looper.getMainLooper())
                        timerRunnable = Runnable { overrideMigration() }
                        timerHandler?.postDelayed(timerRunnable, MIGRATION_DEBUG_DISMISS_DELAY.toLong())
                    }
                }

                // The sheet's behaviour is captured here. Data loading starts only if the sheet is
                // not already expanded, so resuming with the picker open does not reload it.
                blockingType == BlockingType.BLOCKING_APP_SETUP || blockingType == BlockingType.BLOCKING_APP_SETUP_LEGACY -> with(binding.countryBottomSheet) {
                    sheetBehavior = BottomSheetBehavior.from(root)
                    if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                        setUpAppSetup(blockingType == BlockingType.BLOCKING_APP_SETUP_LEGACY)
                    }
                }
            }
        }
    }

    /**
     * The debug override: legacy-API builds reverse the migration, while others run the normal
     * handling with false. The default-migration path in onResume passes true.
     */
    private fun overrideMigration() {
        if (LegacyApiUtils.useLegacyApi()) {
            presenter.handleMigrationReversed()
        } else {
            presenter.handleMigration(false)
        }

    }

    /**
     * Starts loading countries for the sheet. The legacy path asks the presenter for the legacy
     * database, and the answer comes back to setUpLegacyCountryAndLanguage. The other path arms
     * the delayed spinner and asks for on-boarding countries, answered through
     * setUpCountryAndLanguage. This overload is separate from the no-argument setUpAppSetup, which
     * only lays out the screen.
     */
    private fun setUpAppSetup(isLegacy: Boolean) {
        if (isLegacy) {
            presenter.initLegacyDatabase()
        } else {
            binding.countryBottomSheet.blockingMainWrapper.postDelayed(loadingRunnable, 2000L)
            presenter.initOnBoardingCountries()
        }
    }

    /**
     * Cancels pending work so no timer or spinner runnable fires while paused. onResume posts the
     * timers again.
     */
    override fun onPause() {
        super.onPause()
        timerHandler?.removeCallbacks(timerRunnable)
        binding.countryBottomSheet.blockingMainWrapper.removeCallbacks(loadingRunnable)
    }

    /**
     * Detaches callbacks and clears the presenter before the view goes, since the sheet callback,
     * animation and presenter all refer to views in this binding.
     */
    override fun onDestroyView() {
        sheetBehavior?.removeBottomSheetCallback(countryAndLanguageBottomSheetCallback)
        loadingRunnable = null
        migrationAnimationDrawable?.clearAnimationCallbacks()
        presenter.clear()
        super.onDestroyView()
    }

    /**
     * Reads the legacy spinner's selection. It returns an empty string when there is no adapter,
     * no item at the position, or the item is not a CountryIsoName.
     */
    fun getSelectedCountryIso(): String {
        with(binding.countryBottomSheet) {
            val countriesAdapter = blockingCountries.adapter
            val selectedPosition = blockingCountries.selectedItemPosition
            val iso = countriesAdapter?.getItem(selectedPosition) as? CountrySpinnerGenericAdapter.CountryIsoName
            return iso?.iso ?: ""
        }
    }

    /**
     * Returns an empty string when the language spinner has no adapter or no String at the
     * selected position. finishCountrySelectionLegacy then falls back to the presenter's language.
     */
    private fun getSelectedLanguageIso(): String {
        with(binding.countryBottomSheet) {
            val languageAdapter = blockingLanguages.adapter
            val selectedPosition = blockingLanguages.selectedItemPosition
            val iso = languageAdapter?.getItem(selectedPosition) as? String
            return iso ?: ""
        }
    }

    /**
     * Looks up the country ISO from the localised default_country_iso string. The map is keyed by
     * country ISO, as setUpCountryAndLanguage shows when it adds the default country under its own
     * ISO.
     */
    private fun getDefaultCountry(countryEntities: MutableMap<String, CountryEntity>): CountryEntity? {
        val isoFromConfiguration: String = BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.default_country_iso) { resources }
        return countryEntities[isoFromConfiguration]
    }

    /**
     * Walks the device's country ISO list in order and takes the first one that exactly matches a
     * country in the map. It then returns the entity with that ISO, ignoring case. For example,
     * with device list [FR, IT] and map {GB, IT}, the result is the IT entity.
     */
    private fun getDeviceSupportedCountry(countryEntities: MutableMap<String, CountryEntity>): CountryEntity? {
        val deviceCountryIsoFound = AppUtils.getDeviceCountryIsoList(requireContext()).firstOrNull { countryEntities.values.map { it.countryIso }.contains(it) }
        return deviceCountryIsoFound?.let { iso -> countryEntities.values.firstOrNull { it.countryIso.equals(iso, ignoreCase = true) } }
    }

    /**
     * The activity is finished right after the store is opened, so the user cannot go back to the
     * blocked app.
     */
    private fun closeAppAndOpenPlayStore() {
        ApplicationUtils.openPlayStore(activity)
        activity?.finish()
    }

    private fun dismissOnBoarding() = (activity as? BlockingActivity)?.finishBlocking()

    /**
     * Retry from the error view shows loading on the button. showErrorView switches that loading
     * off again if the retry fails.
     */
    private fun retryCountryOnBoarding() = with(binding.countryBottomSheet) {
        blockingErrorButton.showLoading()
        setUpAppSetup(blockingType == BlockingType.BLOCKING_APP_SETUP_LEGACY)
    }

    /**
     * The central dispatcher. It refreshes localised resources first, then builds the screen for
     * blockingType. It runs under the fragment's monitor, and steps call it again after changing
     * blockingType. Every type not listed, the app-setup ones included, gets the plain app-setup
     * layout.
     */
    private fun setupView() = synchronized(this) {
        updateResourcesLocale()
        when (blockingType) {
            BlockingType.BLOCKING_MIGRATION, BlockingType.BLOCKING_MIGRATION_DEFAULT, BlockingType.BLOCKING_MIGRATION_DEBUG, BlockingType.BLOCKING_MIGRATION_REVERSE -> {
                setUpMigration()
            }
            BlockingType.BLOCKING_FORCE_UPDATE -> setUpForceUpdate()
            BlockingType.BLOCKING_NOTIFICATIONS -> setUpNotifications(false)
            BlockingType.BLOCKING_NOTIFICATIONS_EXISTING -> setUpNotifications(true)
            BlockingType.BLOCKING_LOGIN -> setUpAutoLogin()
            BlockingType.BLOCKING_ON_BOARDING -> setUpOnBoarding()
            BlockingType.BLOCKING_DOWNTIME -> setUpDowntime()
            else -> setUpAppSetup()
        }
    }

    /**
     * Runs only when the presenter reports a non-default language. It builds resources for that
     * language's locale and stores them in BlockingOnBoardingResourcesProvider, which the
     * getLocalisedString calls here then read. It also updates the context's configuration through
     * UpdateConfigurationUtils.
     */
    private fun updateResourcesLocale() {
        if (!presenter.isDefaultLanguage()) {
            context?.apply {
                // A copy is made so the fragment's own configuration object is left untouched
                // while the locale is changed.
                val configuration = Configuration(resources?.configuration)
                val iso = presenter.getLanguageIso()
                val locale = Locale(iso)
                configuration.setLocale(locale)
                BlockingOnBoardingResourcesProvider.localisedResources = createConfigurationContext(configuration)?.resources
                UpdateConfigurationUtils.update(this, locale)
            }
        }
    }

    /**
     * Shows the messaging layout for the notification prompt. For existing users the other layouts
     * are hidden at once. Otherwise the on-boarding and app-setup layouts, which may be on screen
     * from the previous step, fade out.
     */
    private fun setNotificationsVisibility(isExistingUser: Boolean) = with(binding) {
        if (isExistingUser) {
            migrationWrapper.root.visibility = View.GONE
            downtimeWrapper.root.visibility = View.GONE
            messagingWrapper.visibility = View.VISIBLE

            onBoardingWrapper.visibility = View.GONE
            appSetupWrapper.root.visibility = View.GONE
        } else {
            migrationWrapper.root.visibility = View.GONE
            downtimeWrapper.root.visibility = View.GONE
            messagingWrapper.visibility = View.VISIBLE

            NapAnimationUtils.fadeOutToGone(onBoardingWrapper, null)
            NapAnimationUtils.fadeOutToGone(appSetupWrapper.root, null)
        }
    }

    /**
     * Each visibility helper below shows one of the five wrappers and hides the rest. Some fade
     * out the layout that the previous step may have left visible.
     */
    private fun setForceUpdateVisibility() = with(binding) {
        migrationWrapper.root.visibility = View.GONE
        downtimeWrapper.root.visibility = View.GONE
        messagingWrapper.visibility = View.VISIBLE

        onBoardingWrapper.visibility = View.GONE
        appSetupWrapper.root.visibility = View.GONE
    }

    private fun setMigrationVisibility() = with(binding) {
        migrationWrapper.root.visibility = View.VISIBLE
        downtimeWrapper.root.visibility = View.GONE
        messagingWrapper.visibility = View.GONE

        onBoardingWrapper.visibility = View.GONE
        appSetupWrapper.root.visibility = View.GONE
    }

    private fun setDowntimeVisibility() = with(binding) {
        migrationWrapper.root.visibility = View.GONE
        downtimeWrapper.root.visibility = View.VISIBLE
        messagingWrapper.visibility = View.GONE

        onBoardingWrapper.visibility = View.GONE
        appSetupWrapper.root.visibility = View.GONE
    }

    /**
     * Hides the other layouts, but fades out the app-setup layout, because on-boarding normally
     * follows the country sheet on that layout.
     */
    private fun setOnBoardingVisibility() = with(binding) {
        migrationWrapper.root.visibility = View.GONE
        downtimeWrapper.root.visibility = View.GONE
        messagingWrapper.visibility = View.GONE

        onBoardingWrapper.visibility = View.VISIBLE
        NapAnimationUtils.fadeOutToGone(appSetupWrapper.root, null)
    }

    /**
     * Fades the app-setup layout in. The other four wrappers are hidden in the block handed to
     * fadeInToVisible, not at once.
     */
    private fun setAutoLoginVisibility() = with(binding) {
        NapAnimationUtils.fadeInToVisible(appSetupWrapper.root) {
                    migrationWrapper.root.visibility = View.GONE
                    downtimeWrapper.root.visibility = View.GONE
                    messagingWrapper.visibility = View.GONE

                    onBoardingWrapper.visibility = View.GONE
                }
    }

    /**
     * Layout for both app-setup types. Only the app-setup wrapper is visible, and the progress bar
     * is tinted black on the light blocking theme and white otherwise.
     */
    private fun setUpAppSetup() = with(binding) {
        migrationWrapper.root.visibility = View.GONE
        downtimeWrapper.root.visibility = View.GONE
        messagingWrapper.visibility = View.GONE

        onBoardingWrapper.visibility = View.GONE
        appSetupWrapper.root.visibility = View.VISIBLE

        loadingProgressBar.indeterminateDrawable
                .setColorFilter(ContextCompat.getColor(requireContext(), if (ApplicationUtils.isBlockingLightTheme()) android.R.color.black else android.R.color.white),
                        PorterDuff.Mode.MULTIPLY)
        // Makes the with block, and so the function, return Unit rather than the result of the
        // last call.
        Unit
    }

    /**
     * The login step begins with a smart-lock attempt. BlockingActivity turns off auto sign-in and
     * retrieves stored credentials. The result arrives through onSmartLockLoginInProgress,
     * onSmartLockLoginSuccessful or onSmartLockLoginFailed. A failure builds the manual login
     * screen in setUpLogin.
     */
    private fun setUpAutoLogin() {
        setAutoLoginVisibility()
        // With the editorial flag true, or no context so that orTrue applies, the background
        // matches the pager's current page. Otherwise it matches the last provider's page: with
        // four providers that is position 3.
        val onBoardingPosition = if (context?.resources?.getBoolean(R.bool.on_boarding_editorial).orTrue()) {
            binding.onBoardingViewPager.currentItem
        } else {
            (BlockingOnBoardingTabProvider.getProviders().size - 1)
        }

        val backgroundId = BlockingOnBoardingUtils.getOnBoardingBackgroundDrawable(onBoardingPosition)
        binding.appSetupWrapper.blockingBackground.setImageDrawable(ContextCompat.getDrawable(requireContext(), backgroundId))
        binding.appSetupWrapper.blockingBackground.rootView.visibility = View.VISIBLE
        binding.appSetupWrapper.blockingBrandLogo.root.visibility = View.GONE
        binding.appSetupWrapper.blockingOnBoardingIcon.visibility = View.GONE
        // Title and description are made INVISIBLE rather than GONE, so their space is kept for
        // setUpLogin to fill if smart lock fails.
        binding.appSetupWrapper.blockingOnBoardingTitle.visibility = View.INVISIBLE
        binding.appSetupWrapper.blockingOnBoardingDescription.visibility = View.INVISIBLE
        (activity as? BlockingActivity)?.run {
            disableAutoSignIn()
            retrieveCredentialsAndLogin()
        }

    }

    /**
     * Applies one of two colour schemes to the status bar, progress bar, skip button and pager
     * indicator. A light theme uses dark content (black spinner, light status bar), and a dark
     * theme uses the reverse.
     */
    private fun setBlockingTheme(isLightTheme: Boolean) {
        val decorView = requireActivity().window.decorView
        with(binding) {
            if (isLightTheme) {
                ViewUtils.setLightStatusBar(decorView)
                loadingProgressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black), PorterDuff.Mode.MULTIPLY)
                skipOnBoardingButton.setStyle(ActionButton.ActionButtonStyle.STYLE_TRANSPARENT_ON_LIGHT)
                onBoardingPagerIndicator.setColourSelected(R.color.view_pager_indicator_selected)
                onBoardingPagerIndicator.setColourUnselected(R.color.view_pager_indicator_unselected)
            } else {
                ViewUtils.clearLightStatusBar(decorView)
                loadingProgressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.white), PorterDuff.Mode.MULTIPLY)
                skipOnBoardingButton.setStyle(ActionButton.ActionButtonStyle.STYLE_TRANSPARENT_ON_DARK)
                onBoardingPagerIndicator.setColourSelected(R.color.view_pager_indicator_selected_black)
                onBoardingPagerIndicator.setColourUnselected(R.color.view_pager_indicator_unselected_white)
            }
        }
    }

    /**
     * The primary and secondary messages are picked for the presenter's language, with the
     * configuration's default as fallback. The looping animation is started even when there is no
     * migration data, and it is kept for cleanup.
     */
    private fun setUpMigration() {
        setMigrationVisibility()
        setBlockingTheme(ApplicationUtils.isMigrationLightTheme())
        presenter.getMigration()?.let {
            val isoCode = presenter.getLanguageIso()
            val title = ConfigurationUtils.findByLanguageOrDefault(it.messagePrimary, isoCode)
            val message = ConfigurationUtils.findByLanguageOrDefault(it.messageSecondary, isoCode)
            BlockingOnBoardingUtils.setUpMigration(binding.migrationWrapper.root, title, message)
        }
        migrationAnimationDrawable = BlockingOnBoardingUtils.loopAnimation(binding.migrationWrapper.root)
    }

    @SuppressLint("SetTextI18n")
    private fun setUpForceUpdate() = with(binding) {
        setForceUpdateVisibility()
        messagingTextPrimary.text = BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.update_force_message_primary) { resources }
        messagingTextPrimary.isVisible = true
        messagingTextSecondary.text = BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.update_force_message_secondary) { resources }
        messagingTextSecondary.isVisible = true
        messagingForceUpdateButton.isVisible = ApplicationUtils.isPlayServicesAvailable() && !ApplicationUtils.isBeta()
        messagingVersion.isVisible = true
        messagingVersion.text = "v${AppUtils.getAppVersionCode()} (${AppUtils.getSystemVersion()})"
        if (ApplicationUtils.isBlockingLightTheme()) {
            messagingVersion.setTextColor(ContextCompat.getColor(messagingVersion.context, R.color.text_dark))
        } else {
            messagingVersion.setTextColor(ContextCompat.getColor(messagingVersion.context, R.color.text_light))
        }
        Unit
    }

    /**
     * The notification consent prompt has two buttons that save the choice through the presenter.
     * If the save succeeds, existing users leave the blocking flow, while new users move on to the
     * login step through setupView. The analytics event is tracked whether or not the save
     * succeeds.
     */
    private fun setUpNotifications(existingUsers: Boolean) {
        setNotificationsVisibility(existingUsers)

        with(binding) {
            messagingTextPrimary.text = BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.account_notification_on_boarding) { resources }
            messagingTextPrimary.isVisible = true
            messagingTextSecondary.isVisible = false
            messagingDialogButtons.root.isVisible = true
            messagingDialogButtons.viewDialogButtonsNeutral.text = BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.button_no) { resources }
            messagingDialogButtons.viewDialogButtonsNeutral.setOnClickListener {
                val isSaved = presenter.onNotificationsSettingSaved(false)
                if (isSaved) {
                    if (existingUsers) {
                        (activity as BlockingActivity?)!!.finishBlocking()
                    } else {
                        // Moves to the login step in place. setupView will then call
                        // setUpAutoLogin.
                        blockingType = BlockingType.BLOCKING_LOGIN
                        setupView()
                    }
                }
                appTracker.trackEvent(AnalyticsEvent.PushNotificationDeclineEvent("push notifications - dont allow", "user disabled push notification",
                        "notification", "push notification settings", "", "other", "", ""))            }
            messagingDialogButtons.viewDialogButtonsPositive.text = BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.button_ok) { resources }
            messagingDialogButtons.viewDialogButtonsPositive.setOnClickListener {
                val isSaved = presenter.onNotificationsSettingSaved(true)
                if (isSaved) {
                    if (existingUsers) {
                        (activity as? BlockingActivity)?.finishBlocking()
                    } else {
                        blockingType = BlockingType.BLOCKING_LOGIN
                        setupView()
                    }
                }
                appTracker.trackEvent(AnalyticsEvent.PushNotificationAcceptEvent("push notifications - allow", "user enabled push notification",
                        "notification", "push notification settings", "", "other", "", ""))            }
        }
    }

    /**
     * Builds the paged on-boarding from the tab providers. The offscreen limit equals the page
     * count, so every page is kept alive while swiping.
     */
    private fun setUpOnBoarding() {
        setOnBoardingVisibility()
        val providers = BlockingOnBoardingTabProvider.getProviders()
        binding.onBoardingViewPager.offscreenPageLimit = providers.size
        val adapter = TabViewPagerAdapter(this, providers, 0)
        binding.onBoardingViewPager.adapter = adapter
        binding.onBoardingPagerIndicator.setTotal(providers.size)
        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Does nothing until the adapter has registered at least one page fragment. Once
                // it has, it updates the indicator, and applies the blocking theme for the first
                // page and the on-boarding theme for every later page.
                if (adapter.registeredFragmentCount > 0) {
                    binding.onBoardingPagerIndicator.current = position
                    if (position == 0) {
                        setBlockingTheme(ApplicationUtils.isBlockingLightTheme())
                    } else {
                        setBlockingTheme(ApplicationUtils.isOnBoardingLightTheme())
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Reaching the last page during a scroll ends on-boarding and moves to login. With
                // four providers that happens once position 3 is reported.
                if (position == providers.size - 1) {
                    finishOnBoarding()
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        }
        // The first page uses the blocking theme, so that theme is set before any page event
        // arrives.
        setBlockingTheme(ApplicationUtils.isBlockingLightTheme())
        binding.onBoardingViewPager.addOnPageChangeListener(pageChangeListener)
        // Posted so the first-page update runs after the pager has had a chance to attach its page
        // fragments, which the registered-fragment check above needs.
        binding.onBoardingViewPager.post {
            pageChangeListener.onPageSelected(binding.onBoardingViewPager.currentItem)
        }

        binding.skipOnBoardingButton.setOnClickListener { finishOnBoarding() }
    }

    /**
     * Fills the downtime layout from the presenter's downtime configuration, always with the light
     * theme. Messages are chosen by language, with newlines turned into HTML breaks. Country
     * choice is shown either as a loading spinner that is filled later through
     * setDowntimeCountriesSpinner(Legacy), or as a fixed "shop from" country. An optional redirect
     * link is added at the end.
     */
    private fun setUpDowntime() = with(binding) {
        setDowntimeVisibility()
        setBlockingTheme(true)

        val downtime = presenter.getDowntime()
        if (downtime != null) {
            val blockingDowntimeImage = binding.downtimeWrapper.blockingDowntimeImage
            val blockingDowntimeTextTop = binding.downtimeWrapper.blockingDowntimeTextTop
            val blockingDowntimeTextBottom = binding.downtimeWrapper.blockingDowntimeTextBottom
            val blockingDowntimeTextCustomerCare = binding.downtimeWrapper.blockingDowntimeTextCustomerCare
            val blockingDowntimeCountryText = binding.downtimeWrapper.blockingDowntimeCountryText
            val blockingDowntimeCountryFlag = binding.downtimeWrapper.blockingDowntimeCountryFlag
            val blockingDowntimeCountryFlagImage = binding.downtimeWrapper.blockingDowntimeCountryFlagImage
            val blockingDowntimeCountrySpinner = binding.downtimeWrapper.blockingDowntimeCountrySpinner
            val blockingDowntimeCountryProgressBar = binding.downtimeWrapper.blockingDowntimeCountryProgressBar
            val blockingDowntimeButton = binding.downtimeWrapper.blockingDowntimeButton
            val blockingDowntimeRedirectDivider = binding.downtimeWrapper.blockingDowntimeRedirectDivider
            val blockingDowntimeRedirectText = binding.downtimeWrapper.blockingDowntimeRedirectText
            val blockingDowntimeRedirectButton = binding.downtimeWrapper.blockingDowntimeRedirectButton

            if (downtime.imageUrl.isNotNullOrBlank()) {
                // The image is requested at the width the first layout gives it. The listener
                // removes itself so it runs once.
                blockingDowntimeImage.viewTreeObserver.addOnGlobalLayoutListener(DowntimeImageLayoutListener(blockingDowntimeImage, downtime.imageUrl))
                blockingDowntimeImage.visibility = View.VISIBLE
            } else {
                blockingDowntimeImage.visibility = View.GONE
            }
            val languageIso = presenter.getLanguageIso()
            val messagePrimary = ConfigurationUtils.findByLanguageOrDefault(downtime.messagePrimary, languageIso)
            blockingDowntimeTextTop.text = StringUtils.fromHtml(convertNewLines(messagePrimary))
            // A message that resolves to an empty string hides its text view rather than leaving a
            // blank line.
            blockingDowntimeTextTop.visibility = if (messagePrimary.isNotEmpty()) View.VISIBLE else View.GONE

            val messageSecondary = ConfigurationUtils.findByLanguageOrDefault(downtime.messageSecondary, languageIso)
            blockingDowntimeTextBottom.text = StringUtils.fromHtml(convertNewLines(messageSecondary))
            blockingDowntimeTextBottom.visibility = if (messageSecondary.isNotEmpty()) View.VISIBLE else View.GONE

            // The customer-care line stays INVISIBLE while the presenter fetches the details.
            // setDowntimeCustomerCareValues then shows it or removes it.
            if (downtime.showCustomerCare) {
                presenter.getDowntimeCustomerCare()
                blockingDowntimeTextCustomerCare.visibility = View.INVISIBLE
            } else {
                blockingDowntimeTextCustomerCare.visibility = View.GONE
            }

            // For a non-global downtime that allows changing country, the country list is
            // requested. The progress bar stands in for the spinner and button until the list
            // arrives. Debug builds take the same path, with a grey spinner background, when no
            // shop-from country is set.
            if (!downtime.global && downtime.changeCountry) {
                presenter.initDowntimeListOfCountries()
                blockingDowntimeCountryProgressBar.visibility = View.VISIBLE
                blockingDowntimeCountrySpinner.visibility = View.INVISIBLE
                blockingDowntimeButton.showAction(blockingDowntimeButton.context.getString(R.string.downtime_continue_shopping))
                blockingDowntimeButton.visibility = View.INVISIBLE
            } else if (!downtime.global && ApplicationUtils.isDebug() && downtime.shopFrom.isBlank()) {
                presenter.initDowntimeListOfCountries()
                blockingDowntimeCountryProgressBar.visibility = View.VISIBLE
                blockingDowntimeCountrySpinner.visibility = View.INVISIBLE
                blockingDowntimeCountrySpinner.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.placeholder_grey))
                blockingDowntimeButton.showAction(blockingDowntimeButton.context.getString(R.string.downtime_continue_shopping))
                blockingDowntimeButton.visibility = View.INVISIBLE
            } else {
                blockingDowntimeCountrySpinner.visibility = View.GONE
            }

            // When a shop-from country is set, its name, flag and Continue button are shown only
            // if the name resolves to a non-empty string. Pressing the button shows the
            // change-country toast when that country appears in the downtime's country codes,
            // ignoring case, and otherwise asks the presenter to switch to it.
            if (downtime.shopFrom.isNotBlank()) {
                val countryName = CountryUtils.getCountryDisplayName(downtime.shopFrom, languageIso)
                blockingDowntimeCountryText.text = countryName
                blockingDowntimeCountryText.visibility = if (countryName.isNotEmpty()) View.VISIBLE else View.GONE

                ImageUtils.loadCountryFlagInto(blockingDowntimeCountryFlagImage, ImageUtils.buildUrlFromCountryCode(downtime.shopFrom))
                blockingDowntimeCountryFlag.visibility = if (countryName.isNotEmpty()) View.VISIBLE else View.GONE

                blockingDowntimeButton.setOnClickListener {
                    if (downtime.countryCodes.orEmpty().containsIgnoreCase(downtime.shopFrom)) {
                        ViewUtils.showToast(context, getString(R.string.account_change_country), Toast.LENGTH_SHORT)
                    } else {
                        presenter.changeCountryDowntime(downtime.shopFrom)
                    }
                }
                blockingDowntimeButton.showAction(blockingDowntimeButton.context.getString(R.string.downtime_continue_shopping))
                blockingDowntimeButton.visibility = if (countryName.isNotEmpty()) View.VISIBLE else View.GONE
            } else {
                blockingDowntimeCountryText.visibility = View.GONE
                blockingDowntimeCountryFlag.visibility = View.GONE
            }

            // A redirect shows a divider, a localised message and a button that opens the redirect
            // URL with ACTION_VIEW. The button is hidden when its label resolves to an empty
            // string. Without a redirect, the divider and text are hidden.
            downtime.redirect?.let { redirect ->
                blockingDowntimeRedirectDivider.visibility = View.VISIBLE
                val message = ConfigurationUtils.findByLanguageOrDefault(redirect.message, languageIso)
                blockingDowntimeRedirectText.text = StringUtils.fromHtml(convertNewLines(message))
                blockingDowntimeRedirectText.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
                blockingDowntimeRedirectButton.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirect.url))) }
                val buttonText = ConfigurationUtils.findByLanguageOrDefault(redirect.button, languageIso)
                blockingDowntimeRedirectButton.showAction(buttonText)
                blockingDowntimeRedirectButton.visibility = if (buttonText.isNotEmpty()) View.VISIBLE else View.GONE
            } ?: run {
                blockingDowntimeRedirectDivider.visibility = View.GONE
                blockingDowntimeRedirectText.visibility = View.GONE
            }
        } else {
            // Reached when the presenter has no downtime to show. Only a toast is shown, and the
            // layout keeps whatever its XML sets.
            ApplicationUtils.showToast("Debug downtime doesn't support your country")
        }
    }

    /**
     * Presenter callback for the legacy country list. It fills the downtime spinner, preselects
     * the current country and swaps the progress bar for the spinner and button. The click handler
     * reads the selection only when pressed, and shows the change-country toast for an ISO found
     * in the downtime's country codes.
     */
    fun setDowntimeCountriesSpinnerLegacy(countries: List<CountrySpinnerGenericAdapter.CountryIsoName>, currentCountryIso: String) {
        val blockingDowntimeCountrySpinner = binding.downtimeWrapper.blockingDowntimeCountrySpinner
        val blockingDowntimeCountryProgressBar = binding.downtimeWrapper.blockingDowntimeCountryProgressBar
        val blockingDowntimeButton = binding.downtimeWrapper.blockingDowntimeButton
        val downtime = presenter.getDowntime()
        // The downtime's country codes go into the adapter as well, with an empty list when there
        // is no downtime.
        val countryAdapterD = CountrySpinnerGenericAdapter(requireContext(), R.layout.spinner_dropdown_item, emptyList(), countries, downtime?.countryCodes ?: listOf())
        blockingDowntimeCountrySpinner.adapter = countryAdapterD
        blockingDowntimeCountrySpinner.setSelection(countryAdapterD.getCountryPosition(currentCountryIso))
        blockingDowntimeCountrySpinner.visibility = View.VISIBLE
        blockingDowntimeCountryProgressBar.visibility = View.INVISIBLE
        blockingDowntimeButton.setOnClickListener {
            val selectedCountry = countryAdapterD.getItem(blockingDowntimeCountrySpinner.selectedItemPosition)
            val iso: String = selectedCountry?.iso ?: ""
            if (downtime?.countryCodes.orEmpty().containsIgnoreCase(iso)) {
                ViewUtils.showToast(context, getString(R.string.account_change_country), Toast.LENGTH_SHORT)
            } else {
                presenter.changeCountryDowntime(iso)
            }
        }
        blockingDowntimeButton.visibility = View.VISIBLE
    }

    /**
     * Same flow as the legacy version, but built from country entities and reading countryIso from
     * the selected entity. It replaces any click listener that setUpDowntime put on the button.
     */
    fun setDowntimeCountriesSpinner(countries: List<CountryEntity>, currentCountryIso: String) {
        val blockingDowntimeCountrySpinner = binding.downtimeWrapper.blockingDowntimeCountrySpinner
        val blockingDowntimeCountryProgressBar = binding.downtimeWrapper.blockingDowntimeCountryProgressBar
        val blockingDowntimeButton = binding.downtimeWrapper.blockingDowntimeButton
        val downtime = presenter.getDowntime()

        val countryAdapterD = CountrySpinnerNewAdapter(requireContext(),
                R.layout.spinner_dropdown_item, countries, downtime?.countryCodes
                ?: listOf())
        blockingDowntimeCountrySpinner.adapter = countryAdapterD
        blockingDowntimeCountrySpinner.setSelection(countryAdapterD.getCountryPosition(currentCountryIso))
        blockingDowntimeCountrySpinner.visibility = View.VISIBLE
        blockingDowntimeCountryProgressBar.visibility = View.INVISIBLE
        blockingDowntimeButton.setOnClickListener {
            val selectedCountry = countryAdapterD.getItem(blockingDowntimeCountrySpinner.selectedItemPosition)
            val iso: String = selectedCountry?.countryIso ?: ""
            if (downtime?.countryCodes.orEmpty().containsIgnoreCase(iso)) {
                ViewUtils.showToast(context, getString(R.string.account_change_country), Toast.LENGTH_SHORT)
            } else {
                presenter.changeCountryDowntime(iso)
            }
        }
        blockingDowntimeButton.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the space of the spinner, progress bar and button, so the layout does not
     * shift.
     */
    fun hideDowntimeCountriesSpinner() {
        val blockingDowntimeCountrySpinner = binding.downtimeWrapper.blockingDowntimeCountrySpinner
        val blockingDowntimeCountryProgressBar = binding.downtimeWrapper.blockingDowntimeCountryProgressBar
        val blockingDowntimeButton = binding.downtimeWrapper.blockingDowntimeButton

        blockingDowntimeCountrySpinner.visibility = View.INVISIBLE
        blockingDowntimeCountryProgressBar.visibility = View.INVISIBLE
        blockingDowntimeButton.visibility = View.INVISIBLE
    }

    /**
     * Shows the formatted customer-care line only when both mobile and email are non-empty.
     * Otherwise the line is removed.
     */
    fun setDowntimeCustomerCareValues(mobile: String?, email: String?) = with(binding.downtimeWrapper.blockingDowntimeTextCustomerCare) {
        if (mobile.isNotNullOrEmpty() && email.isNotNullOrEmpty()) {
            text = context.getString(R.string.downtime_customer_care, mobile, email)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * A RESULT_OK from either login or register ends the blocking flow. Any other code or result
     * goes to the superclass. For example, request 2 with RESULT_OK finishes, while request 1 with
     * RESULT_CANCELED does not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (((requestCode == LOGIN_REQUEST_CODE) or (requestCode == REGISTER_REQUEST_CODE))
                and (resultCode == Activity.RESULT_OK)) {
            (activity as? BlockingActivity)?.finishBlocking()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    //ENTRY POINTS
    fun setUpLegacyCountryAndLanguage(list: LegacyCountryList?) {
        // The presenter answer for the legacy sheet, used only while the fragment is active. It
        // fills both spinners from the combined list, selects the current country and the default
        // language, and expands the sheet. A null list is only logged.
        if (this.isActive()) {
            binding.loadingProgressBar.isGone = true
            if (list != null) {
                // Each country entry is a pair, and only its first element goes to the spinner.
                val countries = list.countries.map { it.first }
                val countryAdapter = CountrySpinnerGenericAdapter(requireContext(), R.layout.spinner_dropdown_item, countries)
                val languageAdapter = LanguageSpinnerGenericAdapter(requireContext(), R.layout.spinner_dropdown_item, list.languages.toMutableList())
                with(binding.countryBottomSheet) {
                    blockingCountries.adapter = countryAdapter
                    blockingLanguages.adapter = languageAdapter
                }
                binding.countryBottomSheet.blockingCountries.setSelection(countryAdapter.getCountryPosition(list.currentCountry))
                binding.countryBottomSheet.blockingLanguages.setSelection(languageAdapter.getLanguagePosition(list.defaultLanguage))
                // The language picker is removed altogether when language changes are disabled, so
                // the default language selected above is the one used.
                if (!ApplicationUtils.enableChangeLanguage()) {
                    binding.countryBottomSheet.blockingLanguagesWrapper.visibility = View.GONE
                }
                // The legacy Continue button is handled by LegacyCountryClickListener, which
                // receives the binding, the country adapter, this fragment and the list.
                binding.countryBottomSheet.blockingContinueButton.setOnClickListener(LegacyCountryClickListener(binding, countryAdapter, this, list))
                if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                appTracker.trackEvent(AnalyticsEvent.AppInstall())
            } else {
                L.e(binding, Throwable("Unable to get combined countries list"))
            }
        }
    }


    /**
     * The presenter answer for the non-legacy sheet. It picks a default country, builds the
     * country and language spinners and expands the sheet. When neither a default country nor a
     * list exists, or the fragment is inactive, the error view is shown instead.
     */
    fun setUpCountryAndLanguage(countryOnBoarding: CountryOnBoarding?) {
        if (this.isActive()) {
            binding.loadingProgressBar.isGone = true
            if (countryOnBoarding != null) {
                with(binding.countryBottomSheet) {
                    // Both the single country and the country map are filtered to supported
                    // entries before use. A default country with an empty ISO counts as missing.
                    var defaultCountry: CountryEntity? = countryOnBoarding.country.filterSupported()
                    val countryEntities = countryOnBoarding.countries.filterSupported().toMutableMap()
                    val noCountryAvailable = defaultCountry == null || defaultCountry.countryIso.isEmpty()
                    val noCountriesPickerAvailable = countryEntities.isEmpty()
                    if (noCountryAvailable && noCountriesPickerAvailable) {
                        showErrorView()
                        return@setUpCountryAndLanguage
                    }
                    // A default country with no list to pick from is added as the only map entry.
                    // It is shown as plain text, and the spinner is made invisible but still holds
                    // that entry for Continue to read.
                    if (defaultCountry != null && defaultCountry.countryIso.isNotEmpty()) {
                        if (countryEntities.isEmpty()) {
                            countryEntities[defaultCountry.countryIso] = defaultCountry
                            blockingCountry.text = CountryUtils.getCountryDisplayName(defaultCountry, presenter.getLanguageIso())
                            blockingCountryWrapper.visibility = View.VISIBLE
                            blockingCountries.visibility = View.INVISIBLE
                        }
                    } else {
                        // Without a usable default country, the choice falls to the device's
                        // country, then the configured default ISO, then the first entry. The map
                        // cannot be empty here, because the early return above covers the case
                        // where both are missing. For example, with {GB, IT} and device list [IT],
                        // IT is chosen.
                        defaultCountry = getDeviceSupportedCountry(countryEntities)
                                ?: getDefaultCountry(countryEntities)
                                ?: countryEntities.values.first()
                    }
                    val countryAdapter = CountrySpinnerNewAdapter(requireContext(), R.layout.spinner_dropdown_item, countryEntities.values.toList())
                    blockingCountries.adapter = countryAdapter
                    val languages = defaultCountry.languages.filterSupported()
                    val languageAdapter = LanguageSpinnerGenericAdapter(requireContext(), R.layout.spinner_dropdown_item, languages.map { it.iso }.toMutableList())

                    blockingLanguages.adapter = languageAdapter
                    // Same rule as the item-selected listener. With one language, the wrapper is
                    // collapsed to zero height and made INVISIBLE, and its tag records which state
                    // it is in.
                    when {
                        languages.isEmpty() -> presenter.appTracker.trackNonFatal(IllegalStateException("On-boarding ${defaultCountry.countryIso} has no supported languages"))
                        languages.size > 1 -> {
                            binding.countryBottomSheet.blockingLanguagesWrapper.tag = 0
                        }
                        else -> binding.countryBottomSheet.blockingLanguagesWrapper.apply {
                            visibility = View.INVISIBLE
                            tag = View.INVISIBLE
                            layoutParams.height = 0
                            requestLayout()
                        }
                    }

                    // The country position comes from the chosen default. The language is the
                    // suggestion for that country's preferred language, or an empty ISO when there
                    // is none.
                    blockingCountries.setSelection(countryAdapter.getCountryPosition(defaultCountry.countryIso))
                    val deviceLanguageIso = LanguageUtils.getInstance().getSuggestedLanguage(languages, defaultCountry.preferredLanguage)?.iso
                    blockingLanguages.setSelection(languageAdapter.getLanguagePosition(deviceLanguageIso ?: ""))
                    blockingCountries.onItemSelectedListener = onBottomSheetCountriesSpinnerItemSelectedListener
                    blockingContinueButton.setOnClickListener { bottomSheetContinueListener() }
                    // On a retry the sheet is already expanded and showing the error layout, so
                    // the error view is swapped for the main view instead of expanding the sheet
                    // again.
                    if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                        NapAnimationUtils.replaceViews(blockingErrorWrapper, blockingMainWrapper)
                    } else {
                        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                appTracker.trackEvent(AnalyticsEvent.AppInstall())
            } else {
                showErrorView()
            }
        } else {
            showErrorView()
        }
    }

    /**
     * Ends legacy country selection. Missing spinner values fall back to the given country's ISO
     * and to the presenter's language. The presenter saves both. The flow then ends as blocking
     * when a sheet behaviour exists (the app-setup path), and as a migration otherwise.
     */
    fun finishCountrySelectionLegacy(countryAll: CountryAll? = null) {
        val activity = activity as? BaseActionBarActivity
        if (isActive(activity)) {
            binding.countryBottomSheet.blockingMainWrapper.removeCallbacks(loadingRunnable)
            val selectedLanguageIso = getSelectedLanguageIso()
            var selectedCountryIso = getSelectedCountryIso()
            // The double negative means the fallback runs only when the selected ISO is null or
            // blank.
            if (!selectedCountryIso.isNotNullOrBlank()) {
                selectedCountryIso = countryAll?.countryIso ?: ""
            }
            val languageIso = if (!selectedLanguageIso.isNotNullOrBlank()) presenter.getLanguageIso() else selectedLanguageIso
            presenter.setCountryAndLanguageLegacy(selectedCountryIso, languageIso)
            if (sheetBehavior != null) {
                (activity as? BlockingActivity)?.finishBlocking()
            } else {
                (activity as? BlockingActivity)?.finishMigration()
            }
        }
    }

    /**
     * Switches the sheet to its error layout and expands it, but only if the sheet is not already
     * expanded. The retry button's loading state is switched off in every case, so a failed retry
     * becomes pressable again.
     */
    private fun showErrorView() {
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.loadingProgressBar.visibility = View.GONE
            binding.countryBottomSheet.blockingMainWrapper.visibility = View.GONE
            binding.countryBottomSheet.blockingErrorWrapper.visibility = View.VISIBLE
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.countryBottomSheet.blockingErrorButton.showLoading(false)
    }

    /**
     * Migration listener callback. It finishes the migration only while the host is a
     * BlockingActivity that is not already finishing.
     */
    override fun countrySelected() {
        val activity = activity as? BlockingActivity
        if ((activity != null) && !activity.isFinishing) {
            activity.finishMigration()
        }
    }

    /**
     * Smart lock failed, so the spinner is hidden and the manual login choices are built.
     */
    override fun onSmartLockLoginFailed() {
        binding.loadingProgressBar.visibility = View.GONE
        smartLockFailed()
    }

    private fun smartLockFailed() {
        setUpLogin()
    }

    /**
     * Builds the manual login screen on the app-setup layout. The background follows the same page
     * rule as setUpAutoLogin. The icon, title and description always come from the last
     * on-boarding page, and any of them returning -1 is hidden. The login, register and guest
     * buttons are then shown.
     */
    private fun setUpLogin() {
        // The text colour and the guest button style depend on the on_boarding_light resource, not
        // on the blocking theme setting. Without a context, the dark variant is used.
        val isBlockingLightTheme = context?.resources?.getBoolean(R.bool.on_boarding_light).orFalse()
        val textColor = ContextCompat.getColor(requireContext(), BlockingOnBoardingUtils.onBoardingLight(isBlockingLightTheme))
        val lastOnBoardingPosition = BlockingOnBoardingTabProvider.getProviders().size - 1
        val onBoardingPosition = if (context?.resources?.getBoolean(R.bool.on_boarding_editorial).orTrue()) {
            binding.onBoardingViewPager.currentItem
        } else {
            lastOnBoardingPosition
        }

        val backgroundId = BlockingOnBoardingUtils.getOnBoardingBackgroundDrawable(onBoardingPosition)
        binding.appSetupWrapper.blockingBackground.setImageDrawable(ContextCompat.getDrawable(requireContext(), backgroundId))
        binding.appSetupWrapper.blockingBackground.isVisible = true
        // Icon and texts always come from the last on-boarding page
        val id = BlockingOnBoardingUtils.getOnBoardingIconDrawable(lastOnBoardingPosition)
        val description = BlockingOnBoardingUtils.getOnBoardingDescription(lastOnBoardingPosition)
        val title = BlockingOnBoardingUtils.getOnBoardingTitle(lastOnBoardingPosition)

        binding.appSetupWrapper.blockingBrandLogo.root.visibility = View.GONE
        if (id == -1) {
            binding.appSetupWrapper.blockingOnBoardingIcon.visibility = View.GONE
        } else {
            binding.appSetupWrapper.blockingOnBoardingIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), id))
            binding.appSetupWrapper.blockingOnBoardingIcon.visibility = View.VISIBLE
        }

        if (title == -1) {
            binding.appSetupWrapper.blockingOnBoardingTitle.visibility = View.INVISIBLE
        } else {
            binding.appSetupWrapper.blockingOnBoardingTitle.setTextColor(textColor)
            binding.appSetupWrapper.blockingOnBoardingTitle.text = BlockingOnBoardingResourcesProvider.getLocalisedString(title) { binding.appSetupWrapper.blockingOnBoardingTitle.resources }
            binding.appSetupWrapper.blockingOnBoardingTitle.visibility = View.VISIBLE
        }

        if (description == -1) {
            binding.appSetupWrapper.blockingOnBoardingDescription.visibility = View.INVISIBLE
        } else {
            binding.appSetupWrapper.blockingOnBoardingDescription.setTextColor(textColor)
            binding.appSetupWrapper.blockingOnBoardingDescription.text = BlockingOnBoardingResourcesProvider.getLocalisedString(description) { binding.appSetupWrapper.blockingOnBoardingDescription.resources }
            binding.appSetupWrapper.blockingOnBoardingDescription.visibility = View.VISIBLE
        }
        binding.appSetupWrapper.blockingOnBoardingLogin.setOnClickListener { login() }
        binding.appSetupWrapper.blockingOnBoardingLogin.visibility = View.VISIBLE
        binding.appSetupWrapper.blockingOnBoardingRegister.setOnClickListener { register() }
        binding.appSetupWrapper.blockingOnBoardingRegister.visibility = View.VISIBLE
        val buttonGuest = binding.appSetupWrapper.blockingOnBoardingGuest
        if (isBlockingLightTheme) {
            buttonGuest.setStyle(ActionButton.ActionButtonStyle.STYLE_TRANSPARENT_ON_LIGHT)
        } else {
            buttonGuest.setStyle(ActionButton.ActionButtonStyle.STYLE_TRANSPARENT_ON_DARK)
        }
        // Browsing as a guest ends the blocking flow and calls disableSmartLock(true) on the
        // activity.
        buttonGuest.setOnClickListener {
            val activity = activity as? BlockingActivity
            activity?.finishBlocking()
            activity?.disableSmartLock(true)
        }
        buttonGuest.visibility = View.VISIBLE
    }

    /**
     * Reached when the country sheet collapses after Continue. It hides the spinner, refreshes
     * localised resources for the chosen language and relabels the buttons when the language is
     * not the default. It then picks the next step: finish, the notification prompt, or the paged
     * on-boarding.
     */
    fun openOnBoarding() {
        binding.loadingProgressBar.visibility = View.GONE
        updateResourcesLocale()
        if (!presenter.isDefaultLanguage()) {
            binding.skipOnBoardingButton.showAction(BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.on_boarding_skip_intro) { resources })
            binding.appSetupWrapper.blockingOnBoardingLogin.showAction(BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.account_sign_in) { resources })
            binding.appSetupWrapper.blockingOnBoardingRegister.showAction(BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.account_register) { resources })
            binding.appSetupWrapper.blockingOnBoardingGuest.showAction(BlockingOnBoardingResourcesProvider.getLocalisedString(R.string.on_boarding_browse_as_guest) { resources })
        }

        // A signed-in user who has not seen the notification prompt gets it, if Play services are
        // available. Anyone who has seen it, or lacks Play services, leaves at once. A user who is
        // not signed in and has not seen it goes through on-boarding.
        if (presenter.onBoardingNotificationsShown() || presenter.userSignedIn()) {
            when {
                presenter.onBoardingNotificationsShown() || !ApplicationUtils.isPlayServicesAvailable() -> {
                    (activity as? BlockingActivity)?.finishBlocking()
                }
                else -> {
                    blockingType = BlockingType.BLOCKING_NOTIFICATIONS
                    setupView()
                }
            }
        } else {
            blockingType = BlockingType.BLOCKING_ON_BOARDING
            setupView()
        }
    }

    /**
     * Used by both the skip button and the last-page scroll. It applies the on-boarding theme,
     * then switches to the login step.
     */
    private fun finishOnBoarding() {
        blockingType = BlockingType.BLOCKING_LOGIN
        setBlockingTheme(ApplicationUtils.isOnBoardingLightTheme())
        setupView()
    }

    /**
     * For example, "Closed\nBack soon" becomes "Closed<br>Back soon", so the break survives
     * StringUtils.fromHtml.
     */
    private fun convertNewLines(text: String) = text.replace("\n", "<br>")

    /**
     * Opens the account screen on its login view. The result comes back to onActivityResult under
     * LOGIN_REQUEST_CODE.
     */
    private fun login() {
        val intent = Intent(activity, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
        startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    /**
     * Same as login, but opens the register view under REGISTER_REQUEST_CODE.
     */
    private fun register() {
        val intent = Intent(activity, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
        startActivityForResult(intent, REGISTER_REQUEST_CODE)
    }

    override fun onSmartLockLoginSuccessful() {
        binding.loadingProgressBar.visibility = View.GONE
        dismissOnBoarding()
    }

    /**
     * The credentials are not used here. The callback only shows the progress bar until success or
     * failure arrives.
     */
    override fun onSmartLockLoginInProgress(email: String, password: String?) {
        binding.loadingProgressBar.visibility = View.VISIBLE
    }

    override fun hideToolbarShadowByDefault(): Boolean {
        return false
    }
}

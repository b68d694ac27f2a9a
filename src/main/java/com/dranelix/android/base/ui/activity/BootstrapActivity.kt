/*
 * Acts as the entry activity. It first picks which of LandingActivity and BottomNavigationActivity
 * is enabled as a component, then runs an ordered chain of startup gates: force update, downtime,
 * migration, and app setup. Each gate that fires starts a blocking screen from
 * blockingFeatureProvider, finishes this activity and returns. If every gate passes, the intent
 * type routes to a search, visual-search or bottom-navigation shortcut, to the notifications
 * blocking screen, or to the main screen chosen by getActivityClass. onActivityResult turns
 * results from SearchActivity into a new start of that main screen.
 */
package com.dranelix.android.base.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.database.DatabaseHelper
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.EnableSmartLockAppSetting
import com.dranelix.persistence.settings.MigrationAppSetting
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.configuration.pojo.Downtime
import java.util.Date
import javax.inject.Inject

/**
 * Splash Activity which executes some code then redirect to other {@link AppCompatActivity}
 * In case the app is currently migrated lauches a blocking screen
 */
@SuppressLint("Registered")
class BootstrapActivity : AppCompatActivity() {

    @Inject
    lateinit var appContextManager: AppContextManager

    @Inject
    lateinit var designerRepository: GetDesignersRepository

    @Inject
    lateinit var blockingFeatureProvider: BlockingFeatureActions

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate pulls the
     * factory when it first creates the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var currencyRatesRepository: CurrencyRatesRepository

    @Inject
    lateinit var countriesRepository: CountriesRepository

    @Inject
    lateinit var urlSchemeRepository: UrlSchemeRepository

    @Inject
    lateinit var accountLastSignedAppSetting: AccountLastSignedAppSetting

    @Inject
    lateinit var databaseHelper: DatabaseHelper

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var onBoardingNotificationsAppSetting: OnBoardingNotificationsAppSetting

    @Inject
    lateinit var enableSmartLockAppSetting: EnableSmartLockAppSetting

    @Inject
    lateinit var downtimesAppSetting: DowntimesAppSetting

    @Inject
    lateinit var supportAppSetting: SupportAppSetting

    @Inject
    lateinit var migrationAppSetting: MigrationAppSetting

    @Inject
    lateinit var countryOldAppSetting: CountryOldAppSetting

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    /**
     * Created lazily on first access, which happens inside the try block in onCreate, after
     * inject(this) has run.
     */
    private val viewModel: BootstrapViewModel by viewModels { viewModelFactory }

    // ============================================================================================
    // Overridden methods
    // ============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills every lateinit field. Reading any of them before this line throws
        // UninitializedPropertyAccessException, and so would reading viewModel, whose factory is
        // one of those fields.
        NapApplication.getComponent().inject(this)
        // Any Throwable from the component toggling is caught and ignored, so startup goes on with
        // whatever component state the package manager already holds.
        try {
            // Enable only the entry activity matching the navigation mode
            val alias = ComponentName(this, LandingActivity::class.java)
            val aliasNew = ComponentName(this, BottomNavigationActivity::class.java)
            when {
                // With bottom navigation on, LandingActivity is disabled and
                // BottomNavigationActivity enabled; otherwise the reverse. In both cases the
                // disable comes first, and DONT_KILL_APP keeps the running process alive through
                // the change.
                viewModel.isBottomNavigationEnabled() -> {
                    this.packageManager.setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                    this.packageManager.setComponentEnabledSetting(aliasNew, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                }
                else -> {
                    this.packageManager.setComponentEnabledSetting(aliasNew, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                    this.packageManager.setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                }
            }
        } catch (e: Throwable) {
        }

        viewModel.loadAddressValidation()
        // Read once here and reused by the smart-lock step at the end of onCreate.
        val isBlockingOnBoarding: Boolean = intent.getBooleanExtra("BLOCKING_FROM_ON_BOARDING", false)

        // Runs before any gate, so the cache is primed even when a blocking screen is launched
        // below.
        if (ApplicationUtils.enableMigration()) {
            MigrationHelper.bootstrapCache(designerRepository, countriesRepository, currencyRatesRepository, urlSchemeRepository)
        }

        // The first gate, so it wins over downtime and migration. It is also the only blocking
        // intent built with false as its third argument.
        if (supportAppSetting.isUpdateMandatory(supportAppSetting.get()) && ApplicationUtils.isDeviceStillSupported()) {
            launchForceUpdate()
            return
        }

        // The cast is a safe cast checked only against List, since generics are erased. A value of
        // another type becomes null, and so does any exception from get(); either way the downtime
        // gate is skipped.
        val downtimeList = try {
            downtimesAppSetting.get() as? List<Downtime>
        } catch (e: Throwable) {
            null
        }

        // The country passed in comes from getCountryCode, so legacy and non-legacy installs are
        // checked against different settings.
        if (downtimeList.isNotNullOrEmpty() && ConfigurationUtils.isOnDowntime(downtimeList, getCountryCode())) {
            launchDowntime()
            return
        }

        // All three conditions must hold before the stored country list is consulted. Non-legacy
        // installs never reach this migration gate.
        if (migrationAppSetting.exists() && ApplicationUtils.enableMigration() && viewModel.useLegacyApi()) {
            val countryCode = countryOldAppSetting.get().countryIso

            if (MigrationHelper.isMigrationNeeded(countryCode, migrationAppSetting.get().countries)) {
                launchMigration(BlockingType.BLOCKING_MIGRATION, "start migration")
                return
            }
        }

        // Example decision table: current database, old country set and legacy API means continue;
        // the same without legacy means default migration. Otherwise, legacy means legacy setup;
        // non-legacy with no new country means setup; non-legacy with a new country means
        // continue.
        if (databaseHelper.databaseExistsAndCurrent() && countryOldAppSetting.exists()) {
            if (viewModel.useLegacyApi()) {
                L.d(this, "Continue normal legacy flow")
            } else {
                launchMigration(BlockingType.BLOCKING_MIGRATION_DEFAULT, "start migration default")
                return
            }
        } else {
            if (viewModel.useLegacyApi()) {
                val intent = blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP_LEGACY, true)
                startActivity(intent)
                finish()
                return
            }
            if (!countryNewAppSetting.exists()) {
                val intent = blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP, true)
                startActivity(intent)
                finish()
                return
            } else {
                L.d(this, "Continue normal WCS flow")
            }
        }

        // When invalidation is needed, the last-signed date is reset to the epoch (Date(0L)).
        if (LoginUtils.needsToInvalidateLegacy(accountLastSignedAppSetting.get())) {
            accountLastSignedAppSetting.save(Date(0L))
        }

        // Routing uses intent.type, not extras. Kotlin == is null-safe, so an intent with no type
        // skips all the shortcut cases.
        if (SHORTCUT_SEARCH == this.intent.type) {
            launchSearchActivity()
        } else if (SHORTCUT_VISUAL_SEARCH_CAMERA == this.intent.type) {
            launchVisualSearch(SHORTCUT_VISUAL_SEARCH_CAMERA)
        } else if (SHORTCUT_VISUAL_SEARCH_IMAGE == this.intent.type) {
            launchVisualSearch(SHORTCUT_VISUAL_SEARCH_IMAGE)
        } else if (SHORTCUT_BOTTOM_NAVIGATION == this.intent.type && !viewModel.useLegacyApi()) {
            launchBottomTabs()
        } else if (!intent.getBooleanExtra("BLOCKING_FROM_ON_BOARDING", false)) {
            // This branch returns, so the repeated invalidation check and the smart-lock save
            // below are skipped only here.
            if (!onBoardingNotificationsAppSetting.get() && ApplicationUtils.isPlayServicesAvailable()) {
                launchNotificationsBlocking()
                return
            } else {
                launchApp()
            }
        } else {
            launchApp()
        }
        // Repeats the earlier check after the target activity has been started. It is reached on
        // every path except the notifications blocking return.
        if (LoginUtils.needsToInvalidateLegacy(accountLastSignedAppSetting.get())) {
            accountLastSignedAppSetting.save(Date(0L))
        }

        // Example: arriving with BLOCKING_FROM_ON_BOARDING=true leaves the smart-lock setting
        // untouched; any other arrival saves true.
        if (!isBlockingOnBoarding) {
            enableSmartLockAppSetting.save(true)
            L.d(this, "Smart Lock enabled.")
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE are handled. Any other
        // combination simply finishes this activity.
        if (resultCode == Activity.RESULT_OK && requestCode == SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE) {
            // Rebuilds the search on the main screen with type SHORTCUT_SEARCH. The target is
            // getActivityClass, so it does not come back through this activity.
            val searchIntent = Intent(this, getActivityClass())
            searchIntent.type = SHORTCUT_SEARCH
            // data!! throws if a RESULT_OK search result carries no intent, so SearchActivity must
            // always return one.
            searchIntent.putExtra("SEARCH_TYPE", data!!.getSerializableExtra("SEARCH_TYPE"))
            searchIntent.putExtra("SEARCH_NAME", data.getStringExtra("SEARCH_NAME"))
            // Falls back to -1 when the result holds no SEARCH_ID.
            searchIntent.putExtra("SEARCH_ID", data.getIntExtra("SEARCH_ID", -1))
            searchIntent.putExtra("SEARCH_PIDS", data.getIntegerArrayListExtra("SEARCH_PIDS"))
            searchIntent.putExtra("SUGGESTION", data.getSerializableExtra("SUGGESTION"))
            searchIntent.putExtra("SEARCH_TERM", data.getStringExtra("SEARCH_TERM"))
            startActivity(searchIntent)
            finish()
        } else if (resultCode == Activity.RESULT_FIRST_USER && requestCode == SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE) {
            // RESULT_FIRST_USER opens the main screen with no search extras.
            startActivity()
        } else {
            finish()
        }
    }

    // ============================================================================================
    //私人方法
    // ============================================================================================

    /**  **动态决定进入 LandingActivity 还是新的 BottomNavigationActivity
     * @return The class for our activity
     */
    private fun getActivityClass(): Class<*> {
        // Uses the same view-model check as the component toggling in onCreate, so the class
        // started matches the entry component that was enabled.
        return if (viewModel.isBottomNavigationEnabled()) {
            BottomNavigationActivity::class.java
        } else {
            LandingActivity::class.java
        }
    }

    /**
     * For legacy we have old setting and for WCS flow we have new
     * @return country code of selection
     */
    private fun getCountryCode(): String {
        // Legacy with an old setting returns its ISO code. Non-legacy, or legacy without an old
        // setting, falls back to the new setting's value.
        if (viewModel.useLegacyApi()) {
            if (countryOldAppSetting.exists()) {
                return countryOldAppSetting.get().countryIso
            }
        }

        return countryNewAppSetting.get()
    }

    /**
     * A no-argument overload, separate from the framework's startActivity(Intent). It starts the
     * main screen bare and finishes.
     */
    private fun startActivity() {
        startActivity(Intent(this, getActivityClass()))
        finish()
    }

    private fun launchApp() {
        val appIntent = Intent(this, getActivityClass())
        // Copies every incoming extra first; the puts below then override those keys.
        appIntent.putExtras(intent)
        // CLEAR_TASK with NEW_TASK starts the main screen in a cleared task. Unlike the other
        // launchers, finish() is not called here.
        appIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        appIntent.putExtra("REQUIRES_CONSENT_CHECK", true)
        // Mirrors the incoming BLOCKING_FROM_REVERSE_MIGRATION flag, which is false when absent.
        appIntent.putExtra("REQUIRES_GRANT_JSESSION_ID", intent.getBooleanExtra("BLOCKING_FROM_REVERSE_MIGRATION", false))
        appIntent.putExtra(COUNTRY_CHANGED, intent.getBooleanExtra(COUNTRY_CHANGED, false))

        // Only a present, non-empty custom_url is parsed and set as the intent data.
        if (intent.hasExtra("custom_url") && StringUtils.isNotNullOrEmpty(intent.getStringExtra("custom_url"))) {
            val customData = Uri.parse(intent.getStringExtra("custom_url"))
            appIntent.data = customData
        }
        startActivity(appIntent)
    }

    private fun launchSearchActivity() {
        val bundle = Bundle()
        bundle.putString("Type", "Search")
        // Logs a "Shortcut" event with Type=Search before opening search. This activity is not
        // finished; onActivityResult handles the outcome.
        appTracker.trackCustomEvent("Shortcut", bundle)

        SearchActivity.startNewInstance(this)
    }

    private fun launchNotificationsBlocking() {
        startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_NOTIFICATIONS_EXISTING, true))
        finish()
    }

    private fun launchVisualSearch(visualSearchTags: String) {
        val searchIntent = Intent(this, getActivityClass())
        // The shortcut constant itself is the boolean extra key, so exactly one of the camera or
        // image keys arrives as true.
        searchIntent.putExtra(visualSearchTags, true)
        startActivity(searchIntent)
        finish()
    }

    private fun launchMigration(blockingType: BlockingType, entryPoint: String) {
        // Records "Bootstrap Activity" as the entry point and appends the given label to the
        // migration log path before the blocking screen starts.
        MigrationHelper.getLogsBuilder().setEntryPoint("Bootstrap Activity").appendToPath(entryPoint)
        startActivity(blockingFeatureProvider.getBlockingIntent(this, blockingType, true))
        finish()
    }

    private fun launchDowntime() {
        startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_DOWNTIME, true))
        finish()
    }

    private fun launchBottomTabs() {
        // Always targets BottomNavigationActivity, whatever getActivityClass would return.
        val bottomIntent = Intent(this, BottomNavigationActivity::class.java)
        startActivity(bottomIntent)
        finish()
    }

    private fun launchForceUpdate() {
        startActivity(blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_FORCE_UPDATE, false))
        finish()
    }

    companion object {
        /**
         * Read from the incoming intent and written unchanged to the outgoing one in launchApp,
         * with false when absent.
         */
        const val COUNTRY_CHANGED = "COUNTRY_CHANGED"

        /**
         * The SHORTCUT_* values are matched against intent.type. The two visual-search values are
         * also reused as extra keys.
         */
        const val SHORTCUT_BOTTOM_NAVIGATION = "SHORTCUT_BOTTOM_NAVIGATION"
        const val SHORTCUT_SEARCH = "SHORTCUT_SEARCH"

        // Keys
        const val SHORTCUT_VISUAL_SEARCH_CAMERA = "SHORTCUT_VISUAL_SEARCH_CAMERA"
        const val SHORTCUT_VISUAL_SEARCH_IMAGE = "SHORTCUT_VISUAL_SEARCH_IMAGE"
    }
}

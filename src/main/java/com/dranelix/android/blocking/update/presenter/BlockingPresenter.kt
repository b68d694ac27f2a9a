/*
 * Runs the blocking screen that is shown before the app opens. It loads the remote configuration,
 * saves each section to settings, and then acts on the fragment's blocking type. Depending on that
 * type it finishes the host activity, runs a forward or reverse migration between the legacy and
 * new country APIs, or loads downtime and setup data. Results reach the fragment through Rx
 * observers tied to the fragment, through LiveData observed with the fragment as lifecycle owner,
 * or through coroutines that switch to the main dispatcher before touching views. Whether the
 * legacy API is in use decides which of the paired old and new country and language settings is
 * read. clear() drops the inherited Rx subscriptions and cancels the job behind this presenter's
 * own coroutine scope.
 */
package com.dranelix.android.blocking.update.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.DatabaseHelper
import com.dranelix.android.base.core.database.manager.CountryManager
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.flow.base.UiSafeObserver
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectFlow
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow
import com.dranelix.android.base.ui.flow.country.CountryFlow
import com.dranelix.android.base.ui.flow.country.CountryOnBoarding
import com.dranelix.android.base.ui.flow.country.CountryOnBoardingFlow
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment
import com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData
import com.dranelix.android.base.ui.livedata.countries.LegacyCountryList
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.update.view.BlockingFragment
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.core.L
import com.dranelix.core.RxUtils
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase
import com.dranelix.domain.common.GetLegacyCountriesRepository
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.LanguageManagementSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.MigrationAppSetting
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting
import com.dranelix.persistence.settings.ServiceMessagesAppSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Migration
import com.obrario.configuration.pojo.Payment
import dagger.Lazy
import rx.functions.Action1
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerGenericAdapter
import com.dranelix.domain.common.RepositoryResult

/**
 * Presenter for [BlockingFragment]
 */
class BlockingPresenter(fragment: BlockingFragment,
                        connectivityStateFlow: ConnectivityStateFlow,
                        private val countryOldAppSetting: CountryOldAppSetting,
                        private val countryNewAppSetting: CountryNewAppSetting,
                        private val languageOldAppSetting: LanguageOldAppSetting,
                        private val languageNewAppSetting: LanguageNewAppSetting,
                        private val languageManagementSetting: LanguageManagementSetting,
                        private val supportAppSetting: SupportAppSetting,
                        private val serviceMessagesAppSetting: ServiceMessagesAppSetting,
                        private val clearanceEventGatedAppSetting: ClearanceEventGatedAppSetting,
                        private val migrationAppSetting: MigrationAppSetting,
                        private val downtimesAppSetting: DowntimesAppSetting,
                        private val componentsAppSetting: ComponentsAppSetting,
                        private val configurationApproxPriceAppSetting: ConfigurationApproxPriceAppSetting,
                        private val configurationFlow: ConfigurationFlow,
                        private val countryManager: CountryManager,
                        private val countriesRepository: CountriesRepository,
                        private val appSessionStore: AppSessionStore,
                        private val onBoardingNotificationsAppSetting: OnBoardingNotificationsAppSetting,
                        private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
                        private val databaseHelper: DatabaseHelper,
                        private val countryFlow: Lazy<CountryFlow>,
                        private val countryOnBoardingFlow: Lazy<CountryOnBoardingFlow>,
                        private val changeCountrySubjectFlowFactory: Lazy<ChangeCountrySubjectUiFlow.Factory>,
                        private val appContextManager: AppContextManager,
                        private val legacyCountriesRepository: GetLegacyCountriesRepository,
                        private val languageManager: LanguageManager,
                        private val legacyApiManager: LegacyApiManager,
                        private val sessionHandler: SessionHandler,
                        private val saveSupportedPaymentsUseCase: SaveSupportedPaymentsUseCase,
                        val appTracker: TrackerFacade)
    : BasePresenter<BlockingFragment>(fragment, connectivityStateFlow), CoroutineScope {

    // Assigned only in initLegacyCountries, so reading it before that call throws an
    // UninitializedPropertyAccessException.
    private lateinit var databaseObserver: rx.Observer<Any>
    // Used by loadConfiguration: each emitted Configuration goes to onRemoteConfigReceived, which
    // drives every blocking-type decision, and errors are only logged.
    private val configurationObserver = RxUtils.getObserver(Action1<Configuration> { onRemoteConfigReceived(it) },
            Action1<Throwable> { onRemoteConfigError(it) })
    // Both the success and error callbacks end in setUpLegacyCountryAndLanguage, so the fragment
    // gets a legacy country list either way; on error the list is built from the default
    // CountryAll.
    private val countryObserver = RxUtils.getObserver(Action1<CountryAll> { onGetCurrentCountryLegacy(it) },
            Action1<Throwable> { onGetCurrentCountryLegacyError(it) })
    // On error the fragment still gets a setUpCountryAndLanguage call, with null in place of the
    // onboarding data.
    private val countryOnBoardingObserver = RxUtils.getObserver(Action1<CountryOnBoarding> { onGetCountryOnBoarding(it) },
            Action1<Throwable> { onGetCountryOnBoardingError(it) })
    // Receives the result of the flow that changeCountryLegacy creates; it is always used through
    // a UiSafeObserver paired with the fragment.
    private val changeCountryObserver = RxUtils.getObserver(Action1<CountryAll> { onChangeCountryLegacy(it) },
            Action1<Throwable> { onChangeCountryLegacyError(it) })
    // Both fields are replaced on each changeCountryLegacy call, so they hold only the latest flow
    // and its observer.
    private var changeCountryFlow: ChangeCountrySubjectFlow? = null
    private var changeCountrySafeObserver: UiSafeObserver<CountryAll, BlockingFragment>? = null
    // Parent of every coroutine started with this class's own launch, as in handleMigration.
    // Cancelling it in clear stops them. Work started on GlobalScope or the fragment's
    // lifecycleScope is not tied to it.
    private val job = Job()

    // Because of this context, a bare launch inside this class runs on the IO dispatcher.
    override val coroutineContext = job + Dispatchers.IO

    // Asks MigrationHelper whether the legacy country exists in the new-API country list and acts
    // on the answer in its callback. SUPPORTED moves the user to the new API, saves country and
    // language in the new settings, drops the old country setting and finishes the activity.
    // NOT_SUPPORTED and EXCEPTION stop the countries LiveData observers and show a migration
    // dialog for the country. Other answers do nothing. A null or empty list only reports a
    // non-fatal error, plus a toast in debug builds.
    @SuppressLint("CommitTransaction")
    private fun checkCountrySupport(countries: List<CountryEntity>?, countryIso: String, languageIso: String) {
        if (countries.isNotNullOrEmpty()) {
            MigrationHelper.getCountrySupport(countries.orEmpty(), countryIso) {
                when (it) {
                    MigrationHelper.CountrySupport.SUPPORTED -> {
                        // The session is reset while keeping the sign-in before the legacy flag is
                        // cleared, so the new API starts from an emptied store.
                        appSessionStore.resetKeepingSession()
                        sessionHandler.setUseLegacyApi(false)
                        CountryUtils.getInstance().saveCurrentCountryAndLanguage(countryIso, languageIso)
                        // Once this is dropped, countryOldAppSetting.exists() is false, and
                        // getCountryIso and getCountryLegacy switch to the new-API country.
                        countryOldAppSetting.drop()
                        MigrationHelper.getLogsBuilder().appendToPath("country supported")
                                .setCountrySupport("SUPPORTED")
                                .setLegacyCountryIso(countryIso)
                                .setNewCountryIso(countryIso)
                        // finishMigration is called only when the host is a BlockingActivity; any
                        // other host stays open.
                        if (fragment.activity is BlockingActivity) {
                            (fragment.activity as BlockingActivity).finishMigration()
                        }
                    }
                    MigrationHelper.CountrySupport.EXCEPTION,
                    MigrationHelper.CountrySupport.NOT_SUPPORTED -> {
                        // Removes every observer registered with the fragment as owner, including
                        // one that getDowntimeCustomerCare may have added.
                        if (countriesRepository.getPojoLiveData().hasObservers()) {// stop observing live data, if any
                            countriesRepository.getPojoLiveData().removeObservers(fragment)
                        }

                        // country can't be migrated as it is not supported
                        MigrationHelper.getLogsBuilder().appendToPath("country not supported")
                                .setCountrySupport("EXCEPTION/NOT SUPPORTED")

                        // Each step is a safe call, so if the fragment has no activity no dialog
                        // is shown and nothing else happens.
                        fragment.activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
                            val dialogFragment = CountryMigrationDialogFragment.newInstance(countryIso)
                            // The dialog targets this fragment with request code 0, so it can
                            // report the user's choice back to the fragment.
                            dialogFragment.setTargetFragment(fragment, 0)
                            dialogFragment.show(fragmentTransaction, CountryMigrationDialogFragment.COUNTRY_MIGRATION_DIALOG_FRAGMENT_TAG)

                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        } else {
            // The non-fatal is reported in every build; the toast below appears only in debug
            // builds.
            appTracker.trackNonFatal(IllegalStateException("No countries available for forward migration"))
            if (ApplicationUtils.isDebug()) {
                Toast.makeText(fragment.context, "No countries to migrate", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Change country on downtime redirection
     */
    fun changeCountryDowntime(countryIso: String) {
        // Before switching, the current country is stored in userRedirectCountryAppSetting. The
        // legacy path stores the old country's iso and keeps the current legacy language. The new
        // path stores the new setting's value and saves only the country, because languageIso
        // defaults to null. Both paths then finish a BlockingActivity host and log the redirect
        // event.
        if (legacyApiManager.isLegacyApi()) {
            userRedirectCountryAppSetting.save(countryOldAppSetting.get().countryIso)
            val languageIso: String = languageOldAppSetting.get().iso
            setCountryAndLanguageLegacy(countryIso, languageIso)
        } else {
            userRedirectCountryAppSetting.save(countryNewAppSetting.get())
            setCountryAndLanguage(countryIso)
        }
        if (fragment.activity is BlockingActivity) {
            (fragment.activity as BlockingActivity).finishMigration()
        }
        AnalyticsNewUtils.trackEvent(fragment.context, "downtime_redirect", "downtime", "redirect country", "continue shopping")
    }

    /**
     * Change country for the legacy api
     * @param selectedCountryIso country iso selected
     */
    fun changeCountryLegacy(selectedCountryIso: String) {
        // The observer is paired with the fragment, and the flow is subscribed before anything is
        // published, so the observer is attached when the request goes out.
        changeCountrySafeObserver = UiSafeObserver(changeCountryObserver, fragment)

        changeCountryFlow = changeCountrySubjectFlowFactory.get().create()
        changeCountryFlow?.subscribe(changeCountrySafeObserver!!)
        // The channel comes from the legacy country that countryManager lists under the selected
        // iso; the outcome arrives in onChangeCountryLegacy or onChangeCountryLegacyError.
        changeCountryFlow?.publish(ChangeCountrySubjectUiFlow.ChannelAndCountryIso(
                LegacyApiUtils.getCountry(countryManager.getCountries(), selectedCountryIso).channel, selectedCountryIso))
    }

    // Clears the inherited Rx subscriptions and cancels the presenter job. LiveData observers and
    // GlobalScope work are not affected.
    fun clear() {
        subscriptions.clear()
        job.cancel()
    }

    // Takes the first downtime whose country codes contain the current country, ignoring case, and
    // otherwise the first global one. For example, with [A(codes=[de]), B(global)], a current
    // country of "DE" gives A and "fr" gives B. A stored value that is not a List becomes an empty
    // list, giving null.
    fun getDowntime(): Downtime? {
        val list: List<Downtime>? = downtimesAppSetting.get() as? List<Downtime> ?: listOf()
        return list?.firstOrNull {
            it.countryCodes.containsIgnoreCase(getCountryIso())
        } ?: list?.firstOrNull { it.global }
    }

    // The legacy path fetches countries in a GlobalScope coroutine. The new path observes the
    // countries LiveData, and each emission pushes the phone and email of the country matching the
    // new setting, or two nulls if none matches.
    fun getDowntimeCustomerCare() {
        if (legacyApiManager.isLegacyApi()) {
            GlobalScope.launch { getDowntimeLegacyCustomerCareDetails() }
        } else {
            countriesRepository.getPojoLiveData().observe(fragment, Observer {
                val country = it.firstOrNull { country -> country.countryIso == countryNewAppSetting.get() }
                fragment.setDowntimeCustomerCareValues(country?.customerCarePhone, country?.customerCareEmail)
            })
        }
    }

    // The old setting wins while it exists; after checkCountrySupport drops it, the new setting is
    // used.
    private fun getCountryIso(): String {
        return if (countryOldAppSetting.exists()) {
            countryOldAppSetting.get().countryIso
        } else {
            countryNewAppSetting.get()
        }
    }

    // Runs after the database has been populated. If a legacy country is already saved, onboarding
    // opens directly; otherwise the current country is fetched through countryFlow into
    // countryObserver.
    private fun getCountryLegacy() {
        if (countryOldAppSetting.exists()) {
            fragment.openOnBoarding()
        } else {
            subscriptions.add(countryFlow.get().subscribe(countryObserver, fragment))
        }
    }

    // Launched on GlobalScope by initDowntimeListOfCountries, so the repository call runs off the
    // main thread, and fragment calls are switched to Main. Each country is named in the current
    // legacy language: the name map is searched for that language iso, and a missing entry gives
    // "". An empty result or a non-success result hides the spinner through
    // downtimeListOfCountriesError.
    suspend fun getDowntimeLegacyCountries() {
        when(val result = legacyCountriesRepository.execute()) {
            is RepositoryResult.SuccessResult -> {
                val iso = languageOldAppSetting.get().iso
                val countries = result.value.map { model ->
                    CountrySpinnerGenericAdapter.CountryIsoName(
                        iso = model.countryIso,
                        name = model.name.entries.find { it.key == iso }?.value ?: "")
                }

                withContext(Dispatchers.Main) {
                    if (countries.isNotEmpty())
                        fragment.setDowntimeCountriesSpinnerLegacy(countries, getCountryIso())
                    else
                        downtimeListOfCountriesError()
                }
            }
            else -> withContext(Dispatchers.Main) { downtimeListOfCountriesError() }
        }
    }

    // The phone is found by matching the saved legacy country iso and then the legacy language
    // key, so either miss gives null. The email always comes from a string resource rather than
    // the repository. A failed fetch sends null for both.
    suspend fun getDowntimeLegacyCustomerCareDetails() {
        when(val result = legacyCountriesRepository.execute()) {
            is RepositoryResult.SuccessResult -> {
                val customerCarePhone = result.value.find { it.countryIso == countryOldAppSetting.get().countryIso }?.customerCarePhone?.entries?.find { it.key == languageOldAppSetting.get().iso }?.value
                withContext(Dispatchers.Main) { fragment.setDowntimeCustomerCareValues(customerCarePhone, fragment.getString(R.string.customer_care_email)) }
            }
            else -> withContext(Dispatchers.Main) { fragment.setDowntimeCustomerCareValues(null, null) }
        }
    }

    // Hides the downtime spinner and reports a non-fatal error; the Throwable is built only for
    // reporting and logging and is never thrown.
    private fun downtimeListOfCountriesError() {
        fragment.hideDowntimeCountriesSpinner()
        val throwable = Throwable("Failed to retrieve combined countries list").also {
            appTracker.trackNonFatal(it)
        }
        L.e(this, throwable)
    }

    // Each call creates and observes its own CombinedCountriesLiveData with the fragment as owner.
    // The runtime type of the list decides between legacy and new setup. A status other than 0 or
    // 2 is ignored, and status 2 is only logged.
    private fun initCombinedMigrationCountries() {
        val combinedCountriesLiveData = CombinedCountriesLiveData()
        combinedCountriesLiveData.observe(fragment, Observer {
            when (it?.status) {
                // success
                0 -> {
                    val combinedCountry = it.data?.list
                    when (combinedCountry) {
                        is LegacyCountryList -> fragment.setUpLegacyCountryAndLanguage(combinedCountry)
                        is CountryOnBoarding -> fragment.setUpCountryAndLanguage(combinedCountry)
                    }
                }
                // error
                2 -> {
                    L.e(this, Throwable("Failed to retrieve combined countries list"))
                }
            }
        })
    }

    // In the new-API branch only a CountryOnBoarding result fills the spinner, and a
    // LegacyCountryList result is ignored. The values of its countries map become the entries,
    // with a null map treated as empty. An empty list and status 2 both go to
    // downtimeListOfCountriesError.
    fun initDowntimeListOfCountries() {
        if (legacyApiManager.isLegacyApi()) {
            GlobalScope.launch { getDowntimeLegacyCountries() }
        } else {
            val combinedCountriesLiveData = CombinedCountriesLiveData()
            combinedCountriesLiveData.observe(fragment, Observer {
                when (it?.status) {
                    // success
                    0 -> {
                        val combinedCountry = it.data?.list
                        when (combinedCountry) {
                            is CountryOnBoarding -> {
                                val list = (combinedCountry.countries ?: emptyMap()).values.toList()
                                if (list.isNotEmpty()) {
                                    fragment.setDowntimeCountriesSpinner(list, getCountryIso())
                                } else {
                                    downtimeListOfCountriesError()
                                }
                            }
                        }
                    }
                    // error
                    2 -> {
                        downtimeListOfCountriesError()
                    }
                }
            })
        }
    }

    /** Returns the saved migration configuration */
    fun getMigration(): Migration? {
        return migrationAppSetting.get()
    }

    // Starts database population, whose observer then resolves the legacy country, and the
    // configuration subscription. The two results reach the fragment along separate paths.
    fun initLegacyDatabase() {
        initLegacyCountries()
        loadConfiguration()
    }

    private fun initLegacyCountries() {
        // Any value emitted by populateDatabase triggers getCountryLegacy; the value itself is
        // ignored.
        databaseObserver = RxUtils.getObserver(Action1<Any> { getCountryLegacy() })
        databaseHelper.populateDatabase().subscribe(databaseObserver, fragment)
    }

    fun initOnBoardingCountries() {
        subscriptions.add(countryOnBoardingFlow.get().subscribe(countryOnBoardingObserver, fragment))
    }

    fun isDefaultLanguage(): Boolean {
        // Compares case-insensitively, so "EN" and "en" count as the same language.
        return getLanguageIso().equals(LanguageUtils.getDefaultLanguageIso(), true)
    }

    fun loadConfiguration() {
        subscriptions.add(configurationFlow.subscribe(configurationObserver, fragment))
    }

    /**
     * Handles forward migration from legacy to lib api
     * @param shouldDeleteDatabase whether the database should be cleaned up
     */
    @Synchronized
    fun handleMigration(shouldDeleteDatabase: Boolean) {
        // The legacy country and language are read first because checkCountrySupport later drops
        // the old country setting. @Synchronized covers only this method body; the coroutine
        // launched below runs after the lock is released.
        val countryIso = countryOldAppSetting.get().countryIso
        val languageIso: String = languageOldAppSetting.get().iso
        if (shouldDeleteDatabase) {
            databaseHelper.deleteDatabase()
        }

        // This is the LiveData's last cached value, which is null if nothing has loaded yet, so
        // the fallback below reads the repository directly.
        val countries = countriesRepository.getPojoLiveData().value
        if (countries.isNotNullOrEmpty()) {
            checkCountrySupport(countries?.toMutableList(), countryIso, languageIso)
        } else {
            // Runs on the IO dispatcher of this presenter's scope, so clear() cancels it.
            launch {
                val countriesNew = countriesRepository.allCountriesSync()
                // A forced reload happens either when migration is disabled or when the first read
                // is empty. Each forced reload is also reported as a "Migration Stuck" event with
                // the new country and the version code.
                if (!ApplicationUtils.enableMigration() || countriesNew.isNullOrEmpty()) {
                    countriesRepository.loadData().await()
                    appTracker.trackCustomEvent(
                            "Migration Stuck",
                            bundleOf("Country" to countryNewAppSetting.get(),
                                    "Version Code" to AppUtils.getAppVersionCode()))
                }
                // The list is read again after loading; if it is still empty, checkCountrySupport
                // reports a non-fatal error instead of migrating.
                val countries = countriesRepository.allCountriesSync()
                checkCountrySupport(countries.toMutableList(), countryIso, languageIso)
            }
        }
    }

    /**
     * Handles reverse migration from lib api to legacy
     */
    @Synchronized
    fun handleMigrationReversed() {
        // Looks up the legacy country for the new-API iso, forces the legacy API, resets the
        // session while keeping the sign-in, changes channel, and then starts the legacy country
        // change. Its result arrives in onChangeCountryLegacy. An empty country list only reports
        // a non-fatal error, plus a toast in debug builds.
        val countries = countryManager.getCountries()
        val countryIso = countryNewAppSetting.get()
        if (countries.isNotNullOrEmpty()) {
            val country = LegacyApiUtils.getCountry(countries, countryIso)
            // forces legacy api to be used
            sessionHandler.setUseLegacyApi(true)
            appSessionStore.resetKeepingSession()
            appContextManager.changeChannel()
            changeCountryLegacy(country.countryIso)
        } else {
            appTracker.trackNonFatal(IllegalStateException("No countries available for reverse migration"))
            if (ApplicationUtils.isDebug()) {
                Toast.makeText(fragment.context, "No countries to migrate", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Returns `true` if the user is currently signed in */
    fun userSignedIn(): Boolean {
        return sessionHandler.isUserAuthenticated()
    }

    fun getLanguageIso(): String {
        return if (legacyApiManager.isLegacyApi()) {
            languageOldAppSetting.get().iso
        } else {
            // A missing new language setting falls back to the supported language for the device
            // context; requireContext throws if the fragment is not attached.
            languageNewAppSetting.get()?.iso ?: AppUtils.getSupportedLanguageIso(fragment.requireContext())
        }
    }

    fun onBoardingNotificationsShown(): Boolean {
        return onBoardingNotificationsAppSetting.get()
    }

    // Saves the preference and marks onboarding notifications as shown in every case. It returns
    // false only when the user allowed notifications but the system has them off, after trying to
    // open the system settings on a BaseActionBarActivity host. Allowed with system on, or not
    // allowed, returns true.
    fun onNotificationsSettingSaved(notificationsAllowed: Boolean): Boolean {
        NotificationUtils.getInstance().updateNotificationPreferences(notificationsAllowed)
        onBoardingNotificationsAppSetting.save(true)
        return if (notificationsAllowed && !NotificationUtils.areNotificationEnabledBySystem()) {
            (fragment.activity as? BaseActionBarActivity)?.openSystemNotificationPreferences()
            return false
        } else {
            true
        }
    }

    fun onRedirect(redirectUrl: String) {
        try {
            val browserIntent = if (redirectUrl.startsWith("http://", true) || redirectUrl.startsWith("https://", true)) {
                Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://$redirectUrl"))
            }
            // Any exception from parsing or starting the activity, such as having no app to handle
            // the intent, is caught and reported together with the URL.
            fragment.startActivity(browserIntent)
        } catch (e: Exception) {
            appTracker.trackLog("Downtime redirect exception - $redirectUrl")
            appTracker.trackNonFatal(e)
        }
    }

    /**
     * Saves the provided countryIso to preference and if `languageIso` isn't `null` it saves it as well
     * @param countryIso country iso to be saved
     * @param languageIso language iso to be saved
     */
    fun setCountryAndLanguage(countryIso: String?, languageIso: String? = null) {
        // A null or empty country saves nothing, not even the language-changed flag; the flag is
        // set before the country and language are saved.
        if (countryIso.isNotNullOrEmpty()) {
            languageManagementSetting.setIsAppLanguageChanged(true)
            CountryUtils.getInstance().saveCurrentCountryAndLanguage(countryIso, languageIso)
        }
    }

    fun setCountryAndLanguageLegacy(countryIso: String?, languageIso: String) {
        // Stores the whole legacy country object that countryManager lists under the iso, not just
        // the iso string.
        countryOldAppSetting.save(LegacyApiUtils.getCountry(countryManager.getCountries(), countryIso))
        languageManager.saveLanguageOldSetting(languageIso)
    }

    private fun onChangeCountryLegacy(country: CountryAll?) {
        fragment.finishCountrySelectionLegacy(country)
    }

    private fun onChangeCountryLegacyError(throwable: Throwable) {
        var accountFormStatus = false
        // The INVALID_JSON case counts only on the legacy API while connected; in that case the
        // selection is treated as finished. Offline, or with any other error, a toast names the
        // selected country in the current language.
        if (legacyApiManager.isLegacyApi() && isConnected()) {
            accountFormStatus = (throwable as? ApiException)?.type == ApiException.ErrorType.INVALID_JSON
        }
        if (accountFormStatus) {
            fragment.finishCountrySelectionLegacy()
        } else {
            ViewUtils.showToast(fragment.context,
                    fragment.getString(R.string.change_country_error,
                            CountryUtils.getCountryDisplayName(fragment.getSelectedCountryIso(), getLanguageIso())),
                    Toast.LENGTH_SHORT)
        }
    }

    private fun onGetCountryOnBoarding(countryOnBoarding: CountryOnBoarding) {
        fragment.setUpCountryAndLanguage(countryOnBoarding)
    }

    private fun onGetCountryOnBoardingError(throwable: Throwable) {
        L.e(this, throwable)
        fragment.setUpCountryAndLanguage(null)
    }

    // Also reached on error, with no argument; the default CountryAll then decides the iso.
    private fun onGetCurrentCountryLegacy(country: CountryAll?) {
        setUpLegacyCountryAndLanguage(country)
    }

    private fun onGetCurrentCountryLegacyError(throwable: Throwable) {
        // todo error handling
        setUpLegacyCountryAndLanguage()
    }

    private fun onRemoteConfigError(throwable: Throwable) {
        // todo error handling
        L.e(this, throwable)
    }

    // Every section is saved before the switch below, so the branches read the migration and
    // downtime data that just arrived.
    private fun onRemoteConfigReceived(configuration: Configuration) {
        // saving to persistence
        supportAppSetting.save(configuration.support)
        serviceMessagesAppSetting.save(configuration.serviceMessages)
        clearanceEventGatedAppSetting.save(configuration.isClearanceEventShouldBeGated)
        migrationAppSetting.save(configuration.migration)
        downtimesAppSetting.save(configuration.downtimes)
        componentsAppSetting.save(configuration.components)
        configurationApproxPriceAppSetting.save(configuration.approximatePrice)
        saveSupportedPayments(configuration.payments)

        // Any blocking type not named below falls to the else branch, which is the update check.
        when (fragment.blockingType) {
            BlockingType.BLOCKING_MIGRATION -> {
                // BLOCKING_MIGRATION checks the legacy country, while BLOCKING_MIGRATION_REVERSE
                // below checks the new-API country.
                val migrationState = MigrationHelper.getMigrationState(migrationAppSetting.get().countries, countryOldAppSetting.get().countryIso)
                // STARTED only logs and leaves the screen open, OVER checks country support,
                // SCHEDULED finishes the activity, and any other state does nothing.
                when (migrationState) {
                    MigrationHelper.MigrationState.STARTED -> {
                        MigrationHelper.getLogsBuilder().appendToPath("migration started")
                    }
                    MigrationHelper.MigrationState.OVER -> {
                        // migration over, check if country is supported
                        MigrationHelper.getLogsBuilder().appendToPath("migration over")
                        // false keeps the database; only the country support check and the
                        // migration follow.
                        handleMigration(false)
                    }
                    MigrationHelper.MigrationState.SCHEDULED -> {
                        // still in schedule, so just finish and open the app like usual
                        MigrationHelper.getLogsBuilder().appendToPath("migration scheduled")
                        if (fragment.activity is BlockingActivity) {
                            (fragment.activity as BlockingActivity).finishMigration()
                        }
                    }
                    else -> { /* no-op */
                    }
                }
            }

            BlockingType.BLOCKING_MIGRATION_REVERSE -> {
                // A STARTED migration leaves the blocking screen open. A country whose migration
                // window is no longer open nor over (moved ahead, or off the list) was reversed.
                val migrationState = MigrationHelper.getMigrationState(migrationAppSetting.get().countries, countryNewAppSetting.get())
                // In the reverse case OVER finishes the activity, SCHEDULED switches back to the
                // legacy API, and STARTED or any other state leaves the screen as is.
                when (migrationState) {
                    MigrationHelper.MigrationState.OVER -> {
                        // migration over, so just finish and open the app like usual
                        if (fragment.activity is BlockingActivity) {
                            (fragment.activity as BlockingActivity).finishMigration()
                        }
                    }
                    MigrationHelper.MigrationState.SCHEDULED -> {
                        // do reverse migration
                        handleMigrationReversed()
                    }
                    else -> { /* no-op */
                    }
                }
            }

            BlockingType.BLOCKING_DOWNTIME -> {
                // Reads back the value saved just above; if it is not a List, null is passed to
                // isOnDowntime.
                val downtimes = downtimesAppSetting.get()
                // if the country is no longer under downtime, continue like usual
                if (!ConfigurationUtils.isOnDowntime(downtimes as? List<Downtime>, getCountryIso())) {
                    if (fragment.activity is BlockingActivity) {
                        (fragment.activity as BlockingActivity).finishMigration()
                    }
                }
            }
            BlockingType.BLOCKING_APP_SETUP, BlockingType.BLOCKING_APP_SETUP_LEGACY -> {
                // Setup screens load combined country data only when a migration is scheduled for
                // the current country; otherwise nothing further happens here.
                if (MigrationHelper.isMigrationScheduled(getCountryIso(), migrationAppSetting.get().countries)) {
                    initCombinedMigrationCountries()
                }
            }
            else -> {
                // if the update isn't mandatory, the user can navigate to the app
                if (!supportAppSetting.isUpdateMandatory(configuration.support)) {
                    // A mandatory update leaves the blocking screen open, and this branch takes no
                    // other action.
                    MigrationHelper.getLogsBuilder().appendToPath("ended blocking migration")
                    if (fragment.activity is BlockingActivity) {
                        (fragment.activity as BlockingActivity).finishMigration()
                    }
                }
            }
        }
    }

    private fun saveSupportedPayments(supportedPayments: List<Payment>) {
        // Runs in the fragment's lifecycleScope, not the presenter job, so it stops when the
        // fragment's lifecycle is destroyed rather than when clear() is called.
        fragment.lifecycleScope.launch {
            saveSupportedPaymentsUseCase(supportedPayments)
        }
    }

    /**
     * Set up the country and language
     * @param countryAll country
     */
    private fun setUpLegacyCountryAndLanguage(countryAll: CountryAll? = CountryAll()) {
        // A null or empty iso falls back to the default_country_iso resource. The language comes
        // from the device locale, mapped through FlavourLanguageLegacyUtils, not from saved
        // settings.
        val countryIso = countryAll?.countryIso.takeIf { it.isNotNullOrEmpty() }
                ?: fragment.getString(R.string.default_country_iso)
        val languageIso = FlavourLanguageLegacyUtils.getSupportedLanguage(Locale.getDefault().language)
        val countries = countryManager.getCountries()
        val countriesIso = LegacyApiUtils.getCountriesIsoList(countries)
        val languagesIso = languageManager.getLanguagesIsoList()
        val legacyIsoAndChannel = CountryUtils.getInstance().getLegacyIsoAndChannel(countriesIso, countries)

        fragment.setUpLegacyCountryAndLanguage(LegacyCountryList(countryIso, languageIso, legacyIsoAndChannel, languagesIso))
    }

    // Holds the same dependencies as the presenter so one can be built per fragment.
    // connectivityStateFlow is not stored here; create reads it from BasePresenter.Factory.
    class Factory(connectivityStateFlow: ConnectivityStateFlow,
                  private val countryOldAppSetting: CountryOldAppSetting,
                  private val countryNewAppSetting: CountryNewAppSetting,
                  private val languageOldAppSetting: LanguageOldAppSetting,
                  private val languageNewAppSetting: LanguageNewAppSetting,
                  private val languageManagementSetting: LanguageManagementSetting,
                  private val supportAppSetting: SupportAppSetting,
                  private val serviceMessagesAppSetting: ServiceMessagesAppSetting,
                  private val clearanceEventGatedAppSetting: ClearanceEventGatedAppSetting,
                  private val migrationAppSetting: MigrationAppSetting,
                  private val downtimesAppSetting: DowntimesAppSetting,
                  private val componentsAppSetting: ComponentsAppSetting,
                  private val configurationApproxPriceAppSetting: ConfigurationApproxPriceAppSetting,
                  private val configurationFlow: ConfigurationFlow,
                  private val countryManager: CountryManager,
                  private val countriesRepository: CountriesRepository,
                  private val appSessionStore: AppSessionStore,
                  private val onBoardingNotificationsAppSetting: OnBoardingNotificationsAppSetting,
                  private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
                  private val databaseHelper: DatabaseHelper,
                  private val countryFlow: Lazy<CountryFlow>,
                  private val countryOnBoardingFlow: Lazy<CountryOnBoardingFlow>,
                  private val changeCountrySubjectFlowFactory: Lazy<ChangeCountrySubjectUiFlow.Factory>,
                  private val appContextManager: AppContextManager,
                  private val legacyCountriesRepository: GetLegacyCountriesRepository,
                  private val languageManager: LanguageManager,
                  private val legacyApiManager: LegacyApiManager,
                  private val sessionHandler: SessionHandler,
                  private val saveSupportedPaymentsUseCase: SaveSupportedPaymentsUseCase,
                  private val appTracker: TrackerFacade) : BasePresenter.Factory<BlockingFragment, BlockingPresenter>(connectivityStateFlow) {

        // Arguments follow the constructor's parameter order, so a new constructor parameter must
        // be added at the same position here.
        override fun create(fragment: BlockingFragment) = BlockingPresenter(fragment, connectivityStateFlow, countryOldAppSetting, countryNewAppSetting,
                languageOldAppSetting, languageNewAppSetting, languageManagementSetting, supportAppSetting, serviceMessagesAppSetting,
                clearanceEventGatedAppSetting, migrationAppSetting, downtimesAppSetting, componentsAppSetting, configurationApproxPriceAppSetting,
                configurationFlow, countryManager, countriesRepository, appSessionStore, onBoardingNotificationsAppSetting,
                userRedirectCountryAppSetting, databaseHelper, countryFlow, countryOnBoardingFlow, changeCountrySubjectFlowFactory,
                appContextManager, legacyCountriesRepository, languageManager, legacyApiManager, sessionHandler,
                saveSupportedPaymentsUseCase, appTracker)
    }
}

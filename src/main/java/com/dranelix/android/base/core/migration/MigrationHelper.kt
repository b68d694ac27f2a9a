/*
 * Decides where the app stands in a per-country migration and supports the steps around it.
 * Time-window checks compare each MigrationCountry's start and end dates with the current time and
 * match country codes without regard to case. Country support combines the stored country list
 * with the special cases in MigrationFlavourHelper. It can also start a background re-login from a
 * stored account and refresh the cached designers, countries, currency rates and URL schemes. The
 * migration route is recorded through one shared LogsBuilder, whose fields are set step by step
 * and sent to analytics by build.
 */
package com.dranelix.android.base.core.migration

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.migration.MigrationFlavourHelper.Companion.PUERTO_RICO_ISO
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.L
import com.dranelix.domain.common.Operation
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.obrario.configuration.pojo.MigrationCountry
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class MigrationHelper {
    companion object {

        private const val MIGRATION_TAG = "Migration Logs"
        private const val MIGRATION_PATH = "Migration Path"
        private const val MIGRATION_ENTRY_POINT = "Migration Entry Point"
        private const val MIGRATION_LEGACY_COUNTRY = "Migration Legacy Country"
        private const val MIGRATION_NEW_COUNTRY = "Migration New Country"
        private const val MIGRATION_SUPPORT = "Migration Support"
        /**
         * Single process-wide builder handed out by getLogsBuilder, so every caller adds to the
         * same path and fields.
         */
        private val logsBuilder = LogsBuilder()

        /**
         * Only the first entry whose code matches legacyCountryIso decides, and each comparison
         * builds its own Date for now. Example: start yesterday and end tomorrow gives STARTED,
         * end yesterday gives OVER, start tomorrow gives SCHEDULED.
         */
        fun getMigrationState(countries: List<MigrationCountry>, legacyCountryIso: String): MigrationState {
            countries.forEach {
                if (isMigrationCountry(it.countryCode, legacyCountryIso)) {
                    return when {
                        it.start.before(Date()) && it.end.after(Date()) -> MigrationState.STARTED
                        it.end.before(Date()) -> MigrationState.OVER
                        else -> MigrationState.SCHEDULED
                    }
                }
            }

            // Having no matching entry also counts as SCHEDULED.
            return MigrationState.SCHEDULED
        }

        @JvmStatic
        fun isMigrationOngoing(countries: List<MigrationCountry>): Boolean {
            // Looks across all entries, not one country: true only when the flag allows it, some
            // window contains now and no window has ended yet.
            return ApplicationUtils.enableMigration()
                    && hasMigrationStarted(countries)
                    && !hasMigrationFinished(countries)
        }

        @JvmStatic
        fun hasMigrationFinished(migrationCountries: List<MigrationCountry>): Boolean {
            // True once any entry's window lies wholly in the past.
            return migrationCountries.find {
                it.start.before(Date()) && it.end.before(Date())
            } != null
        }

        @JvmStatic
        fun isMigrationScheduled(countryIso: String, migrationCountries: List<MigrationCountry>): Boolean {
            return migrationCountries.find {
                it.countryCode.equals(countryIso, ignoreCase = true)
                        && it.start.after(Date())
            } != null
        }

        @JvmStatic
        fun hasMigrationStarted(migrationCountries: List<MigrationCountry>): Boolean {
            return migrationCountries.find {
                it.start.before(Date()) && it.end.after(Date())
            } != null
        }

        private fun isMigrationCountry(countryCode: String, legacyCountryIso: String): Boolean {
            return countryCode.equals(legacyCountryIso, ignoreCase = true)
        }

        @JvmStatic
        fun isMigrationNeeded(legacyCountryIso: String, migrationCountries: List<MigrationCountry>): Boolean {
            // True both during and after the window, since only the start date is checked.
            return migrationCountries.find {
                it.countryCode.equals(legacyCountryIso, ignoreCase = true) && it.start.before(Date())
            } != null
        }

        fun getLogsBuilder(): LogsBuilder {
            return logsBuilder
        }

        /**
         * Any stored country matching the legacy ISO yields SUPPORTED, except Puerto Rico, which
         * is kept out so it reaches the exception path. The callback runs once, synchronously.
         * Example: with "pr" in the list, the loop leaves NOT_SUPPORTED and MigrationFlavourHelper
         * then returns EXCEPTION.
         */
        fun getCountrySupport(countries: List<CountryEntity>, legacyCountryIso: String, callback: (CountrySupport) -> Unit) {
            var countrySupport: CountrySupport = CountrySupport.NOT_SUPPORTED
            // Destructuring takes the first component of each CountryEntity as its ISO code.
            countries.forEach { (countryIso) ->
                if (countryIso.equals(legacyCountryIso, ignoreCase = true) && !legacyCountryIso.equals(PUERTO_RICO_ISO, ignoreCase = true)) {
                    countrySupport = CountrySupport.SUPPORTED
                }
            }
            if (countrySupport == CountrySupport.NOT_SUPPORTED) {
                callback.invoke(MigrationFlavourHelper.getExceptionCountrySupport(legacyCountryIso))
            } else
                callback.invoke(countrySupport)
        }

        @JvmStatic
        fun performAutoLoginIfPossible(
                fragment: Fragment,
                accountAppSetting: AccountAppSetting,
                onLoginFailed: (() -> Unit)? = null
        ): Boolean {
            // Returns false and starts nothing when the legacy API is in use or no account is
            // stored.
            if (LegacyApiUtils.useLegacyApi() || accountAppSetting.get() == null || accountAppSetting.get() == null) {
                return false
            }

            // The re-login runs in the background, so this method returns true at once, before
            // onError or onSuccess is called.
            ReLoginOldReactiveUi(fragment, object : BaseDialogFragment.OnResultOldListener {
                override fun onError(e: ApiException) {
                    L.d(this, "Failed to re-login")

                    // Opens the login screen prefilled with the stored email and decrypted
                    // password, using the fragment's context or, if that is null, its activity. If
                    // both are null, nothing opens.
                    fragment.context?.let {
                        fragment.startActivity(Intent(it, AccountActivity::class.java).apply {
                            putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
                            putExtra("EXTRA_PARAM_EMAIL", accountAppSetting.get()!!.email)
                            putExtra("EXTRA_PARAM_PASSWORD", LoginUtils.decrypt(accountAppSetting.get()!!.password))
                            putExtra("SHOW_PROCEED_AS_GUEST", false)
                        })
                    } ?: fragment.activity?.let {
                        fragment.startActivity(Intent(it, AccountActivity::class.java).apply {
                            putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
                            putExtra("EXTRA_PARAM_EMAIL", accountAppSetting.get()!!.email)
                            putExtra("EXTRA_PARAM_PASSWORD", LoginUtils.decrypt(accountAppSetting.get()!!.password))
                            putExtra("SHOW_PROCEED_AS_GUEST", false)
                        })
                    }

                    // Cleared only after the extras above were read, because both branches
                    // dereference the stored account with !!.
                    accountAppSetting.save(null)
                    onLoginFailed?.invoke()
                }

                override fun onSuccess() {
                    L.d(this, "Successful re-login")
                    // The stored account is cleared on success as well, so neither outcome leaves
                    // it stored.
                    accountAppSetting.save(null)
                }

            }).react()

            return true
        }

        @JvmStatic
        fun bootstrapCache(
                designerRepository: GetDesignersRepository,
                countriesRepository: CountriesRepository,
                currencyRatesRepository: CurrencyRatesRepository,
                urlSchemeRepository: UrlSchemeRepository) {
            // Fire-and-forget: the caller returns immediately, and nothing is done when offline.
            GlobalScope.launch(Dispatchers.Default) {
                if (ApplicationUtils.isConnected()) {
                    // Designer and country caches are cleared before reloading, and designers are
                    // then fetched with Operation.NETWORK.
                    designerRepository.clearCached()
                    countriesRepository.clearCached()
                    designerRepository.invoke(Operation.NETWORK)

                    // Each loadData returns a job, and joinAll waits until all three have
                    // finished.
                    joinAll(
                            countriesRepository.loadData(),
                            currencyRatesRepository.loadData(),
                            urlSchemeRepository.loadData()
                    )
                }
            }
        }
    }

    /**
     * Collects one migration route. The text fields start empty and the path starts at "/".
     */
    class LogsBuilder {
        private var migrationPath = "/"
        private var entryPoint = ""
        private var legacyCountryIso = ""
        private var newCountryIso = ""
        private var countrySupport = ""

        /**
         * Each segment is followed by a slash. For example, starting from "/", appendToPath("a")
         * and then appendToPath("b") gives "/a/b/". Nothing here resets the path, so with the
         * shared instance it keeps growing across uses.
         */
        fun appendToPath(path: String): LogsBuilder {
            migrationPath = "$migrationPath$path/"
            return this
        }

        fun setEntryPoint(entryPoint: String): LogsBuilder {
            this.entryPoint = entryPoint
            return this
        }

        fun setLegacyCountryIso(legacyCountryIso: String): LogsBuilder {
            this.legacyCountryIso = legacyCountryIso
            return this
        }

        fun setNewCountryIso(newCountryIso: String): LogsBuilder {
            this.newCountryIso = newCountryIso
            return this
        }

        fun setCountrySupport(countrySupport: String): LogsBuilder {
            this.countrySupport = countrySupport
            return this
        }

        /**
         * Sends all five fields as one Migration Logs event without clearing them. Any exception
         * is logged and reported as non-fatal instead of thrown.
         */
        fun build(appTracker: TrackerFacade) {
            try {
                val migrationPathBundle = Bundle()
                migrationPathBundle.putString(MIGRATION_PATH, migrationPath)
                migrationPathBundle.putString(MIGRATION_ENTRY_POINT, entryPoint)
                migrationPathBundle.putString(MIGRATION_LEGACY_COUNTRY, legacyCountryIso)
                migrationPathBundle.putString(MIGRATION_NEW_COUNTRY, newCountryIso)
                migrationPathBundle.putString(MIGRATION_SUPPORT, countrySupport)

                appTracker.trackCustomEvent(MIGRATION_TAG, migrationPathBundle)
            } catch (e: Exception) {
                L.e(this, e)
                appTracker.trackNonFatal(e)
            }
        }
    }

    /**
     * Results of getMigrationState.
     */
    enum class MigrationState {
        STARTED, OVER, SCHEDULED
    }

    /**
     * Results passed to the getCountrySupport callback. EXCEPTION marks the countries that
     * MigrationFlavourHelper handles specially.
     */
    enum class CountrySupport {
        NOT_SUPPORTED, SUPPORTED, EXCEPTION
    }
}

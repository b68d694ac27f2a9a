/*
 * Wires the country and language use cases over an in-memory Room database and the preferences and
 * clients of ShopServer. It checks which language a chosen country switches the app to, that the
 * bag then uses that country's store, and that a country not yet stored is fetched from the
 * server. store() puts countries straight into the database, so saving one of them needs no
 * request. FirebaseCrashlytics is statically mocked in @Before and released in @After for every
 * test.
 */
package com.dranelix.domain.country

import android.content.Context
import androidx.room.Room
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.ShopServer
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.country.runnable.GetCountriesRunnable
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.database.room.AppDatabase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.LegacyApiAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.country.InternalCountryClient
import com.obrario.country.InternalCountryServiceClient
import com.obrario.country.getcontactdetails.GetContactDetailsFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.MockedStatic
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockStatic
import org.mockito.Mockito.withSettings
import com.dranelix.android.apps.AppTestRunner
import java.lang.reflect.Proxy
import com.dranelix.common.Schedulers as CommonSchedulers
import com.dranelix.data.persistence.SharedPreferenceStore as DataStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting as DataCountrySetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.domain.analytics.TrackerFacade as DomainTracker

@RunWith(AppTestRunner::class)
class CountryTest {

    @get:Rule
    val shop = ShopServer()

    /**
     * allowMainThreadQueries lets store() and the DAO reads in assertions run on the test thread.
     */
    private val database by lazy {
        Room.inMemoryDatabaseBuilder(shop.context, AppDatabase::class.java).allowMainThreadQueries().build()
    }
    private val language by lazy { LanguageNewAppSetting(shop.settings) }
    /**
     * Runs with the legacy API off and an old-language default of en. The manager receives the
     * same language instance that the assertions read.
     */
    private val languages by lazy {
        LanguageManager(
            LegacyApiManager(LegacyApiAppSetting(shop.settings, false)), LanguageOldAppSetting(shop.settings, "en"),
            language, ResourceProvider(shop.context),
        )
    }
    /**
     * The repository reads countries from the DAO. Through GetCountriesRunnable it can also load
     * them from the country, localised-country and contact-details endpoints.
     */
    private val repository by lazy {
        val services = shop.client(InternalCountryServiceClient::class.java)
        val runnable = GetCountriesRunnable(
            database.countryDao(),
            GetCountriesFactory(shop.client(InternalCountryClient::class.java), shop.storeInfo, shop.sessionCalls, shop.session),
            GetLocalisedCountriesFactory(shop.client(InternalAddressValidationClient::class.java)),
            GetContactDetailsFactory(services, shop.storeInfo), shop.storeInfo, shop.session, languages,
            ResourceProvider(shop.context), shop.tracker,
        )
        CountryRepository(database.countryDao(), runnable, GetCurrentCountryFactory(services, shop.storeInfo), shop.schedulers)
    }
    private val saveCountry by lazy {
        // A second SharedPreferenceStore, from the data package, over the same shop preferences
        // file. The country it saves is therefore what CountryNewAppSetting(shop.settings) reads
        // back.
        val data = DataStore(shop.context.getSharedPreferences("shop", Context.MODE_PRIVATE))
        // A tracker proxy that does nothing, as in ShopServer, but for the domain's TrackerFacade
        // type.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DomainTracker::class.java)) { _, _, _ -> null } as DomainTracker
        SaveCountryAndLanguageUseCase(
            repository, DataCountrySetting(data, "GB"), languages, tracker, shop.storeInfo, LanguageRolloutAppSetting(data),
            CommonSchedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default),
        )
    }

    /** Crash reporting, which the country setting tells of each new country, is the outside boundary mocked here. */
    private lateinit var crashlytics: MockedStatic<FirebaseCrashlytics>

    @Before
    fun initApplication() {
        ApplicationUtils.init(shop.context)
        // The inline mock maker allows mocking the static getInstance and the class itself.
        // getInstance then returns the mock reporter on the test thread.
        crashlytics = mockStatic(FirebaseCrashlytics::class.java, withSettings().mockMaker(MockMakers.INLINE))
        val reporter = mock(FirebaseCrashlytics::class.java, withSettings().mockMaker(MockMakers.INLINE))
        crashlytics.`when`<FirebaseCrashlytics> { FirebaseCrashlytics.getInstance() }.thenReturn(reporter)
    }

    @After
    fun close() {
        // The static mock must be closed, otherwise the next mockStatic of the same class on this
        // thread fails.
        crashlytics.close()
        database.close()
    }

    /**
     * Builds a Language with id 1 whose two tag fields are iso_country, for example de_DE for
     * lang("de", "DE").
     */
    private fun lang(iso: String, country: String) = Language(1, iso, iso, "${iso}_$country", "${iso}_$country")

    /**
     * At least one language is required, because first() throws NoSuchElementException on an empty
     * list.
     */
    private fun store(iso: String, vararg languages: Language) = database.countryDao().insertAll(
        listOf(CountryEntity(iso, "EUR", null, null, null, null, null, languages.first().iso, null, languages.toList(), 28, null, emptyMap())),
    )

    @Test
    fun choosingACountryWithOneSupportedLanguageSwitchesTheAppToIt() = runBlocking {
        store("DE", lang("de", "DE"), lang("it", "DE"))

        // The use case returns true when it changed the language. For DE the test expects de, and
        // an empty request list because the country came from the database.
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("DE"))
        assertEquals("de", language.get()?.iso)
        assertEquals("DE", CountryNewAppSetting(shop.settings, "GB").get())
        assertEquals(emptyList<String>(), shop.requests())
    }

    @Test
    fun onceACountryIsChosenTheBagIsAskedForInItsStore() = runBlocking {
        store("DE", lang("de", "DE"))
        saveCountry("DE")

        // The test expects the bag request path under store_DE, the store of the country just
        // saved.
        shop.bag.getBag(null)
        assertEquals("GET /wcs/resources/store/store_DE/cart/@self", shop.requests().last())
    }

    @Test
    fun aSupportedLanguageAskedForWinsAndALanguageThatAlreadyFitsIsKept() = runBlocking {
        store("CH", lang("de", "CH"), lang("fr", "CH"))

        // An asked-for language that the country supports, FR, wins and reports a change. Saving
        // CH again without one returns false and keeps fr.
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("CH", "FR"))
        assertEquals("fr", language.get()?.iso)
        assertEquals(UseCaseResult.SuccessResult(false), saveCountry("CH"))
        assertEquals("fr", language.get()?.iso)
    }

    @Test
    fun aCountryNotYetStoredIsLoadedFromTheServerKeptAndReadBack() = runBlocking {
        // Only the setting is written. FR is not in the database, so GetCountryUseCase has to load
        // it from the server.
        CountryNewAppSetting(shop.settings, "GB").save("FR")

        val country = GetCountryUseCase(repository, CountryNewAppSetting(shop.settings, "GB"), shop.schedulers)()

        assertEquals(listOf("fr_FR", "en_FR"), (country as UseCaseResult.SuccessResult).value.languages!!.map { it.languageCountry })
        assertEquals("care.fr@shop.test", database.countryDao().getCountrySync("FR").customerCareEmail)
        // The server load stores more than the one country asked for: the test expects six rows.
        assertEquals(6, database.countryDao().size())
    }
}

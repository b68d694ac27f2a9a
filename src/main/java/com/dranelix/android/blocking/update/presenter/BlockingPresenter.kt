package com.dranelix.android.blocking.update.presenter

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerGenericAdapter
import com.dranelix.domain.common.GetLegacyCountriesRepository
import com.dranelix.domain.common.RepositoryResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rx.subscriptions.CompositeSubscription

class BlockingPresenter : Presenter {

    @Inject
    lateinit var languageOldAppSetting: LanguageOldAppSetting

    @Inject
    lateinit var countryOldAppSetting: CountryOldAppSetting

    @Inject
    lateinit var legacyCountriesRepository: GetLegacyCountriesRepository

    override var currentSubscriptions: CompositeSubscription? = null

    private lateinit var fragment: BlockingUpdateFragment

    /**
     * Must run before either downtime method, since they use the lateinit fragment.
     */
    fun attachView(fragment: BlockingUpdateFragment) {
        this.fragment = fragment
        setup()
    }

    private fun setup() {
        currentSubscriptions = CompositeSubscription()
    }

    fun getCountryIso(): String = countryOldAppSetting.get().countryIso

    suspend fun getDowntimeLegacyCountries() {
        when(val result = legacyCountriesRepository.execute()) {
            is RepositoryResult.SuccessResult -> {
                val iso = languageOldAppSetting.get().iso
                // A country with no name for the current language ISO still appears, labelled with
                // an empty string.
                val countries = result.value.map { model ->
                    CountrySpinnerGenericAdapter.CountryIsoName(
                        iso = model.countryIso,
                        name = model.name.entries.find { it.key == iso }?.value ?: "")
                }

                // The repository call runs on the caller's context; only the fragment updates
                // switch to Main.
                withContext(Dispatchers.Main) {
                    // An empty list counts as an error, just like a failed repository result.
                    if (countries.isNotEmpty())
                        fragment.setDowntimeCountriesSpinnerLegacy(countries, getCountryIso())
                    else
                        downtimeListOfCountriesError()
                }
            }
            else -> withContext(Dispatchers.Main) { downtimeListOfCountriesError() }
        }
    }

    suspend fun getDowntimeLegacyCustomerCareDetails() {
        when(val result = legacyCountriesRepository.execute()) {
            is RepositoryResult.SuccessResult -> {
                // Null when no country matches the saved ISO or that country has no phone for the
                // saved language. The settings are read again for each candidate.
                val customerCarePhone = result.value.find { it.countryIso == countryOldAppSetting.get().countryIso }?.customerCarePhone?.entries?.find { it.key == languageOldAppSetting.get().iso }?.value
                // The email comes from resources and is sent only on success. On failure both
                // values are null.
                withContext(Dispatchers.Main) { fragment.setDowntimeCustomerCareValues(customerCarePhone, fragment.getString(R.string.customer_care_email)) }
            }
            else -> withContext(Dispatchers.Main) { fragment.setDowntimeCustomerCareValues(null, null) }
        }
    }
}

/*
 * Shows the languages offered for the country saved in countryNewAppSetting and stores the one the
 * user picks. prepareRecyclerView starts a countries load, then observes the repository's live
 * data with the fragment as lifecycle owner. On each emission it finds the saved country, keeps
 * its supported languages and binds them to a LanguageAdapter whose item clicks call submit.
 * submitDefaultLanguage is a second path: it reads the country from the DAO in a coroutine, picks
 * a suggested language and reuses submit. Both paths end in submit, which writes the language to
 * three stores before telling the fragment it succeeded.
 */
package com.dranelix.android.base.ui.presenter.dialog

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.language.LanguageAdapter
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.await
import com.dranelix.android.base.utils.extensions.filterSupported
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageManagementSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageDialogPresenter(fragment: LanguageDialogFragment?,
													connectivityStateFlow: ConnectivityStateFlow?,
                                                    private val languageNewAppSetting: LanguageNewAppSetting,
                                                    private val countryNewAppSetting: CountryNewAppSetting,
                                                    private val languageManagementSetting: LanguageManagementSetting,
                                                    private val languageManager: LanguageManager,
                                                    private val countryDao: CountryDao,
                                                    private val countriesRepository: CountriesRepository,
                                                    private val appTracker: TrackerFacade) : BasePresenter<LanguageDialogFragment>(fragment, connectivityStateFlow) {

    /**
     * Progress is shown first; each observer outcome either hides it after binding the adapter or
     * shows an error. The observer runs on every emission, so each emission with languages
     * rebuilds the adapter and calls RecyclerItemClick.add again.
     */
    fun prepareRecyclerView(languageRecyclerView: RecyclerView) {
        fragment?.showProgress()

        // The load is only requested here; its result arrives through pojoLiveData.
        countriesRepository.loadData()
        countriesRepository.pojoLiveData.observe(fragment, Observer<List<CountryEntity>> {
                // A null or empty list and a failed isConnected() check both lead to the same
                // connection error.
                if (it.isNotNullOrEmpty() && isConnected()) {
                    val isoCode = countryNewAppSetting.get()
                    // The inner it is a CountryEntity; the match ignores case, so a saved "de"
                    // finds a country whose countryIso is "DE".
                    val country = it.firstOrNull { it.countryIso.equals(isoCode, true) }

                    // A missing country, null languages, or no languages left after
                    // filterSupported all become an empty list and go to the error branch.
                    val supportedLanguages = country?.languages?.filterSupported()
                    val languages = supportedLanguages ?: emptyList()
                    if (languages.isNotEmpty()) {
                        // If no language is saved, the adapter receives an empty string as the
                        // current ISO.
                        val currentLanguage = languageNewAppSetting.get()?.iso ?: ""

                        languageRecyclerView.adapter = LanguageAdapter(languages, currentLanguage)
                        RecyclerItemClick.add(languageRecyclerView).setOnItemClickListener(object: RecyclerItemClick.OnItemClickListener {
                            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                                // The clicked position is turned back into a Language through the
                                // adapter bound just above.
                                submit((recyclerView.adapter as LanguageAdapter).getLanguage(position))
                            }
                        })
                        fragment?.hideProgress()
                    } else {
                        fragment?.showError(fragment.getString(R.string.error_check_connection))
						// Unlike the empty-list branch below, this case is also reported as a
						// non-fatal, naming the country ISO.
						appTracker.trackNonFatal(
							IllegalStateException("Language dialog for \"$isoCode\" has no languages available")
						)
                    }
                } else {
                    fragment?.showError(fragment.getString(R.string.error_check_connection))
                }
        })
    }

    /**
     * Saves the choice through LanguageUtils and the manager's old setting, then raises the
     * changed flag; onSuccess is called only after all three writes.
     */
    fun submit(language: Language) {
        LanguageUtils.getInstance().saveLanguage(language)

        languageManager.saveLanguageOldSetting(language.iso)
        // Set flag to indicate that the language has changed.
        languageManagementSetting.setIsAppLanguageChanged(true)
        fragment.onSuccess()
    }

    fun submitDefaultLanguage() {
        // Runs on the main dispatcher; await suspends until the DAO's live data yields a value.
        fragment.launch(Dispatchers.Main) {
            val isoCountryCode = countryNewAppSetting.get()
            val countryLiveData = countryDao.getCountry(isoCountryCode)

            val label = countryLiveData.await()
            // If the country is null, or no language is suggested, the failure only goes to the
            // tracker: submit is not called, so onSuccess is never reached.
            if (label != null) {
                // The suggestion gets the country's supported languages (an empty list when
                // languages is null) and its preferredLanguage.
                val language = LanguageUtils.getInstance().getSuggestedLanguage(label.languages?.filterSupported() ?: emptyList(), label.preferredLanguage)
                if (language != null) {
                    submit(language)
                } else {
                    appTracker.trackNonFatal(IllegalStateException("Language not available dialog for \"$isoCountryCode\" has no languages available"))
                }
            } else {
                appTracker.trackNonFatal(IllegalStateException("Language not available dialog \"$isoCountryCode\" country not available"))
            }
        }
    }

    /**
     * Holds every dependency except the fragment, so create can build a presenter for any fragment
     * with the inherited connectivityStateFlow.
     */
    class Factory(connectivityStateFlow: ConnectivityStateFlow?,
                  private val languageNewAppSetting: LanguageNewAppSetting,
                  private val countryNewAppSetting: CountryNewAppSetting,
                  private val languageManagementSetting: LanguageManagementSetting,
                  private val languageManager: LanguageManager,
                  private val countryDao: CountryDao,
                  private val countriesRepository: CountriesRepository,
                  private val appTracker: TrackerFacade) : BasePresenter.Factory<LanguageDialogFragment, LanguageDialogPresenter>(connectivityStateFlow) {

        override fun create(fragment: LanguageDialogFragment?) = LanguageDialogPresenter(fragment, connectivityStateFlow, languageNewAppSetting, countryNewAppSetting, languageManagementSetting, languageManager, countryDao, countriesRepository, appTracker)
    }
}

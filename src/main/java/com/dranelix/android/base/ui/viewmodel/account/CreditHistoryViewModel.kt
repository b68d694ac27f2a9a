/*
 * Wraps one CreditHistoryLiveData for a credit-history view. loadData starts a load and returns
 * its Job, getCreditHistory exposes the results, and a reconnect starts the load again. The locale
 * is built from the stored language and country settings.
 */
package com.dranelix.android.base.ui.viewmodel.account

import androidx.lifecycle.LiveData
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.account.credit.model.CreditsHistory
import kotlinx.coroutines.Job
import java.util.Locale

class CreditHistoryViewModel(
        private val countryNewAppSetting: CountryNewAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting) : BaseViewModel() {

    private val liveData = CreditHistoryLiveData()

    fun getCreditHistory(): LiveData<Resource<CreditsHistory>> = liveData

    val locale: Locale
        get() {
            // Built anew on each read, so it reflects changes to either setting made after
            // construction.
            return Locale(languageNewAppSetting.get()?.iso ?: "", countryNewAppSetting.get())
        }

    /**
     * Unlike the combined account view model, this one reloads its data when the connection
     * returns.
     */
    override fun reloadOnReconnect() {
        loadData()
    }

    fun loadData(): Job = liveData.loadData()

}

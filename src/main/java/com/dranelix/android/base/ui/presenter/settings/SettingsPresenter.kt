/*
 * Presenter for the settings screen. It fills the ListView with a SettingsAdapter and turns item
 * clicks into fragment actions based on each item's viewType. It also listens to the
 * country-changed and language-changed state flows, and both observers end in refreshView, so a
 * change to either redraws the screen. Subscriptions start only when onViewStateRestored is
 * called. The nested Factory keeps every dependency, so a presenter needs only the fragment.
 */
package com.dranelix.android.base.ui.presenter.settings

import android.content.Context
import android.widget.AdapterView
import android.widget.ListView
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.adapter.settings.SettingsAdapter
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.core.L
import com.dranelix.core.RxUtils
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.api.client.core.env.Language

class SettingsPresenter(
    fragment: SettingsFragment,
    connectivityStateFlow: ConnectivityStateFlow,
    private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
    private val countryChangedStateFlow: CountryChangedOldStateFlow,
    private val languageChangedStateFlow: LanguageChangedStateFlow
) : BasePresenter<SettingsFragment>(fragment, connectivityStateFlow) {

    /**
     * Both observers ignore the emitted value. They are built once per presenter, so every
     * subscription reuses the same instances.
     */
    private val countryChangedObserver = RxUtils.getObserver<Country> { refreshView() }
    private val languageChangedObserver = RxUtils.getObserver<Language> { refreshView() }

    private fun refreshView() {
        // Events that arrive while the fragment's isActive() is false are dropped, not queued.
        if (fragment.isActive()) {
            fragment.refreshView()
        }
    }

    fun initialiseSettingsList(context: Context, listView: ListView) {
        listView.adapter = SettingsAdapter(context, approxPriceNewAppSetting)
        // Every item is cast to NavigationDrawerItem, so the adapter may only hold that type. View
        // types without a case are only logged.
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, _ ->
            val item = parent.getItemAtPosition(position) as NavigationDrawerItem
            when (item.viewType) {
                ViewType.NOTIFICATION_TOGGLE -> fragment.onToggleButtonClick(view)
                ViewType.NOTIFICATION_SETTINGS -> {
                    // If the hosting activity is not a BaseActivity, nothing happens. Otherwise it
                    // opens the system notification preferences and then finishes itself.
                    val baseActivity = fragment.activity as? BaseActivity
                    baseActivity?.apply {
                        openSystemNotificationPreferences()
                        finish()
                    }
                }
                ViewType.CHANGE_COUNTRY -> fragment.onChangeCountryButtonClick()
                ViewType.CHANGE_LANGUAGE -> fragment.onChangeLanguageButtonClick()
                ViewType.APPROX_PRICE_CHANGE -> fragment.onChangeApproxPriceButtonClick()
                else -> L.d(this@SettingsPresenter, "Click handling not supported")
            }
        }
    }

    fun onViewStateRestored() {
        // Until this runs, country and language changes do not refresh the screen.
        countryChangedStateFlow.subscribe(countryChangedObserver, fragment)
        languageChangedStateFlow.subscribe(languageChangedObserver, fragment)
    }

    class Factory(
        connectivityStateFlow: ConnectivityStateFlow,
        private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
        private val countryChangedStateFlow: CountryChangedOldStateFlow,
        private val languageChangedStateFlow: LanguageChangedStateFlow
    ) : BasePresenter.Factory<SettingsFragment, SettingsPresenter>(connectivityStateFlow) {

        /**
         * connectivityStateFlow comes from the base factory, and the other three dependencies come
         * from this factory's own fields.
         */
        override fun create(fragment: SettingsFragment): SettingsPresenter {
            return SettingsPresenter(fragment, connectivityStateFlow, approxPriceNewAppSetting, countryChangedStateFlow, languageChangedStateFlow)
        }
    }
}

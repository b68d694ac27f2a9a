/*
 * Runs the settings screen. It builds a list adapter over four persisted settings, sends taps on
 * list rows to callbacks on the fragment, and rebuilds the list and toolbar title whenever the
 * country or language changes. The constructor wraps onCountryChanged and onLanguageChanged into
 * observers through RxUtils. onViewStateRestored then subscribes those observers to the two state
 * flows, passing the fragment along. Each change ends in refreshView, which calls
 * initialiseSettingsList again with the fragment's list view. The nested Factory holds the shared
 * dependencies, so one presenter can be created for each fragment.
 */
package com.dranelix.android.apps.ui.presenter.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.ui.activity.SettingsActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.adapter.settings.SettingsListViewAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.fragment.settings.SettingsFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Language;

import javax.inject.Inject;

import rx.Observer;

public class SettingsPresenter extends BasePresenter<SettingsFragment> {

    /**
     * These four settings objects are handed unchanged to every new SettingsListViewAdapter that
     * initialiseSettingsList builds.
     */
    private final CountryAppSetting countryAppSetting;
    private final LanguageAppSetting languageAppSetting;
    private final ApproxPriceAppSetting approxPriceAppSetting;
    private final LegacyApiAppSetting legacyApiAppSetting;

    private final CountryChangedStateFlow countryChangedStateFlow;
    private final LanguageChangedStateFlow languageChangedStateFlow;

    /**
     * Created once in the constructor, so every call to onViewStateRestored subscribes these same
     * observer instances again.
     */
    private Observer<Country> countryChangedObserver;
    private Observer<Language> languageChangedObserver;

    public SettingsPresenter(SettingsFragment fragment,
                             Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                             ConnectivityStateFlow connectivityStateFlow,
                             CountryAppSetting countryAppSetting,
                             LanguageAppSetting languageAppSetting,
                             LegacyApiAppSetting legacyApiAppSetting,
                             ApproxPriceAppSetting approxPriceAppSetting,
                             CountryChangedStateFlow countryChangedStateFlow,
                             LanguageChangedStateFlow languageChangedStateFlow) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);

        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.approxPriceAppSetting = approxPriceAppSetting;
        this.legacyApiAppSetting = legacyApiAppSetting;

        this.countryChangedStateFlow = countryChangedStateFlow;
        this.languageChangedStateFlow = languageChangedStateFlow;

        // Method references bind to this presenter, so any country or language emission leads to
        // refreshView on this instance.
        countryChangedObserver = RxUtils.getObserver(this::onCountryChanged);
        languageChangedObserver = RxUtils.getObserver(this::onLanguageChanged);
    }

    /**
     * Subscribes again on every call, passing the fragment with each observer; the fragment field
     * must already be set, which the constructor guarantees through the base class.
     */
    public void onViewStateRestored() {
        countryChangedStateFlow.subscribe(countryChangedObserver, fragment);
        languageChangedStateFlow.subscribe(languageChangedObserver, fragment);
    }

    /**
     * Each call builds a new adapter and replaces the adapter and click listener already on
     * listView. The fragment must be attached to an activity that is a BaseActivity, or the cast
     * throws ClassCastException.
     */
    public void initialiseSettingsList(ListView listView) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();

        SettingsListViewAdapter adapter = new SettingsListViewAdapter(activity,
                countryAppSetting, languageAppSetting, approxPriceAppSetting, legacyApiAppSetting);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Rows are cast to NavigationDrawerItem; a null item, for example past the adapter's
            // end, is skipped.
            NavigationDrawerItem item = (NavigationDrawerItem) parent.getItemAtPosition(position);

            if (item != null) {
                // View types without a case here do nothing when tapped. Only NOTIFICATION_TOGGLE
                // forwards the tapped row view, so the fragment can act on that row directly.
                switch (item.getViewType()) {
                    case CHANGE_COUNTRY:
                        fragment.onChangeCountryButtonClick();
                        break;
                    case CHANGE_LANGUAGE:
                        fragment.onChangeLanguageButtonClick();
                        break;
                    case APPROX_PRICE_CHANGE:
                        fragment.onChangeApproxPriceButtonClick();
                        break;
                    case NOTIFICATION_SETTINGS:
                        fragment.onNotificationSettingsButtonClick();
                        break;
                    case NOTIFICATION_TOGGLE:
                        fragment.onToggleButtonClick(view);
                        break;
                }
            }
        });
    }

    /**
     * The list is rebuilt first, then the title is read from the string resource. Resource lookup
     * follows the current configuration, so the title matches the locale in effect. The activity
     * must be a SettingsActivity, or the cast throws.
     */
    public void refreshView() {
        initialiseSettingsList(fragment.getSettingsListView());

        ((SettingsActivity) fragment.getActivity())
                .setToolbarTitle(fragment.getString(R.string.settings_activity_title));
    }

    /**
     * The country value is ignored; any change triggers a full refresh.
     */
    final void onCountryChanged(Country country) {
        refreshView();
    }

    /**
     * The language value is ignored, as above.
     */
    final void onLanguageChanged(Language language) {
        refreshView();
    }

    /**
     * Holds the dependencies shared by every presenter it creates; create pairs them with one
     * fragment.
     */
    public static class Factory extends BasePresenter.Factory<SettingsFragment, SettingsPresenter> {

        private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        private final ConnectivityStateFlow connectivityStateFlow;

        private final CountryAppSetting countryAppSetting;
        private final LanguageAppSetting languageAppSetting;
        private final LegacyApiAppSetting legacyApiAppSetting;
        private final ApproxPriceAppSetting approxPriceAppSetting;

        private final CountryChangedStateFlow countryChangedStateFlow;
        private final LanguageChangedStateFlow languageChangedStateFlow;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       CountryAppSetting countryAppSetting,
                       LanguageAppSetting languageAppSetting,
                       LegacyApiAppSetting legacyApiAppSetting,
                       ApproxPriceAppSetting approxPriceAppSetting,
                       CountryChangedStateFlow countryChangedStateFlow,
                       LanguageChangedStateFlow languageChangedStateFlow) {
            // The handler and connectivity flow go to the base factory and are also kept here,
            // because create passes them to each presenter.
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.uncaughtExceptionHandler = uncaughtExceptionHandler;
            this.connectivityStateFlow = connectivityStateFlow;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.legacyApiAppSetting = legacyApiAppSetting;
            this.approxPriceAppSetting = approxPriceAppSetting;
            this.countryChangedStateFlow = countryChangedStateFlow;
            this.languageChangedStateFlow = languageChangedStateFlow;
        }

        @Override
        public SettingsPresenter create(SettingsFragment fragment) {
            // The arguments follow the presenter constructor's order, with legacyApi before
            // approxPrice. That differs from the order of the presenter's fields, so check the
            // order when adding a parameter.
            return new SettingsPresenter(fragment,
                    uncaughtExceptionHandler,
                    connectivityStateFlow,
                    countryAppSetting,
                    languageAppSetting,
                    legacyApiAppSetting,
                    approxPriceAppSetting,
                    countryChangedStateFlow,
                    languageChangedStateFlow);
        }
    }
}

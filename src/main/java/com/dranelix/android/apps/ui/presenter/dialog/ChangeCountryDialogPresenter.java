/*
 * Drives a country-picker dialog: it fills a ListView with the sorted countries, reacts to a tap,
 * and sends the chosen channel and ISO code through a subject flow whose result becomes the saved
 * country setting. A tap on a country in the current channel submits at once. A country in another
 * channel only gets a confirmation prompt, and a later submit(false) also switches the app channel
 * and clears the wish list before publishing. The selected country lives in a field shared by the
 * click handler, submit and onError, so submit must follow a click that set it. The nested Factory
 * keeps the dependencies needed to build one presenter, with its own flow, per fragment.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.country.CountryAdapter;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectFlow;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class ChangeCountryDialogPresenter extends BasePresenter<ChangeCountryDialogFragment> implements ObservableUi {
    private final CountryManager countryManager;
    private final AppContextManager appContextManager;
    private final CountryAppSetting countryAppSetting;
    private final ChangeCountrySubjectFlow changeCountrySubjectFlow;
    private final FilterConverter filterConverter;

    /**
     * Rebuilt on every submit and wrapped by changeCountrySafeObserver, which also holds the
     * fragment, before it is subscribed to the flow.
     */
    private Observer<CountryAll> changeCountryObserver;
    private UiSafeObserver<CountryAll, ChangeCountryDialogFragment> changeCountrySafeObserver;
    /**
     * Lower-case ISO code of the stored country at the moment the last connected submit began;
     * null until such a submit has run.
     */
    private String previousCountry;
    /**
     * Last row tapped in the list; written by onCountryItemClick and read by submit,
     * getSelectedCountry and onError.
     */
    private CountryLegacy selectedCountry;

    private final ItemSyncManager itemSyncManager;

    ChangeCountryDialogPresenter(ChangeCountryDialogFragment fragment,
                                 ConnectivityStateFlow connectivityStateFlow,
                                 Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                 ChangeCountrySubjectUiFlow.Factory changeCountrySubjectFlowFactory,
                                 CountryManager countryManager,
                                 AppContextManager appContextManager,
                                 CountryAppSetting countryAppSetting,
                                 FilterConverter filterConverter,
                                 ItemSyncManager itemSyncManager) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.countryManager = countryManager;
        this.appContextManager = appContextManager;
        this.countryAppSetting = countryAppSetting;
        // Each presenter gets a fresh flow from the factory, and getUiFlow hands out this same
        // instance.
        this.changeCountrySubjectFlow = changeCountrySubjectFlowFactory.create();
        this.filterConverter = filterConverter;
        this.itemSyncManager = itemSyncManager;
    }

    public String getPreviousCountry() {
        return previousCountry;
    }

    /**
     * Lower-case ISO code of the tapped country, or null when nothing has been tapped yet.
     */
    public String getSelectedCountry() {
        return selectedCountry != null ? selectedCountry.getCountryIso().toLowerCase() : null;
    }

    /**
     * Lower-case ISO code of the stored setting, or null when no country is saved.
     */
    public String getCurrentCountry() {
        return countryAppSetting.get() != null ? countryAppSetting.get().getCountryIso().toLowerCase() : null;
    }

    /**
     * The current ISO code goes to the adapter, and the current channel is captured once here, so
     * every later tap is compared with the channel in force when the list was bound.
     */
    public void prepareListView(ListView listView) {
        final String currentCountryIso = countryAppSetting.get().getCountryIso();
        final Channel currentChannel = countryAppSetting.get().getChannel();
        final List<CountryLegacy> countryList = StringUtils.getSortedCountriesList(countryManager.getCountries());
        final CountryAdapter countryAdapter = new CountryAdapter(fragment.getActivity(), countryList, currentCountryIso);
        listView.setAdapter(countryAdapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                onCountryItemClick(countryAdapter, currentChannel, parent, view, position, id)
        );
    }

    /**
     * Taps on disabled rows do nothing. When the item's channel equals the captured channel,
     * submit(true) runs at once. When it differs, the fragment only shows a confirmation naming
     * the country and nothing is submitted here. A null item is still stored and tracked, but it
     * takes neither branch.
     */
    void onCountryItemClick(CountryAdapter countryAdapter, Channel currentChannel, final AdapterView parent, final View view, final int position, final long id) {
        if (view.isEnabled()) {
            selectedCountry = (CountryLegacy) countryAdapter.getItem(position);
            fragment.trackCeddlChangedCountry();
            if (selectedCountry != null && selectedCountry.getChannel() == currentChannel) {
                submit(true);
            } else if (selectedCountry != null) {
                final String selectedCountryIso = selectedCountry.getCountryIso();
                fragment.showConfirmation(fragment.getString(R.string.change_country_confirm, StringUtils.getDisplayCountryName(selectedCountryIso)));
            }
        }
    }

    /**
     * When offline, only a connection error is shown and no state changes. Otherwise it records
     * the previous country and shows progress. For a channel change it calls changeChannel and
     * clearWishList before the request goes out. The observer is subscribed before publish, so it
     * is in place when the channel and ISO pair is sent.
     */
    public void submit(boolean isSameChannel) {
        if (isConnected) {
            previousCountry = countryAppSetting.get().getCountryIso().toLowerCase();
            fragment.showProgress();
            final Channel selectedChannel = this.selectedCountry.getChannel();
            final String selectedCountryIso = this.selectedCountry.getCountryIso();
            if (!isSameChannel) {
                appContextManager.changeChannel();
                itemSyncManager.clearWishList();
            }
            // Results go to onChangeCountry and errors to onError; UiSafeObserver wraps this
            // observer together with the fragment.
            changeCountryObserver = RxUtils.getObserver(this::onChangeCountry, this::onError);
            changeCountrySafeObserver = new UiSafeObserver<>(changeCountryObserver, fragment);
            changeCountrySubjectFlow.subscribe(changeCountrySafeObserver);
            changeCountrySubjectFlow.publish(new ChangeCountrySubjectUiFlow.ChannelAndCountryIso(selectedChannel, selectedCountryIso));
        } else {
            fragment.showError(fragment.getString(R.string.error_check_connection));
        }
    }

    /**
     * Copies ISO code, currency, channel and EU flag from the response into the local
     * CountryLegacy type, a different class from the one the list shows. It saves that as the
     * country setting, clears the filter converter cache, logs a success event and only then tells
     * the fragment it succeeded.
     */
    final void onChangeCountry(final CountryAll changeCountry) {
        final com.dranelix.android.apps.core.rx.observable.api.pojo.country.CountryLegacy countryTable =
                new com.dranelix.android.apps.core.rx.observable.api.pojo.country.CountryLegacy(changeCountry.getCountryIso(), changeCountry.getCurrencyCode(), changeCountry.getChannel(), changeCountry.isInEu());
        countryAppSetting.save(countryTable);
        filterConverter.clearCache();
        // The hosting activity must be a BaseActionBarActivity, otherwise this cast throws
        // ClassCastException.
        final BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Country change - successful");
        fragment.onSuccess();
    }

    /**
     * The message and the logged event use the tapped country's ISO code; nothing from the
     * throwable itself is shown or logged.
     */
    final void onError(Throwable throwable) {
        final String selectedCountryIso = selectedCountry.getCountryIso();
        fragment.showError(fragment.getString(R.string.change_country_error, StringUtils.getDisplayCountryName(selectedCountryIso)));
        final BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Country change - error", "Country selected", selectedCountryIso);
    }

    @Override
    public UiFlow getUiFlow() {
        return changeCountrySubjectFlow;
    }

    /**
     * Holds the shared dependencies so that create can build one presenter per fragment, each with
     * its own subject flow.
     */
    public static class Factory extends BasePresenter.Factory<ChangeCountryDialogFragment, ChangeCountryDialogPresenter> {
        private final ChangeCountrySubjectUiFlow.Factory changeCountryFlowFactory;
        private final CountryManager countryManager;
        private final AppContextManager appContextManager;
        private final CountryAppSetting countryAppSetting;
        private final FilterConverter filterConverter;
        private final ItemSyncManager itemSyncManager;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       ChangeCountrySubjectUiFlow.Factory changeCountryFlowFactory,
                       CountryManager countryManager,
                       AppContextManager appContextManager,
                       CountryAppSetting countryAppSetting,
                       FilterConverter filterConverter,
                       ItemSyncManager itemSyncManager) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.changeCountryFlowFactory = changeCountryFlowFactory;
            this.countryManager = countryManager;
            this.appContextManager = appContextManager;
            this.countryAppSetting = countryAppSetting;
            this.filterConverter = filterConverter;
            this.itemSyncManager = itemSyncManager;
        }

        @Override
        public ChangeCountryDialogPresenter create(ChangeCountryDialogFragment fragment) {
            // The presenter constructor takes the connectivity flow before the exception handler,
            // the reverse of this Factory's own constructor; both values are fields inherited from
            // BasePresenter.Factory.
            return new ChangeCountryDialogPresenter(fragment,
                    connectivityStateFlow,
                    uncaughtExceptionHandler,
                    changeCountryFlowFactory,
                    countryManager,
                    appContextManager,
                    countryAppSetting,
                    filterConverter,
                    itemSyncManager);
        }
    }
}

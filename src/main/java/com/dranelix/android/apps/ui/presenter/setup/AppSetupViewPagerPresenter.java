/*
 * Backs each onboarding page. prepareCountrySpinner fills a spinner with the sorted country list
 * from CountryManager, and prepareView subscribes to CountryChangedStateFlow so that a country
 * change moves the spinner to the matching entry. countries and countrySpinner are shared with
 * onCountryChanged, so the spinner should be prepared before change events arrive. openLandingPage
 * is the exit to LandingActivity, and Factory builds one presenter per page fragment.
 */
package com.dranelix.android.apps.ui.presenter.setup;

import android.content.Intent;
import android.widget.Spinner;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.android.apps.ui.activity.LandingActivity;
import com.dranelix.android.apps.ui.adapter.spinner.CountrySpinnerAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class AppSetupViewPagerPresenter extends BasePresenter<AppSetupViewPagerFragment> {

    /**
     * Keeps the injected services so each page fragment gets its own presenter from create.
     */
    public static class Factory extends BasePresenter.Factory<AppSetupViewPagerFragment, AppSetupViewPagerPresenter> {

        private final CountryManager countryManager;
        private final CountryChangedStateFlow countryChangedStateFlow;
        private final DatabaseHelper databaseHelper;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       CountryManager countryManager,
                       CountryChangedStateFlow countryChangedStateFlow,
                       DatabaseHelper databaseHelper) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.countryManager = countryManager;
            this.countryChangedStateFlow = countryChangedStateFlow;
            this.databaseHelper = databaseHelper;
        }

        @Override
        public AppSetupViewPagerPresenter create(AppSetupViewPagerFragment fragment) {
            return new AppSetupViewPagerPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, countryManager,
                    countryChangedStateFlow, databaseHelper);
        }
    }

    private final CountryManager countryManager;
    private final CountryChangedStateFlow countryChangedStateFlow;
    private final DatabaseHelper databaseHelper;
    private Observer<com.dranelix.android.apps.core.rx.observable.api.pojo.country.CountryLegacy> countryChangedObserver;
    private Spinner countrySpinner;

    /**
     * Starts empty, so onCountryChanged finds nothing to select until prepareCountrySpinner
     * replaces it.
     */
    private List<com.dranelix.android.apps.core.database.ormlite.pojo.CountryLegacy> countries = new ArrayList<>();

    AppSetupViewPagerPresenter(AppSetupViewPagerFragment fragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, CountryManager countryManager, CountryChangedStateFlow countryChangedStateFlow, DatabaseHelper databaseHelper) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.countryManager = countryManager;
        this.countryChangedStateFlow = countryChangedStateFlow;
        this.databaseHelper = databaseHelper;
        // Only a next handler is given, so this presenter reacts to emitted country values alone.
        countryChangedObserver = RxUtils.getObserver(this::onCountryChanged);
    }

    public void prepareView() {
        countryChangedStateFlow.subscribe(countryChangedObserver, fragment);
    }

    public void prepareCountrySpinner(Spinner countrySpinner) {
        this.countrySpinner = countrySpinner;
        // The same sorted list feeds both the adapter and countries, so a spinner position equals
        // an index in countries.
        countries = StringUtils.getSortedCountriesList(countryManager.getCountries());
        CountrySpinnerAdapter spinnerCountryAdapter = new CountrySpinnerAdapter(fragment.getActivity(),
                android.R.layout.simple_spinner_dropdown_item, countries);
        countrySpinner.setAdapter(spinnerCountryAdapter);
        // The first sorted entry stays selected until a country change event moves the selection.
        countrySpinner.setSelection(0);
    }

    /**
     * Selects the first entry whose ISO code matches while ignoring case, so an event carrying
     * "de" selects an entry stored as "DE"; when nothing matches, the current selection is left
     * unchanged.
     */
    final void onCountryChanged(com.dranelix.android.apps.core.rx.observable.api.pojo.country.CountryLegacy country) {
        String countryIso = country.getCountryIso();

        // Map the country list position to database list position for selecting the spinner
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getCountryIso().equalsIgnoreCase(countryIso)) {
                countrySpinner.setSelection(i);
                break;
            }
        }
    }

    public void openLandingPage() {
        // Finishing the host after starting LandingActivity keeps the setup screen out of the back
        // stack; the fragment must be attached for getActivity to supply the context.
        fragment.startActivity(new Intent(fragment.getActivity(), LandingActivity.class));
        fragment.getActivity().finish();
    }
}

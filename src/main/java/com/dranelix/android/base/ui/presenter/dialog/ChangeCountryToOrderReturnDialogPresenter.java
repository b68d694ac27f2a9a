/*
 * Backs a dialog that switches the stored country. loadCountry observes the repository's country
 * list for the fragment's lifecycle and remembers the entry whose ISO code matches. getCountry
 * returns that entry, and it stays null until the live data has delivered a list containing a
 * match. onChangeCountry saves the chosen country's ISO code with a null language, asks the
 * refresher to rebuild all dependencies, and then tells the fragment it succeeded.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.persistence.database.room.entity.CountryEntity;
import com.dranelix.persistence.database.room.repository.CountriesRepository;

import java.util.List;

public class ChangeCountryToOrderReturnDialogPresenter extends BasePresenter<ChangeCountryToOrderReturnDialogFragment> {

    /**
     * Written only by selectMatchingCountry. If no emitted list has matched yet, it is still null.
     */
    private CountryEntity country;
    private final CountriesRepository countriesRepository;
    private final DaggerDependencyRefresher daggerDependencyRefresher;

    /**
     * Keeps the repository and the refresher so that each create call builds a presenter for one
     * fragment, with all presenters sharing the same dependencies.
     */
    public static class Factory extends BasePresenter.Factory<ChangeCountryToOrderReturnDialogFragment, ChangeCountryToOrderReturnDialogPresenter> {

        private final CountriesRepository countriesRepository;
        private final DaggerDependencyRefresher daggerDependencyRefresher;

        public Factory(ConnectivityStateFlow connectivityStateFlow,
                       final CountriesRepository countriesRepository,
                       final DaggerDependencyRefresher daggerDependencyRefresher) {
            super(connectivityStateFlow);
            this.countriesRepository = countriesRepository;
            this.daggerDependencyRefresher = daggerDependencyRefresher;
        }

        @Override
        public ChangeCountryToOrderReturnDialogPresenter create(ChangeCountryToOrderReturnDialogFragment fragment) {
            return new ChangeCountryToOrderReturnDialogPresenter(fragment, connectivityStateFlow, countriesRepository, daggerDependencyRefresher);
        }
    }

    /* package */ ChangeCountryToOrderReturnDialogPresenter(final ChangeCountryToOrderReturnDialogFragment fragment,
                                                             final ConnectivityStateFlow connectivityStateFlow,
                                                             final CountriesRepository countriesRepository,
                                                             final DaggerDependencyRefresher daggerDependencyRefresher) {
        super(fragment, connectivityStateFlow);
        this.countriesRepository = countriesRepository;
        this.daggerDependencyRefresher = daggerDependencyRefresher;
    }

    public CountryEntity getCountry() {
        return country;
    }

    public void loadCountry(final String countryIso) {
        // The fragment is the lifecycle owner, so the subscription is tied to it. Every new list
        // the live data emits reruns the match, so country follows the latest data.
        countriesRepository.getPojoLiveData().observe(fragment, countries -> selectMatchingCountry(countryIso, countries));
    }

    private void selectMatchingCountry(final String countryIso, final List<CountryEntity> countries) {
        // A null list leaves country unchanged, and so does a list with no matching entry. The
        // loop does not stop at the first hit, so if two entries share an ISO code the last one
        // wins.
        if (countries != null) {
            for (CountryEntity current : countries) {
                if (countryIso.equals(current.getCountryIso())) {
                    country = current;
                }
            }
        }
    }

    public void onChangeCountry(final CountryEntity country) {
        // A null country skips both the save and the refresh, but fragment.onSuccess still runs.
        if (country != null) {
            // The country is stored first and the refresh follows, so anything rebuilt during the
            // refresh is created after the new country is in place.
            CountryUtils.getInstance().saveCurrentCountryAndLanguage(country.getCountryIso(), null);
            daggerDependencyRefresher.refreshAllDependencies();
        }
        fragment.onSuccess();
    }
}

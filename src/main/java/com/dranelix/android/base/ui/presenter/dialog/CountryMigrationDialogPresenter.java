/*
 * Drives a dialog that moves a user from a legacy country setting to the current one.
 * populateCountries fills a spinner with the sorted country list, loading and observing the
 * repository when its cached list is null or empty. setCountries picks which ISO code to check and
 * asks MigrationHelper how that country is supported. The callback, selectCountryBySupport, then
 * selects the matching spinner row. saveCountryIso clears the legacy API flag, stores the chosen
 * country with a null language, drops the legacy setting and appends a note to the MigrationHelper
 * log builder, which the selection step also writes to.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import android.widget.Spinner;

import com.dranelix.android.base.R;
import com.dranelix.android.base.core.migration.MigrationFlavourHelper;
import com.dranelix.android.base.core.migration.MigrationHelper;
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.room.entity.CountryEntity;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class CountryMigrationDialogPresenter extends BasePresenter<CountryMigrationDialogFragment> {
    /**
     * getCountryPosition's result is compared with this value to detect that no adapter row
     * carries the requested ISO code.
     */
    private static final int INVALID_POSITION = -1;

    private final CountriesRepository countriesRepository;
    private final CountryOldAppSetting countryOldAppSetting;
    private final SessionHandler sessionHandler;

    public static class Factory extends BasePresenter.Factory<CountryMigrationDialogFragment, CountryMigrationDialogPresenter> {
        private final CountriesRepository countriesRepository;
        private final CountryOldAppSetting countryOldAppSetting;
        private final SessionHandler sessionHandler;

        public Factory(ConnectivityStateFlow connectivityStateFlow,
                       final CountriesRepository countriesRepository,
                       final CountryOldAppSetting countryOldAppSetting,
                       final SessionHandler sessionHandler) {
            super(connectivityStateFlow);
            this.countriesRepository = countriesRepository;
            this.countryOldAppSetting = countryOldAppSetting;
            this.sessionHandler = sessionHandler;
        }

        @Override
        public CountryMigrationDialogPresenter create(CountryMigrationDialogFragment fragment) {
            return new CountryMigrationDialogPresenter(fragment, connectivityStateFlow, countriesRepository, countryOldAppSetting, sessionHandler);
        }
    }

    private CountryMigrationDialogPresenter(final CountryMigrationDialogFragment fragment,
                                           final ConnectivityStateFlow connectivityStateFlow,
                                           final CountriesRepository countriesRepository,
                                           final CountryOldAppSetting countryOldAppSetting,
                                           final SessionHandler sessionHandler) {
        super(fragment, connectivityStateFlow);
        this.countriesRepository = countriesRepository;
        this.countryOldAppSetting = countryOldAppSetting;
        this.sessionHandler = sessionHandler;
    }

    private void onCountriesLoaded(Spinner countrySpinner, String countryIso, List<CountryEntity> countries) {
        setCountries(countrySpinner, countries, countryIso);
    }

    private void setCountries(Spinner countrySpinner, List<CountryEntity> countries, String countryIso) {
        // The sort is in place, so when the list comes from the repository's cached live-data
        // value, that cached list is reordered too.
        Collections.sort(countries);
        countrySpinner.setAdapter(new CountrySpinnerNewAdapter(fragment.requireContext(), R.layout.spinner_dropdown_item, countries, new ArrayList<>()));

        // Prefer the legacy setting when it exists or when no country was passed in
        final String checkedCountryIso = countryOldAppSetting.exists() || !StringUtils.isNotNullOrEmpty(countryIso) ? countryOldAppSetting.get().getCountryIso() : countryIso;

        // The support result comes back through a callback whose type must return Unit, which is
        // why selectCountryBySupport returns Unit.
        MigrationHelper.Companion.getCountrySupport(countries, checkedCountryIso, countrySupport -> selectCountryBySupport(checkedCountryIso, countrySpinner, countrySupport));
    }

    public void populateCountries(Spinner countrySpinner, String countryIso) {
        List<CountryEntity> countries = countriesRepository.getPojoLiveData().getValue();
        // A null or empty cached list triggers a load plus an observer. Otherwise the spinner is
        // filled at once from the cached list.
        if (countries == null || countries.isEmpty()) {
            countriesRepository.loadData();
            // Each later emission runs onCountriesLoaded again, which installs a new adapter and
            // reruns the support check.
            countriesRepository.getPojoLiveData().observe(fragment, countryEntities -> onCountriesLoaded(countrySpinner, countryIso, countryEntities));
        } else {
            setCountries(countrySpinner, countries, countryIso);
        }
    }

    public void saveCountryIso(String countryId) {
        // The session leaves the legacy API before the new country is saved. The legacy setting is
        // dropped only after the new country has been stored.
        sessionHandler.setUseLegacyApi(false);
        CountryUtils.getInstance().saveCurrentCountryAndLanguage(countryId, null);
        countryOldAppSetting.drop();
        MigrationHelper.Companion.getLogsBuilder().appendToPath("saved country selection");
    }

    private Unit selectCountryBySupport(String legacyCountryIso, Spinner countrySpinner, MigrationHelper.CountrySupport countrySupport) {
        MigrationHelper.Companion.getLogsBuilder().setLegacyCountryIso(legacyCountryIso);

        // The resource default is the starting point. NOT_SUPPORTED keeps it, EXCEPTION replaces
        // it with the flavour helper's value for the legacy code, and SUPPORTED uses the legacy
        // code itself.
        String defaultCountryIso = fragment.getString(R.string.default_country_iso);
        switch (countrySupport) {
            case EXCEPTION:
                defaultCountryIso = MigrationFlavourHelper.getExceptionCountryDefault(legacyCountryIso);
                MigrationHelper.Companion.getLogsBuilder().appendToPath("exception " + defaultCountryIso);
                break;
            case SUPPORTED:
                // SUPPORTED keeps the checked country passed in as legacyCountryIso.
                defaultCountryIso = legacyCountryIso;
                MigrationHelper.Companion.getLogsBuilder().appendToPath("supported " + defaultCountryIso);
                break;
            // This is the last case, so it needs no break. Any enum value without a case leaves
            // the resource default in place and writes no log entry.
            case NOT_SUPPORTED:
                MigrationHelper.Companion.getLogsBuilder().appendToPath("not supported " + defaultCountryIso);
        }

        // The cast relies on the spinner still holding the CountrySpinnerNewAdapter that
        // setCountries installed.
        int defaultCountryPosition = ((CountrySpinnerNewAdapter) countrySpinner.getAdapter()).getCountryPosition(defaultCountryIso);
        // When the chosen code is missing from the list, the spinner keeps its current selection.
        if (defaultCountryPosition != INVALID_POSITION) {
            countrySpinner.setSelection(defaultCountryPosition);
        }

        // Returning null satisfies the Unit return type the callback requires.
        return null;
    }
}

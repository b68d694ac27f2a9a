/*
 * Drives the registration dialog: it fills the title and country spinners, sends the entered
 * sign-up details through a register flow, and routes the result back to the fragment while
 * logging a sign-up event with Answers. The nested Factory holds the injected dependencies and
 * builds one presenter per fragment. Each presenter creates its own register flow in its
 * constructor. In submit, an observer is wrapped for the fragment and subscribed to that flow
 * before a Registration is published. A SignedStatus from the flow goes to onRegister and an error
 * goes to onError. getUiFlow exposes the same flow.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SignUpEvent;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.adapter.spinner.CountrySpinnerAdapter;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class RegisterDialogPresenter extends BasePresenter<RegisterDialogFragment> implements ObservableUi {

    /**
     * Keeps the dependencies shared by every presenter it creates, so a new dialog fragment only
     * has to supply itself.
     */
    public static class Factory extends BasePresenter.Factory<RegisterDialogFragment, RegisterDialogPresenter> {

        private final RegisterSubjectUiFlow.Factory registerSubjectFlowFactory;
        private final CountryManager countryManager;
        private final Brand brand;
        private final CountryAppSetting countryAppSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                ConnectivityStateFlow connectivityStateFlow,
                RegisterSubjectUiFlow.Factory registerSubjectFlowFactory, CountryManager countryManager,
                Brand brand, CountryAppSetting countryAppSetting) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.registerSubjectFlowFactory = registerSubjectFlowFactory;
            this.countryManager = countryManager;
            this.brand = brand;
            this.countryAppSetting = countryAppSetting;
        }

        @Override
        public RegisterDialogPresenter create(RegisterDialogFragment fragment) {
            // The presenter constructor takes connectivityStateFlow before
            // uncaughtExceptionHandler, the reverse of this Factory's constructor, so arguments
            // here are in the presenter's order.
            return new RegisterDialogPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, registerSubjectFlowFactory, countryManager, brand, countryAppSetting);
        }
    }

    private final RegisterSubjectFlow registerSubjectFlow;
    private final CountryManager countryManager;
    private final Brand brand;
    private final CountryAppSetting countryAppSetting;

    public RegisterDialogPresenter(RegisterDialogFragment fragment,
            ConnectivityStateFlow connectivityStateFlow,
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
            RegisterSubjectUiFlow.Factory registerSubjectFlowFactory, CountryManager countryManager,
            Brand brand, CountryAppSetting countryAppSetting) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.countryManager = countryManager;
        this.brand = brand;
        this.countryAppSetting = countryAppSetting;
        // Every presenter gets a fresh flow from the factory, so subscriptions and publications do
        // not cross between dialog instances.
        this.registerSubjectFlow = registerSubjectFlowFactory.create();
    }

    /**
     * Only the MRP brand fills and shows the title spinner; for any other brand the spinner is
     * left untouched.
     */
    public void prepareTitleSpinner(Spinner titleSpinner) {
        if(brand == Brand.MRP) {
            String[] titlesArray = fragment.getResources().getStringArray(R.array.titles_array);
            ArrayAdapter<String> spinnerTitleAdapter = new ArrayAdapter<>(fragment.getActivity(), android.R.layout.simple_spinner_dropdown_item,
                titlesArray);
            // The drop-down rows use the same layout as the closed spinner item.
            spinnerTitleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            titleSpinner.setAdapter(spinnerTitleAdapter);
            titleSpinner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both observers are rebuilt by each submit call, so these fields refer to the latest
     * submission.
     */
    private Observer<SignedStatus> registerStatusObserver;
    private UiSafeObserver<SignedStatus, RegisterDialogFragment> registerStatusSafeObserver;

    public void prepareCountrySpinner(Spinner countrySpinner) {
        // The adapter and the selection loop below share this one sorted list, so a loop index is
        // also the spinner position.
        List<CountryLegacy> countries = StringUtils.getSortedCountriesList(countryManager.getCountries());

        CountrySpinnerAdapter spinnerCountryAdapter = new CountrySpinnerAdapter(fragment.getActivity(),
                android.R.layout.simple_spinner_dropdown_item, countries);

        countrySpinner.setAdapter(spinnerCountryAdapter);

        // The saved country is selected by the first case-insensitive ISO match; for example, a
        // saved "gb" matching the entry "GB" at index 3 calls setSelection(3). If nothing matches,
        // the spinner keeps its default selection.
        String countryIso = countryAppSetting.get().getCountryIso();
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getCountryIso().equalsIgnoreCase(countryIso)) {
                countrySpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * country must not be null, because its ISO code and channel are read straight away.
     */
    public void submit(String email, String password, String name, String surname, String title, CountryLegacy country) {
        String countryIso = country.getCountryIso();
        Channel countryChannel = country.getChannel();

        // The callbacks receive plain objects, and the casts rely on the flow emitting
        // SignedStatus values and Throwable errors.
        registerStatusObserver = RxUtils.getObserver(o -> onRegister((SignedStatus) o), o -> onError((Throwable) o));
        // The raw observer is wrapped together with the fragment, and that wrapped observer is the
        // one subscribed to the flow.
        registerStatusSafeObserver = new UiSafeObserver<>(registerStatusObserver, fragment);

        // Subscribing first means the observer is already attached when the registration is pushed
        // into the flow.
        registerSubjectFlow.subscribe(registerStatusSafeObserver);
        registerSubjectFlow.publish(new RegisterSubjectUiFlow.Registration(name, surname, title, email, password, countryIso, countryChannel));
    }

    final void onRegister(SignedStatus signedStatus) {
        fragment.onSuccess();
        Answers.getInstance().logSignUp(new SignUpEvent().putSuccess(true));
    }

    final void onError(Throwable throwable) {
        // Any error reaching this point must be an ApiException; another Throwable type would
        // throw ClassCastException here before the failed sign-up is logged.
        fragment.onError((ApiException) throwable);
        Answers.getInstance().logSignUp(new SignUpEvent().putSuccess(false));
    }

    /**
     * Returns the same flow that submit publishes to, so ObservableUi callers see the registration
     * traffic.
     */
    @Override
    public UiFlow getUiFlow() {
        return registerSubjectFlow;
    }
}

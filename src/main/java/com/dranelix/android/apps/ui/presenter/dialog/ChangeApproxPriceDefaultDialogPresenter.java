/*
 * Backs the dialog that chooses the currency shown for approximate prices. prepareListView builds
 * the adapter with the saved currency's display name, wires item taps to save the choice, and only
 * then starts loading. The exchange currencies flow hands the list to onCurrenciesReturned, which
 * puts an off entry first, or hands an error to onError, and both hide the progress. The off entry
 * is marked by its iso string and saved as null, so no saved setting means approximate prices are
 * off. getUiFlow exposes the same flow through ObservableUi.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import android.widget.ListView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.ui.adapter.approx_price.ApproxPriceAdapter;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.country.ExchangeCurrenciesFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeApproxPriceDefaultDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class ChangeApproxPriceDefaultDialogPresenter extends BasePresenter<ChangeApproxPriceDefaultDialogFragment> implements ObservableUi {

    private final ExchangeCurrenciesFlow exchangeCurrenciesFlow;
    private final ApproxPriceAppSetting approxPriceAppSetting;
    /**
     * Created in prepareListView. onCurrenciesReturned writes into it, so it must exist before the
     * currencies arrive.
     */
    private ApproxPriceAdapter adapter;
    /**
     * Replaced each time getCurrencies runs.
     */
    private Observer<List<ExchangeCurrency>> changeApproxCurrencyObserver;

    ChangeApproxPriceDefaultDialogPresenter(ChangeApproxPriceDefaultDialogFragment fragment,
                                            ConnectivityStateFlow connectivityStateFlow,
                                            Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                            ExchangeCurrenciesFlow exchangeCurrenciesFlow,
                                            ApproxPriceAppSetting approxPriceAppSetting) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.exchangeCurrenciesFlow = exchangeCurrenciesFlow;
        this.approxPriceAppSetting = approxPriceAppSetting;
    }

    private void getCurrencies() {
        changeApproxCurrencyObserver = RxUtils.getObserver(
                currencies -> {
                    onCurrenciesReturned(currencies);
                },
                throwable -> onError(throwable)
        );
        exchangeCurrenciesFlow.subscribe(changeApproxCurrencyObserver, fragment);
    }

    final void onCurrenciesReturned(List<ExchangeCurrency> currencies) {
        // A synthetic entry for turning approximate prices off, labeled with the
        // account_approx_price_off string.
        ExchangeCurrency exchangeCurrency = new ExchangeCurrency();
        exchangeCurrency.setIso("APPROX_CURRENCY_OFF");
        exchangeCurrency.setDisplayName(fragment.getString(R.string.account_approx_price_off));
        // Inserted at index 0 so the off option comes first. For example, [USD, EUR] becomes [off,
        // USD, EUR], and the list passed in is changed in place.
        currencies.add(0, exchangeCurrency);

        adapter.setExchangeCurrencies(currencies);
        fragment.hideProgress();
    }

    /**
     * Errors hide the progress so the dialog is not left loading.
     */
    final void onError(Throwable throwable) {
        fragment.hideProgress();
    }

    public void prepareListView(ListView listView) {
        // When nothing is saved, the adapter receives the off marker string instead of a display
        // name.
        String displayName = (approxPriceAppSetting.get() != null) ? approxPriceAppSetting.get().getDisplayName() : "APPROX_CURRENCY_OFF";
        adapter = new ApproxPriceAdapter(fragment.getActivity(), displayName);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (view.isEnabled()) {
                ExchangeCurrency item = (ExchangeCurrency) adapter.getItem(position);
                // The off entry is turned into null before saving, which matches the null case
                // handled when the adapter is built.
                if (item.getIso().equals("APPROX_CURRENCY_OFF")) {
                    item = null;
                }
                // The choice is saved before the fragment is told of success.
                approxPriceAppSetting.save(item);
                fragment.onChangeSuccess();
            }
        });
        // Loading starts last because its result is written into the adapter created above.
        getCurrencies();
    }

    @Override
    public UiFlow getUiFlow() {
        return exchangeCurrenciesFlow;
    }

    /**
     * Holds the flow and setting that every presenter it creates shares.
     */
    public static class Factory extends BasePresenter.Factory<ChangeApproxPriceDefaultDialogFragment, ChangeApproxPriceDefaultDialogPresenter> {
        private final ExchangeCurrenciesFlow exchangeCurrenciesFlow;
        private final ApproxPriceAppSetting approxPriceAppSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       ExchangeCurrenciesFlow exchangeCurrenciesFlow,
                       ApproxPriceAppSetting approxPriceAppSetting) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.exchangeCurrenciesFlow = exchangeCurrenciesFlow;
            this.approxPriceAppSetting = approxPriceAppSetting;
        }


        @Override
        public ChangeApproxPriceDefaultDialogPresenter create(ChangeApproxPriceDefaultDialogFragment fragment) {
            // The presenter constructor takes the connectivity flow before the exception handler,
            // the reverse of this Factory's parameters.
            return new ChangeApproxPriceDefaultDialogPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, exchangeCurrenciesFlow, approxPriceAppSetting);
        }
    }
}

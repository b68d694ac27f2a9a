/*
 * Shows a dialog that cannot be cancelled, with a country spinner, saves the chosen country's ISO
 * through the presenter when OK is pressed, and then notifies a listener. The starting ISO arrives
 * as an argument from newInstance and is kept in saved state across recreation. It is then passed
 * to the presenter, which fills the spinner with it. The dialog is built once in onCreateDialog
 * and reused: onPause hides it and onResume shows it again. Confirming runs save, dismiss and the
 * listener callback, in that order.
 */
package com.dranelix.android.base.ui.fragment.migration;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.migration.MigrationHelper;
import com.dranelix.android.base.core.migration.OnMigrationCountrySelectedListener;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.CountryMigrationDialogPresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.persistence.database.room.entity.CountryEntity;

public class CountryMigrationDialogFragment extends BaseDialogFragment<CountryMigrationDialogFragment, CountryMigrationDialogPresenter, CountryMigrationDialogPresenter.Factory> implements ObservableUi<Boolean> {

    public static String COUNTRY_MIGRATION_DIALOG_FRAGMENT_TAG = "COUNTRY_MIGRATION_DIALOG_FRAGMENT_TAG";
    /**
     * Bundle key written by newInstance and onSaveInstanceState, and read back in onCreateDialog
     * and onViewStateRestored.
     */
    public static String DEFAULT_COUNTRY_ISO = "DEFAULT_COUNTRY_ISO";

    /**
     * Not private, so the injector class in the same package can assign it; it is set by the
     * constructor's inject call before getPresenterFactory is used.
     */
    CountryMigrationDialogPresenter.Factory presenterFactory;

    @BindView(R.id.fragment_country_migration_countries)
    Spinner countrySpinner;

    /**
     * Taken from the target fragment in onCreateDialog when still null; if the target does not
     * implement the interface it stays null, and confirming then saves but notifies nobody.
     */
    private OnMigrationCountrySelectedListener listener;

    private String defaultCountryIso;

    public CountryMigrationDialogFragment() {
        // Injecting in the constructor fills presenterFactory on every instance, including ones
        // the system recreates through this no-argument constructor.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_country_migration;
    }

    @Override
    protected CountryMigrationDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content view comes from the base class's onCreateView with no parent, because this
        // class's own onCreateView returns null so the layout lives only inside the dialog.
        View alertDialogView = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(alertDialogView);
        // The null handler here is replaced in onShow, because the button only exists once the
        // dialog is shown.
        builder.setPositiveButton(getString(R.string.button_ok), null);

        alertDialog = builder.create();

        alertDialog.setOnShowListener(this::onShow);

        // Back presses and outside taps cannot close the dialog; only OK ends it.
        setCancelable(false);

        // Callback
        if (listener == null) {
            if (getTargetFragment() instanceof OnMigrationCountrySelectedListener) {
                listener = (OnMigrationCountrySelectedListener) getTargetFragment();
            }
        }

        // Populate country spinner with all countries
        showProgress();
        // The ISO is read only if it is not already known, for example after onViewStateRestored.
        // Saved state is used first, then the arguments: after newInstance("DE") and no saved
        // state, "DE" is read from the arguments.
        if (StringUtils.isNullOrEmpty(defaultCountryIso)) {
            if (savedInstanceState == null) {
                savedInstanceState = getArguments();
            }
            if (savedInstanceState.containsKey(DEFAULT_COUNTRY_ISO)) {
                defaultCountryIso = savedInstanceState.getString(DEFAULT_COUNTRY_ISO);
            }
        }

        MigrationHelper.Companion.getLogsBuilder().appendToPath("country migration dialog");
        presenter.populateCountries(countrySpinner, defaultCountryIso);
        // A retained instance keeps this fragment and its alertDialog field across configuration
        // changes.
        setRetainInstance(true);

        return alertDialog;
    }

    // The view is created in onCreateDialog and shown inside the dialog
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public UiFlow<Boolean> getUiFlow() {
        return observer -> null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (alertDialog != null) {
            // Hiding instead of dismissing lets the same dialog, with its spinner selection,
            // reappear in onResume.
            alertDialog.hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    private void onShow(DialogInterface dialog) {
        // Replacing the button's own click listener skips AlertDialog's automatic dismissal, so
        // the dialog closes only through onFinish, after the selection is saved.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        onFinish();
    }

    private void onFinish() {
        // The selection is saved before dismiss, and the listener is called last, after
        // hideProgress.
        showProgress();
        saveSelection();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        endCountryMigration();
    }

    private void endCountryMigration() {
        hideProgress();
        if (listener != null) {
            listener.countrySelected();
        }
    }


    private void saveSelection() {
        // With no presenter nothing is saved, yet onFinish still dismisses the dialog and notifies
        // the listener.
        if (presenter != null) {
            if (countrySpinner != null && countrySpinner.getSelectedItem() != null) {
                // Spinner items are cast to CountryEntity, and the ISO of the selected one is
                // saved.
                presenter.saveCountryIso(((CountryEntity) countrySpinner.getSelectedItem()).getCountryIso());
            }
            else {
                // With no spinner or no selection, the default ISO string resource is saved
                // instead and recorded in the migration log.
                String defaultCountryIsoFallback = getString(R.string.default_country_iso);
                MigrationHelper.Companion.getLogsBuilder()
                        .appendToPath("save country selection")
                        .setNewCountryIso(defaultCountryIsoFallback);
                presenter.saveCountryIso(defaultCountryIsoFallback);
            }
        }

    }

    @Override
    public void showProgress() {
        onProgressStart();
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the fallback, so a missing key does not clear an ISO that is
            // already known.
            defaultCountryIso = savedInstanceState.getString(DEFAULT_COUNTRY_ISO, defaultCountryIso);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(DEFAULT_COUNTRY_ISO, defaultCountryIso);
    }

    /**
     * Creating the fragment this way, instead of with the constructor, is what gets the starting
     * ISO into the arguments that onCreateDialog reads.
     */
    public static CountryMigrationDialogFragment newInstance(String currentCountryIso) {
        final CountryMigrationDialogFragment fragment = new CountryMigrationDialogFragment();

        final Bundle arguments = new Bundle();
        arguments.putString(DEFAULT_COUNTRY_ISO, currentCountryIso);

        fragment.setArguments(arguments);
        return fragment;
    }
}

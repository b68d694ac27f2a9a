/*
 * Dialog asking the user to confirm a country change for an order return, shown as an AlertDialog
 * around content inflated by the base dialog class. The country string comes from the arguments on
 * first creation or from saved state after recreation, is passed to the presenter, and is written
 * back when state is saved. The presenter drives the view through showProgress and hideProgress,
 * which swap the progress bar and the confirmation layout, and through onSuccess, which shows a
 * toast, dismisses and reports result code 1 to the target fragment.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.ChangeCountryToOrderReturnDialogPresenter;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewUtils;

public class ChangeCountryToOrderReturnDialogFragment extends BaseDialogFragment<
        ChangeCountryToOrderReturnDialogFragment,
        ChangeCountryToOrderReturnDialogPresenter,
        ChangeCountryToOrderReturnDialogPresenter.Factory> {

    /**
     * Bundle key shared by the arguments written in newInstance and by saved instance state.
     */
    public static final String COUNTRY = "COUNTRY";

    @BindView(R.id.dialog_change_country_confirmation)
    View confirmationLayout;

    @BindView(R.id.view_dialog_buttons_positive)
    Button dialogPositiveButton;

    @BindView(R.id.dialog_change_country_progress)
    ProgressBar progressBar;

    ChangeCountryToOrderReturnDialogPresenter.Factory presenterFactory;

    /**
     * Filled from a bundle in onCreateDialog or onViewStateRestored; both fill it only when it is
     * null or empty, so a value already held is kept.
     */
    private String country;

    public ChangeCountryToOrderReturnDialogFragment() {
        // Injection runs before init, so presenterFactory is already set by the time init is
        // called.
        NapApplication.getComponent().inject(this);
        init();
    }

    public static ChangeCountryToOrderReturnDialogFragment newInstance(String country) {
        Bundle args = new Bundle();
        args.putString(COUNTRY, country);
        ChangeCountryToOrderReturnDialogFragment fragment = new ChangeCountryToOrderReturnDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_change_country_to_order_return;
    }

    @Override
    protected ChangeCountryToOrderReturnDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
        progressBar.setVisibility(View.GONE);
        confirmationLayout.setVisibility(View.VISIBLE);
        // Once loading ends, the positive button is relabelled as a retry.
        dialogPositiveButton.setText(getString(R.string.button_retry));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content is inflated by the base class; this class's onCreateView returns null
        View contentView = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        if (StringUtils.isNullOrEmpty(country)) {
            // On first creation savedInstanceState is null, so the arguments from newInstance are
            // read; after recreation the value stored by onSaveInstanceState is used instead.
            Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
            if (bundle.containsKey(COUNTRY)) {
                country = bundle.getString(COUNTRY);
            }
        }
        // country may still be null here if neither bundle held the key; the positive click later
        // reads the country back from the presenter, not from this field.
        presenter.loadCountry(country);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(contentView);
        builder.setTitle(null);
        // The dialog is kept in the base-class field alertDialog as well as returned.
        alertDialog = builder.create();
        return alertDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null keeps the framework from setting a second content view; the real content
        // was already built through super.onCreateView in onCreateDialog.
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick
    public void onNegativeButtonClick() {
        dismiss();
    }

    @OnClick
    public void onPositiveButtonClick() {
        // Sends the country the presenter stored in loadCountry.
        presenter.onChangeCountry(presenter.getCountry());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(COUNTRY, country);
    }

    public void onSuccess() {
        ViewUtils.showToast(getActivity(), R.string.change_country_success, Toast.LENGTH_SHORT);
        dismiss();
        // Result code 1 with null data goes to the target fragment, so callers must set a target
        // fragment and request code before showing this dialog.
        getTargetFragment().onActivityResult(getTargetRequestCode(), 1, null);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Same restore rule as in onCreateDialog, applied again after view state is restored.
        if (StringUtils.isNullOrEmpty(country)) {
            Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
            if (bundle.containsKey(COUNTRY)) {
                country = bundle.getString(COUNTRY);
            }
        }
    }

    @Override
    public void showProgress() {
        onProgressStart();
        progressBar.setVisibility(View.VISIBLE);
        // The confirmation layout stays hidden while loading; hideProgress shows it again.
        confirmationLayout.setVisibility(View.GONE);
    }
}

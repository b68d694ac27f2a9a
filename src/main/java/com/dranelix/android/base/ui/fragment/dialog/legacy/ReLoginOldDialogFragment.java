/*
 * Shows a non-cancelable dialog while the presenter's submit runs, and reports the outcome to an
 * optional OnResultOldListener. onCreateDialog starts submit at once and shows progress. onSuccess
 * notifies the listener, marks the action done and closes the dialog. onError only closes it.
 * onDismiss reports an error to the listener when the dialog closes without success, but only
 * while the base-class sendAnalytics flag is true. Both result methods do nothing unless
 * FragmentExtensions.isActiveNoView returns true for this fragment.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.legacy.ReLoginDialogOldPresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;

public class ReLoginOldDialogFragment extends BaseDialogFragment<ReLoginOldDialogFragment, ReLoginDialogOldPresenter, ReLoginDialogOldPresenter.Factory> implements ObservableUi<SignedStatus> {

    ReLoginDialogOldPresenter.Factory presenterFactory;

    /**
     * Set only in onSuccess. onDismiss reads it to tell a successful close from any other close.
     */
    private boolean actionCompleted;
    private OnResultOldListener resultListener;

    {
        NapApplication.getComponent().inject(this);
        init();
    }

    public static ReLoginOldDialogFragment newInstance() {
        Bundle args = new Bundle();
        ReLoginOldDialogFragment fragment = new ReLoginOldDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ReLoginDialogOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    // The content view is inflated in onCreateDialog instead
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_relogin;
    }

    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        // Back presses and touches outside the dialog no longer close it.
        setCancelable(false);
        // submit starts before the dialog is created, and showProgress follows create().
        presenter.submit();
        alertDialog = builder.create();
        showProgress();

        return alertDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // All three conditions must hold: no success yet, a listener set, and sendAnalytics true.
        // A close from onError therefore also sends this error.
        if (!actionCompleted && resultListener != null && sendAnalytics) {
            resultListener.onError(new ApiException(ApiException.ErrorType.UNSPECIFIED, "Dialog dismissed without action completed"));
        }
        super.onDismiss(dialog);
    }

    /**
     * Skipped when isActiveNoView is false, so a result that arrives late calls neither
     * hideProgress nor dismiss.
     */
    public void onError() {
        if (FragmentExtensions.isActiveNoView(this)) {
            hideProgress();
            dismiss();
        }
    }

    /**
     * actionCompleted is set before dismiss, so the onDismiss that follows sends no error after
     * the success report.
     */
    public void onSuccess() {
        if (FragmentExtensions.isActiveNoView(this)) {
            if (resultListener != null) {
                resultListener.onSuccess();
            }
            actionCompleted = true;
            hideProgress();
            dismiss();
        }
    }

    /**
     * A null listener turns off both the success report and the dismiss error.
     */
    @Override
    public void setResultOldListener(OnResultOldListener listener) {
        resultListener = listener;
    }

    @Override
    public void showProgress() {
        onProgressStart();
    }

}

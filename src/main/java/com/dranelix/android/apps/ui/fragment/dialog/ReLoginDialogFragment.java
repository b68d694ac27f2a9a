/*
 * Runs a non-cancelable re-login as a progress dialog and reports the outcome to an
 * OnResultListener. As soon as the dialog is created, the presenter's submit is called and
 * progress is shown. The presenter then ends the attempt through onSuccess or onError, and each of
 * these hides progress and dismisses. If the dialog closes without a completed action while the
 * inherited sendAnalytics flag is set, onDismiss reports an error to the listener.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;

import javax.inject.Inject;

public class ReLoginDialogFragment extends BaseDialogFragment<ReLoginDialogFragment, ReLoginDialogPresenter, ReLoginDialogPresenter.Factory> implements ObservableUi<SignedStatus> {

    /**
     * Set only by onSuccess; onDismiss reads it to tell a successful close from any other.
     */
    private boolean actionCompleted;
    private OnResultListener resultListener;

    @Inject
    ReLoginDialogPresenter.Factory presenterFactory;

    public static ReLoginDialogFragment newInstance() {

        Bundle args = new Bundle();

        ReLoginDialogFragment fragment = new ReLoginDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ReLoginDialogFragment() {
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected ReLoginDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    protected int getLayoutId() {
        return R.layout.fragment_dialog_relogin;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);

        // Back presses and outside touches cannot close the dialog, so it ends only through
        // onSuccess, onError or an explicit dismiss.
        setCancelable(false);

        // The request starts before alertDialog is assigned and before progress is shown.
        presenter.submit();

        alertDialog = builder.create();

        showProgress();

        return alertDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Example: after onError, actionCompleted is still false, so with a listener set and
        // sendAnalytics true, the listener receives an UNSPECIFIED ApiException.
        if(!actionCompleted && resultListener != null && sendAnalytics) {
            resultListener.onError(new ApiException(ApiException.ErrorType.UNSPECIFIED, "Dialog dismissed without action completed"));
        }
        super.onDismiss(dialog);
    }

    @Override
    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void onSuccess() {
        if(resultListener != null) {
            resultListener.onSuccess();
        }
        // Set before dismiss, so the onDismiss that follows does not also report an error.
        actionCompleted = true;
        hideProgress();
        dismiss();
    }

    public void onError() {
        hideProgress();
        dismiss();
    }

    @Override
    public void showProgress() {
        onProgressStart();
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
    }
}

/*
 * Runs a password-recovery dialog. It collects an email address, sends it to a presenter, and
 * switches the dialog between a form, a progress indicator and a confirmation message.
 * onCreateDialog wraps the base class's view in an AlertDialog, and onShow then wires the two
 * buttons. Results come back through onSuccess and onError. A NAPTCHA_REQUIRED error opens a
 * challenge dialog; if that challenge is verified, onChallengeVerified stores the token on the
 * presenter and resubmits. Injection runs in the constructor, so the presenter factory field is
 * already set when init() is called.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import javax.inject.Inject;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.PasswordRecoveryDialogPresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.ui.view.NaptchaEvents;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.core.errors.ApiError;
import com.dranelix.core.errors.ApiNewException;

public class PasswordRecoveryDialogFragment extends BaseDialogFragment<PasswordRecoveryDialogFragment, PasswordRecoveryDialogPresenter, PasswordRecoveryDialogPresenter.Factory> implements ObservableUi<String>, NaptchaEvents {

    public static String ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG = "ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG";

    /**
     * Filled by PasswordRecoveryDialogFragment_MembersInjector and handed to the base class
     * through getPresenterFactory.
     */
    @Inject
    PasswordRecoveryDialogPresenter.Factory passwordRecoveryDialogPresenterFactory;

    @BindView(R.id.dialog_password_recovery_progress)
    View progressBar;
    @BindView(R.id.dialog_password_recovery)
    View passwordRecoveryView;

    @BindView(R.id.dialog_password_recovery_email_wrapper)
    TextInputLayout passwordRecoveryEmailWrapper;
    @BindView(R.id.dialog_password_recovery_email)
    EditText passwordRecoveryEmail;

    @BindView(R.id.dialog_password_recovery_confirmation)
    TextView confirmationTextView;

    /**
     * The framework recreates fragments through this no-argument constructor, so injection here
     * also covers instances restored after recreation. inject must come before init().
     */
    public PasswordRecoveryDialogFragment() {
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected PasswordRecoveryDialogPresenter.Factory getPresenterFactory() {
        return passwordRecoveryDialogPresenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_password_recovery;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calls the base class's onCreateView directly because this class's override returns null.
        // The resulting view, built with no parent container, becomes the dialog's content.
        View view = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setTitle(null);
        // Click listeners are attached in onShow so that the buttons don't dismiss the dialog automatically
        builder.setPositiveButton(getString(R.string.account_forgot_password_button), null);
        builder.setNegativeButton(getString(R.string.button_cancel), null);
        // Kept in the inherited alertDialog field so that onShow, onSuccess and dismissDialog can
        // reach the dialog's buttons later.
        alertDialog = builder.create();
        // Button views are wired in onShow rather than here, because AlertDialog.getButton only
        // returns the buttons once the dialog has been created and shown.
        alertDialog.setOnShowListener(this::onShow);
        // Pans the window to keep the focused email field visible when the soft keyboard opens,
        // instead of resizing the layout.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return alertDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null means the fragment supplies no view of its own. The content comes
        // entirely from the dialog built in onCreateDialog.
        return null;
    }

    public static PasswordRecoveryDialogFragment newInstance() {
        return new PasswordRecoveryDialogFragment();
    }

    @Override
    public UiFlow<String> getUiFlow() {
        return presenter.getUiFlow();
    }

    @Override
    public void showProgress() {
        // Hides the form and shows the spinner; hideProgress reverses both visibilities.
        passwordRecoveryView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        passwordRecoveryView.setVisibility(View.VISIBLE);
    }

    public void onSuccess() {
        // Builds the confirmation text from whatever is currently in the email field. Hiding the
        // positive button and relabelling the negative one leaves closing as the only remaining
        // action.
        confirmationTextView.setText(getString(R.string.account_password_recovery_confirmation, passwordRecoveryEmail.getText()));
        confirmationTextView.setVisibility(View.VISIBLE);
        passwordRecoveryView.setVisibility(View.GONE);

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.GONE);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.account_forgot_password_dialog_close);
    }

    public void onError(ApiNewException e) {
        // Targets this fragment, which implements NaptchaEvents, so the challenge dialog can reach
        // onChallengeVerified or onChallengeFailed. The dialog is shown under this class's simple
        // name as its tag.
        if (e.getErrorType() == ApiError.NAPTCHA_REQUIRED) {
            NaptchaDialogFragment dialogFragment = NaptchaDialogFragment.Companion.newInstance();
            dialogFragment.setTargetFragment(this, 0);
            dialogFragment.show(getFragmentManager(), this.getClass().getSimpleName());
        } else {
            // Any other error type only shows a long toast; the form stays visible with the
            // entered email.
            ViewUtils.showToast(getContext(), getString(R.string.account_forgot_password_error), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onChallengeFailed() {
        ViewUtils.showToast(getContext(), getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT);
    }

    @Override
    public void onChallengeVerified(String naptchaToken) {
        // If no presenter is attached, the token is dropped and the progress view is not shown.
        if (presenter != null) {
            showProgress();
            // The token must be stored before resubmit so the retried request carries it.
            presenter.setNaptchaToken(naptchaToken);
            presenter.resubmit();
        }
    }

    private void submitRecovery(View view) {
        // The keyboard is hidden before the connectivity check, so it closes whether or not the
        // request is sent.
        ApplicationUtils.hideKeyboard(view, getActivity());

        // When offline, only a short toast appears and the presenter is never called.
        if (ApplicationUtils.isConnected()) {
            presenter.submit(passwordRecoveryEmail.getText().toString(), passwordRecoveryEmailWrapper);
        } else {
            ViewUtils.showToast(getContext(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    private void dismissDialog(View view) {
        if (alertDialog != null) {
            ApplicationUtils.hideKeyboard(view, getActivity());
            alertDialog.dismiss();
        }
    }

    private void onShow(DialogInterface dialogInterface) {
        // Listeners set directly on the Button views take over the click handling, so a click
        // reaches only submitRecovery or dismissDialog.
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(view -> submitRecovery(view));
        Button cancelButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        cancelButton.setOnClickListener(view -> dismissDialog(view));
    }

}

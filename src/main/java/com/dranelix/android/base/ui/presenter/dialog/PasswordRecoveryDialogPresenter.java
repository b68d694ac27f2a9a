/*
 * Handles the password-recovery dialog. submit validates the email locally. On success it wraps
 * onSuccess and onError in a UiSafeObserver tied to the fragment, subscribes that observer to a
 * PasswordRecoveryFlow and publishes a supplier of a RecoveryEmail. The RecoveryEmail pairs the
 * email with the current naptcha token. Progress is shown after publishing and hidden by whichever
 * of onSuccess or onError runs. resubmit asks the flow to republish without building a new
 * request. The Factory creates one presenter per fragment, and each presenter builds its own flow
 * in its constructor.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.flow.PasswordRecoveryFlow;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.utils.EmailUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.core.RxUtils;
import com.dranelix.core.errors.ApiNewException;

import rx.Observer;

public class PasswordRecoveryDialogPresenter extends BasePresenter<PasswordRecoveryDialogFragment> implements ObservableUi<String> {

    /**
     * Starts empty and is set by setNaptchaToken. It is read inside createRecoveryEmail, which
     * runs only when the flow calls the supplier given to publish. The token used is therefore the
     * value present at that moment, not at submit time.
     */
    private String naptchaToken = "";

    private PasswordRecoveryFlow passwordRecoveryFlow;
    private Observer<String> passwordRecoveryObserver;
    private UiSafeObserver<String, PasswordRecoveryDialogFragment> passwordRecoverySafeObserver;

    protected PasswordRecoveryDialogPresenter(PasswordRecoveryDialogFragment fragment, ConnectivityStateFlow connectivityStateFlow, PasswordRecoveryFlow.Factory passwordRecoveryFlowFactory) {
        super(fragment, connectivityStateFlow);
        // Each presenter gets its own flow from the factory, so flows are not shared between
        // dialogs.
        this.passwordRecoveryFlow = passwordRecoveryFlowFactory.create();
    }

    /**
     * Passed to subscribe as a method reference. The flow therefore reads this field when it
     * invokes the reference, rather than being handed a fixed observer.
     */
    private UiSafeObserver getPasswordRecoverySafeObserver() {
        return passwordRecoverySafeObserver;
    }

    private PasswordRecoveryFlow.RecoveryEmail createRecoveryEmail(String userEmail) {
        return new PasswordRecoveryFlow.RecoveryEmail(userEmail, naptchaToken);
    }

    @Override
    public UiFlow<String> getUiFlow() {
        return passwordRecoveryFlow;
    }

    /**
     * Progress is hidden for every error, but only an ApiNewException is forwarded to the
     * fragment. Any other throwable produces no message.
     */
    public void onError(Throwable e) {
        fragment.hideProgress();
        if (e instanceof ApiNewException) {
            fragment.onError((ApiNewException) e);
        }
    }

    public void onSuccess(final String result) {
        fragment.hideProgress();
        fragment.onSuccess();
    }

    /**
     * Calls republish, not publish, so no new RecoveryEmail supplier is created here and the email
     * from the last submit is not re-read.
     */
    public void resubmit() {
        passwordRecoveryFlow.republish();
    }

    public void setNaptchaToken(String naptchaToken) {
        this.naptchaToken = naptchaToken;
    }

    /**
     * An empty email sets the empty-email error on the layout, and a malformed email sets the
     * invalid-email error. Either case returns before anything is subscribed or published. A valid
     * email clears any earlier error on the layout.
     */
    public void submit(final String email, final TextInputLayout emailTextInputLayout) {
        if (StringUtils.isNullOrEmpty(email)) {
            emailTextInputLayout.setError(fragment.getString(R.string.login_error_email_empty));
            return;
        }
        if (!EmailUtils.isValidEmailAddress(email)) {
            emailTextInputLayout.setError(fragment.getString(R.string.login_error_email_invalid));
            return;
        }

        emailTextInputLayout.setError(null);

        // A new observer pair is built on every valid submit, replacing the fields read through
        // getPasswordRecoverySafeObserver.
        passwordRecoveryObserver = RxUtils.getObserver(this::onSuccess, this::onError);
        passwordRecoverySafeObserver = new UiSafeObserver<>(passwordRecoveryObserver, fragment);
        // Subscribes before publishing. The subscription is added to the base class's
        // subscriptions collection, and each submit adds one more entry.
        subscriptions.add(passwordRecoveryFlow.subscribe(this::getPasswordRecoverySafeObserver));
        passwordRecoveryFlow.publish(() -> createRecoveryEmail(email));
        fragment.showProgress();
    }

    /**
     * Holds the connectivity flow and the recovery-flow factory, so callers supply only the
     * fragment. Each create call returns a new presenter with a new flow.
     */
    public static class Factory extends BasePresenter.Factory<PasswordRecoveryDialogFragment, PasswordRecoveryDialogPresenter> {

        private final PasswordRecoveryFlow.Factory passwordRecoveryFlowFactory;

        public Factory(final ConnectivityStateFlow connectivityStateFlow, PasswordRecoveryFlow.Factory passwordRecoveryFlowFactory) {
            super(connectivityStateFlow);
            this.passwordRecoveryFlowFactory = passwordRecoveryFlowFactory;
        }

        @Override
        public PasswordRecoveryDialogPresenter create(final PasswordRecoveryDialogFragment fragment) {
            return new PasswordRecoveryDialogPresenter(fragment, connectivityStateFlow, passwordRecoveryFlowFactory);
        }
    }
}

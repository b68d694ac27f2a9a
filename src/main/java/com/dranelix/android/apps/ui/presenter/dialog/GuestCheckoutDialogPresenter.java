/*
 * Signs a user in from a dialog. submit stores the listener, subscribes a new observer to the
 * login subject flow, then publishes the username, password and recaptcha key to that flow.
 * Results come back through onLogin, which reports success, or onError, which passes API errors
 * on. The nested Factory gives each presenter its own flow from LoginSubjectUiFlow.Factory.
 * getUiFlow exposes that same flow.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;

import javax.inject.Inject;

import rx.Observer;

public class GuestCheckoutDialogPresenter extends UserDetailsDialogPresenter<SignedStatus> {

    /**
     * Made once in the constructor and kept for the presenter's life. submit and getUiFlow both
     * use this one flow.
     */
    private LoginSubjectFlow loginSubjectFlow;
    private Observer<SignedStatus> loginStatusObserver;
    private OnLoginResultListener listener;
    private UiSafeObserver<SignedStatus, UserDetailsDialogFragment> loginStatusSafeObserver;

    GuestCheckoutDialogPresenter(UserDetailsDialogFragment fragment,
                                 ConnectivityStateFlow connectivityStateFlow,
                                 Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                 LoginSubjectUiFlow.Factory loginSubjectUiFlowFactory) {
        super(fragment, connectivityStateFlow, uncaughtExceptionHandler);
        this.loginSubjectFlow = loginSubjectUiFlowFactory.create();
    }

    @Override
    public void submit(String username, String password, String recaptchaKey, OnLoginResultListener listener) {
        // Replaced on every submit, so results reaching onLogin or onError go to the most recent
        // listener.
        this.listener = listener;
        // Each submit builds a new observer and overwrites the stored one and its safe wrapper.
        loginStatusObserver = RxUtils.getObserver(status -> onLogin(status),
                throwable -> onError(throwable));
        loginStatusSafeObserver = new UiSafeObserver<>(loginStatusObserver, fragment);
        // Subscribing comes before publishing, so this observer is attached when the credentials
        // below are sent.
        loginSubjectFlow.subscribe(loginStatusSafeObserver);

        loginSubjectFlow.publish(new LoginSubjectUiFlow.UserNameAndPassword(username, password, recaptchaKey));
    }

    /**
     * The status value is not read; any emission counts as success. Without a listener it is
     * ignored.
     */
    final void onLogin(SignedStatus status) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * Only ApiException reaches the listener. Any other throwable, or an error with no listener
     * set, is dropped without a callback.
     */
    final void onError(Throwable throwable) {
        if (listener != null && throwable instanceof ApiException) {
            listener.onError((ApiException) throwable);
        }
    }

    @Override
    public UiFlow<SignedStatus> getUiFlow() {
        return loginSubjectFlow;
    }

    /**
     * Holds a LoginSubjectUiFlow.Factory in addition to the base handler and connectivity flow.
     * Each create call builds a presenter with a new login flow.
     */
    public static class Factory extends UserDetailsDialogPresenter.Factory<SignedStatus> {

        private final LoginSubjectUiFlow.Factory loginSubjectUiFlowFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       LoginSubjectUiFlow.Factory loginSubjectUiFlowFactory) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.loginSubjectUiFlowFactory = loginSubjectUiFlowFactory;
        }

        @Override
        public UserDetailsDialogPresenter<SignedStatus> create(UserDetailsDialogFragment fragment) {
            return new GuestCheckoutDialogPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, loginSubjectUiFlowFactory);
        }
    }
}

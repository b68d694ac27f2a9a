/*
 * Runs the login dialog. Each submit wraps a new observer in a UiSafeObserver tied to the
 * fragment, subscribes it to a login subject flow, and then publishes the username, password and
 * recaptcha key into that flow. The flow's result comes back through onLogin or onError. These
 * tell the listener from the latest submit and log an Answers login event marked as success or
 * failure. The flow is created once per presenter and exposed through getUiFlow. The nested
 * Factory keeps the injected dependencies and builds one presenter per dialog fragment.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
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

/**
 * {@link UserDetailsDialogPresenter} implementation for login process.
 */
public class LoginDialogPresenter extends UserDetailsDialogPresenter<SignedStatus> {

    /**
     * Listener from the most recent submit call. It is null until the first submit and is replaced
     * by each later call.
     */
    private UserDetailsDialogPresenter.OnLoginResultListener listener;
    private LoginSubjectFlow loginSubjectFlow;
    private Observer<SignedStatus> loginStatusObserver;
    private UiSafeObserver<SignedStatus, UserDetailsDialogFragment> loginStatusSafeObserver;

    LoginDialogPresenter(UserDetailsDialogFragment fragment, ConnectivityStateFlow connectivityStateFlow,
                         Thread.UncaughtExceptionHandler uncaughtExceptionHandler, LoginSubjectUiFlow.Factory loginSubjectFlowFactory) {
        super(fragment, connectivityStateFlow, uncaughtExceptionHandler);
        // The flow is made once in the constructor, so repeated submits and getUiFlow all use this
        // same instance.
        loginSubjectFlow = loginSubjectFlowFactory.create();
    }

    @Override
    public void submit(final String username, final String password, final String recaptchaKey,
                       final UserDetailsDialogPresenter.OnLoginResultListener listener) {
        this.listener = listener;
        // The raw observer only routes the results: a SignedStatus goes to onLogin and a Throwable
        // goes to onError.
        loginStatusObserver = RxUtils.getObserver(o -> onLogin((SignedStatus) o),
                o -> onError((Throwable) o));
        loginStatusSafeObserver = new UiSafeObserver<>(loginStatusObserver, fragment);

        // Subscribing comes before publishing, so the observer is in place before the credentials
        // enter the flow.
        loginSubjectFlow.subscribe(loginStatusSafeObserver);
        loginSubjectFlow.publish(new LoginSubjectUiFlow.UserNameAndPassword(username, password, recaptchaKey));
    }

    /* package */ final void onLogin(SignedStatus status) {
        // A null listener is tolerated; the analytics event below is still logged.
        if (listener != null) {
            listener.onSuccess();
        }
        Answers.getInstance().logLogin(new LoginEvent().putSuccess(true));
    }

    /* package */ final void onError(Throwable throwable) {
        // Only an ApiException reaches the listener. Any other throwable is logged as a failed
        // login and is not passed on.
        if (listener != null && throwable instanceof ApiException) {
            listener.onError((ApiException) throwable);
        }
        Answers.getInstance().logLogin(new LoginEvent().putSuccess(false));
    }

    @Override
    public UiFlow<SignedStatus> getUiFlow() {
        return loginSubjectFlow;
    }

    /**
     * Holds the dependencies shared by every login presenter, so create only needs the fragment.
     */
    public static class Factory extends UserDetailsDialogPresenter.Factory<SignedStatus> {

        private final LoginSubjectUiFlow.Factory loginSubjectUiFlowFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow,
                       LoginSubjectUiFlow.Factory loginSubjectUiFlowFactory) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.loginSubjectUiFlowFactory = loginSubjectUiFlowFactory;
        }

        @Override
        public UserDetailsDialogPresenter<SignedStatus> create(UserDetailsDialogFragment fragment) {
            return new LoginDialogPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, loginSubjectUiFlowFactory);
        }
    }
}

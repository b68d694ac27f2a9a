/*
 * Specializes ReactiveUiFlow for errors meaning the user is not logged in. Such an error opens a
 * LoginDialogFragment through LoginReactiveUi, and the SignedStatus the dialog returns decides
 * whether to resume. The reactor given to the base class matches errors by their ApiErrors type.
 * The interceptor wraps the subclass's resume function so that it only runs after a SIGNED_IN
 * result.
 */
package com.dranelix.android.apps.ui.reactive.flow;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.api.ApiErrors;
import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.flow.base.ReactiveUiFlow;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.core.L;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;

public abstract class LoginRequiredUiFlow<T, OF extends Fragment> extends ReactiveUiFlow<T,
        LoginDialogFragment,
        OF,
        LoginDialogFragment,
        SignedStatus> {

    protected LoginRequiredUiFlow(Observable<T> observable,
                               Func1<SignedStatus, Observable<T>> resumeSequence,
                               OF fragment,
                               Observer<SignedStatus> observer,
                               BasePresenter<OF> observingPresenter) {

        // A fresh interceptor is built per instance. Errors of any other type reach subscribers
        // unchanged, because the reactor returns false for them.
        super(observable,
                resumeSequence,
                new LoginReactiveUi(fragment, observer),
                fragment,
                observingPresenter,
                getInterceptor(),
                throwable -> isUserNotLoggedInException(throwable));
    }

    // Only continues the resume sequence once the user is signed in
    private static <T> ResumeSequenceInterceptor<SignedStatus, T> getInterceptor() {
        return resumeSequence -> new Func1<SignedStatus, Observable<T>>() {
            @Override
            public Observable<T> call(SignedStatus status) {

                L.d(this, "Intercepting login resume sequence, status: " + status);

                // Any other status raises USER_NOT_LOGGED_IN inside the resumed stream. That
                // stream lies downstream of onErrorResumeNext, so the error reaches the subscriber
                // instead of reopening the dialog.
                if (status == SignedStatus.SIGNED_IN) {
                    return resumeSequence.call(status);
                } else {
                    throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Please check username and password");
                }
            }
        };
    }

    /**
     * Package-private for reuse within this package. Any error that ApiErrors does not map to
     * USER_NOT_LOGGED_IN yields false.
     */
    static boolean isUserNotLoggedInException(Throwable t) {
        return ApiErrors.getErrorType(t) == ApiException.ErrorType.USER_NOT_LOGGED_IN;
    }
}

/*
 * Abstract base for presenters of the user-details dialog. It is generic in RETURN, which it
 * passes on to ObservableUi. Subclasses supply the submit logic and report its outcome through
 * OnLoginResultListener.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.api.client.core.exception.ApiException;

public abstract class UserDetailsDialogPresenter<RETURN> extends BasePresenter<UserDetailsDialogFragment> implements ObservableUi<RETURN> {

    /**
     * Subclasses supply create(), which returns a presenter typed by the same RETURN.
     */
    public static abstract class Factory<RETURN> extends BasePresenter.Factory<UserDetailsDialogFragment, UserDetailsDialogPresenter<RETURN>> {

        protected Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
        }
    }

    /**
     * The constructor is package-private, so only presenters in this package can extend this
     * class.
     */
    UserDetailsDialogPresenter(UserDetailsDialogFragment fragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
    }

    /**
     * others is passed through unchanged to implementations, and the listener receives either
     * success or an ApiException.
     */
    public abstract void submit(String email, String password, String others, OnLoginResultListener onLoginResultListener);

    /**
     * Callback for the outcome of submit: onSuccess when it succeeds, onError with the API failure
     * when it does not.
     */
    public interface OnLoginResultListener {

        void onSuccess();

        void onError(ApiException exception);
    }
}

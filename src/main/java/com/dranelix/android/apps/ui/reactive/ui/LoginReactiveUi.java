/*
 * Shows LoginDialogFragment as a reactive dialog that sends a SignedStatus to the caller's
 * observer. ReactiveUi creates the dialog and subscribes the wrapped observer, and react() shows
 * it. Unlike the constructor, setListener can replace the login listener later, and
 * getDialogContext exposes the dialog's context.
 */
package com.dranelix.android.apps.ui.reactive.ui;

import android.content.Context;
import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.api.client.login.pojo.SignedStatus;

import rx.Observer;

public class LoginReactiveUi extends ReactiveUi<LoginDialogFragment, LoginDialogFragment, SignedStatus> {

    public LoginReactiveUi(Fragment fragment, Observer<SignedStatus> uiSafeObserver) {
        this(fragment, uiSafeObserver, null);
    }

    public LoginReactiveUi(Fragment fragment, Observer<SignedStatus> uiSafeObserver, UserDetailsDialogPresenter.OnLoginResultListener extraInternalListener) {
        super(LoginDialogFragment.class, LoginDialogFragment.class, fragment, uiSafeObserver);
        if (extraInternalListener != null) {
            reactiveFragment.setInternalLoginListener(extraInternalListener);
        }
    }

    /**
     * No null check here, unlike the constructor, so a null is passed straight to the dialog.
     */
    public void setListener(UserDetailsDialogPresenter.OnLoginResultListener extraInternalListener) {
        reactiveFragment.setInternalLoginListener(extraInternalListener);
    }

    public Context getDialogContext() {
        // A Fragment's context is null until it is attached, so this is null before react() has
        // shown the dialog.
        return reactiveFragment.getContext();
    }
}

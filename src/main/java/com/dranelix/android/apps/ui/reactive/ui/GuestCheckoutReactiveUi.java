/*
 * Shows GuestCheckoutDialogFragment as a reactive dialog that sends a SignedStatus to the caller's
 * observer. ReactiveUi creates the dialog and subscribes the wrapped observer, and react() shows
 * it; the optional extra listener is a login-result listener, not a generic result listener.
 */
package com.dranelix.android.apps.ui.reactive.ui;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.fragment.dialog.GuestCheckoutDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.api.client.login.pojo.SignedStatus;

import rx.Observer;

public class GuestCheckoutReactiveUi extends ReactiveUi<GuestCheckoutDialogFragment, GuestCheckoutDialogFragment, SignedStatus> {

    public GuestCheckoutReactiveUi(Fragment fragment, Observer<SignedStatus> uiSafeObserver) {
        this(fragment, uiSafeObserver, null);
    }

    public GuestCheckoutReactiveUi(Fragment fragment, Observer<SignedStatus> uiSafeObserver, UserDetailsDialogPresenter.OnLoginResultListener extraInternalListener) {
        super(GuestCheckoutDialogFragment.class, GuestCheckoutDialogFragment.class, fragment, uiSafeObserver);
        // With null, no internal login listener is set; otherwise it is attached to the dialog
        // before it is shown.
        if (extraInternalListener != null) {
            reactiveFragment.setInternalLoginListener(extraInternalListener);
        }
    }
}

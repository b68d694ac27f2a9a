/*
 * Shows ReLoginDialogFragment as a reactive dialog that sends a SignedStatus to the caller's
 * observer. ReactiveUi creates the dialog and subscribes the observer, wrapped in a UiSafeObserver
 * bound to the host fragment; react() shows it.
 */
package com.dranelix.android.apps.ui.reactive.ui;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment;
import com.dranelix.android.apps.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.api.client.login.pojo.SignedStatus;

import rx.Observer;

public class ReLoginReactiveUi extends ReactiveUi<ReLoginDialogFragment, ReLoginDialogFragment, SignedStatus> {

    public ReLoginReactiveUi(Fragment fragment, Observer<SignedStatus> uiSafeObserver) {
        this(fragment, uiSafeObserver, null);
    }

    public ReLoginReactiveUi(Fragment fragment, Observer<SignedStatus> uiSafeObserver, BaseDialogFragment.OnResultListener extraInternalListener) {
        super(ReLoginDialogFragment.class, ReLoginDialogFragment.class, fragment, uiSafeObserver);
        // A null listener skips this step; otherwise the listener is set on the fresh dialog
        // before it is shown.
        if (extraInternalListener != null) {
            reactiveFragment.setResultListener(extraInternalListener);
        }
    }
}

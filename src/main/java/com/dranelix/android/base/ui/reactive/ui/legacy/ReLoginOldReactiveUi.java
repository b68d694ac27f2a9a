/*
 * Binds the re-login dialog fragment to the reactive UI base. The base creates the dialog and can
 * subscribe an observer to the SignedStatus the dialog reports. Each constructor may also attach a
 * result listener to the same dialog.
 */
package com.dranelix.android.base.ui.reactive.ui.legacy;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment;
import com.dranelix.android.base.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.api.client.login.pojo.SignedStatus;

import rx.Observer;

public class ReLoginOldReactiveUi extends ReactiveUi<ReLoginOldDialogFragment, ReLoginOldDialogFragment, SignedStatus> {

    public ReLoginOldReactiveUi(Fragment fragment, Observer<SignedStatus> observer) {
        // Passing a null listener leaves the dialog's result listener unset.
        this(fragment, observer, null);
    }

    public ReLoginOldReactiveUi(Fragment fragment, Observer<SignedStatus> observer, BaseDialogFragment.OnResultOldListener onResultOldListener) {
        // The dialog class is passed twice because it is both the fragment that is shown and its
        // own observable interface.
        super(ReLoginOldDialogFragment.class, ReLoginOldDialogFragment.class, fragment, observer);

        if (onResultOldListener != null) {
            reactiveFragment.setResultOldListener(onResultOldListener);
        }
    }

    public ReLoginOldReactiveUi(Fragment fragment, BaseDialogFragment.OnResultOldListener onResultOldListener) {
        // With a null observer the base subscribes nothing, so a caller must call subscribe before
        // react to receive the result.
        super(ReLoginOldDialogFragment.class, ReLoginOldDialogFragment.class, fragment, null);

        if (onResultOldListener != null) {
            reactiveFragment.setResultOldListener(onResultOldListener);
        }
    }
}

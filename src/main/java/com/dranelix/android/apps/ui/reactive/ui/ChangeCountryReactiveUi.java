/*
 * Shows ChangeCountryDialogFragment as a reactive dialog whose chosen Country reaches the caller's
 * observer. ReactiveUi's constructor creates the dialog and subscribes the observer, wrapped in a
 * UiSafeObserver bound to the host fragment; react() shows it later.
 */
package com.dranelix.android.apps.ui.reactive.ui;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment;
import com.dranelix.android.apps.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.api.client.country.pojo.Country;

import rx.Observer;

public class ChangeCountryReactiveUi extends ReactiveUi<ChangeCountryDialogFragment, ChangeCountryDialogFragment, Country> {

    public ChangeCountryReactiveUi(Fragment fragment, Observer<Country> uiSafeObserver) {
        this(fragment, uiSafeObserver, null);
    }

    public ChangeCountryReactiveUi(Fragment fragment, Observer<Country> uiSafeObserver, BaseDialogFragment.OnResultListener extraInternalListener) {
        super(ChangeCountryDialogFragment.class, ChangeCountryDialogFragment.class, fragment, uiSafeObserver);
        // A null listener skips this step; otherwise the listener is set on the fresh dialog
        // before it can be shown.
        if (extraInternalListener != null) {
            reactiveFragment.setResultListener(extraInternalListener);
        }
    }
}

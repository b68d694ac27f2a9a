/*
 * Shows ChangeLanguageDialogFragment as a reactive dialog whose chosen Language reaches the
 * caller's observer. ReactiveUi's constructor creates the dialog and subscribes the observer,
 * wrapped in a UiSafeObserver bound to the host fragment; react() shows it later.
 */
package com.dranelix.android.apps.ui.reactive.ui;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment;
import com.dranelix.android.apps.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.api.client.core.env.Language;

import rx.Observer;

public class ChangeLanguageReactiveUi extends ReactiveUi<ChangeLanguageDialogFragment, ChangeLanguageDialogFragment, Language> {

    public ChangeLanguageReactiveUi(Fragment fragment, Observer<Language> uiSafeObserver) {
        this(fragment, uiSafeObserver, null);
    }

    public ChangeLanguageReactiveUi(Fragment fragment, Observer<Language> uiSafeObserver, BaseDialogFragment.OnResultListener extraInternalListener) {
        super(ChangeLanguageDialogFragment.class, ChangeLanguageDialogFragment.class, fragment, uiSafeObserver);
        // A null listener skips this step; otherwise the listener is set on the fresh dialog
        // before it can be shown.
        if (extraInternalListener != null) {
            reactiveFragment.setResultListener(extraInternalListener);
        }
    }
}

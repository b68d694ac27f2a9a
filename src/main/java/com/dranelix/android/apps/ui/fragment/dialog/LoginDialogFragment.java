/*
 * A sign-in dialog built on UserDetailsDialogFragment. It uses an injected LoginDialogPresenter
 * factory and exposes the presenter's flow of SignedStatus values. An analytics page view is
 * recorded each time the dialog is created. The secondary button only writes a debug log. The four
 * page and category getters return fixed strings.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.presenter.dialog.LoginDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.core.L;
import com.dranelix.api.client.login.pojo.SignedStatus;

import javax.inject.Inject;

public class LoginDialogFragment extends UserDetailsDialogFragment implements ObservableUi<SignedStatus> {

    @Inject LoginDialogPresenter.Factory presenterFactory;

    public LoginDialogFragment() {
        // Injection and init() run in the constructor, so the factory field is set before
        // getPresenterFactory can be called on any instance.
        NapApplication.getComponent().inject(this);
        init();
    }

    public static LoginDialogFragment newInstance() {
        Bundle args = new Bundle();

        LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
        loginDialogFragment.setArguments(args);
        return loginDialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recorded before the base dialog is built, on every creation, including creations after
        // the fragment is restored.
        AnalyticsUtils.getInstance().trackCeddlPage(this, "my account - sign in");
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected UserDetailsDialogPresenter.Factory<SignedStatus> getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public UiFlow<SignedStatus> getUiFlow() {
        // The cast requires the presenter to be a UserDetailsDialogPresenter.
        return ((UserDetailsDialogPresenter) presenter).getUiFlow();
    }

    @Override
    protected void onSecondaryButtonPressedCallback() {
        // Only logs; this class takes no further action for the secondary button.
        L.d(this, "Cancel button callback");
    }

    @Override
    public String getPageName() {
        return "my account - sign in";
    }

    @Override
    public String getPageType() {
        return "my account";
    }

    @Override
    public String getPrimaryCategory() {
        return "sign in";
    }

    @Override
    public String getSubCategory1() {
        return "app - sign in";
    }
}

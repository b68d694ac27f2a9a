/*
 * A sign-in style dialog whose secondary button opens a web view of type PURCHASE_GUEST. Injection
 * and init() run in the constructor. getUiFlow exposes the presenter's flow of SignedStatus values
 * to observers.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.presenter.dialog.GuestCheckoutDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.core.L;
import com.dranelix.api.client.login.pojo.SignedStatus;

import javax.inject.Inject;

public class GuestCheckoutDialogFragment extends UserDetailsDialogFragment implements ObservableUi<SignedStatus> {

    @Inject GuestCheckoutDialogPresenter.Factory presenterFactory;

    public GuestCheckoutDialogFragment() {
        // Injecting in the no-argument constructor gives every instance its dependencies,
        // including fragments the system recreates through this constructor.
        NapApplication.getComponent().inject(this);
        init();
    }

    public static GuestCheckoutDialogFragment newInstance() {
        // An empty argument bundle is attached so getArguments is non-null for this fragment.
        Bundle args = new Bundle();

        GuestCheckoutDialogFragment guestCheckoutDialogFragment = new GuestCheckoutDialogFragment();
        guestCheckoutDialogFragment.setArguments(args);
        return guestCheckoutDialogFragment;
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
        L.d(this, "Guest checkout button callback");

        final FragmentActivity context = getActivity();
        final Intent activityIntent = WebViewIntentFactory.createWebViewIntent(context, WebPageType.PURCHASE_GUEST);

        // When the factory returns null, no activity is started.
        if (activityIntent != null) {
            context.startActivity(activityIntent);
        }
    }
}

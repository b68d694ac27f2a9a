/*
 * Gives Java callers a concrete TrackingConsentsUIActions by forwarding each of its three methods
 * to the interface's DefaultImpls holder, which carries the default bodies. Each call passes this
 * as the receiver. All behavior therefore comes from those defaults, and this class adds no state
 * or logic of its own.
 */
package com.dranelix.android.apps.ui.trackingconsent;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;

import java.util.List;

/**
 * Delegates the tracking consent UI actions to the default implementations of {@link TrackingConsentsUIActions}.
 */
public final class TrackingConsentsUIActionsProvider implements TrackingConsentsUIActions {

    @Override
    public void onUrlOpen(Activity activity, String url) {
        TrackingConsentsUIActions.DefaultImpls.onUrlOpen(this, activity, url);
    }

    @Override
    public void showManageFragment(FragmentManager fragmentManager, List<TrackingConsentItem> trackingConsentItems, TrackingConsentsCallback trackingConsentsCallback) {
        TrackingConsentsUIActions.DefaultImpls.showManageFragment(this, fragmentManager, trackingConsentItems, trackingConsentsCallback);
    }

    @Override
    public void showPromptFragment(FragmentManager fragmentManager, List<TrackingConsentItem> trackingConsentItems, String origin, TrackingConsentsCallback trackingConsentsCallback, boolean isCurrentFragmentNnapUser) {
        // Every argument, including origin and isCurrentFragmentNnapUser, is passed through
        // unchanged.
        TrackingConsentsUIActions.DefaultImpls.showPromptFragment(this, fragmentManager, trackingConsentItems, origin, trackingConsentsCallback, isCurrentFragmentNnapUser);
    }
}

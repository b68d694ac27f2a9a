/*
 * Activity base that keeps the FAB fragment transition delegates registered with it and routes
 * pause and back presses through them. On pause, each delegate is told before the superclass pause
 * runs. On back, the first expanded delegate in registration order is collapsed and the press is
 * consumed. Otherwise, a fragment reached from scan is popped and the app returns to scan after a
 * delay; failing that, default back handling runs.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.view.fab.animation.FabFragmentTransitionDelegate;
import com.dranelix.android.apps.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFabContainingActivity extends BaseShoppingActivity implements FabFragmentTransitionDelegate.FragmentTransitionListener {

    /**
     * Registration order is kept and duplicates are skipped on add, so each delegate hears each
     * event once.
     */
    private List<FabFragmentTransitionDelegate> transitionDelegateListeners = new ArrayList<>();

    @Override
    public void setFabFragmentTransitionDelegate(FabFragmentTransitionDelegate delegate) {
        if (!transitionDelegateListeners.contains(delegate)) {
            transitionDelegateListeners.add(delegate);
        }
    }

    @Override
    public void removeFabFragmentTransitionDelegate(FabFragmentTransitionDelegate delegate) {
        if (transitionDelegateListeners.contains(delegate)) {
            transitionDelegateListeners.remove(delegate);
        }
    }

    @Override
    public void onTransitionStarting(boolean isExpanding) {

    }

    @Override
    public void onFragmentExpanded() {

    }

    @Override
    public void onFragmentCollapsed(boolean isFabDismissed) {
        // Logs only when isFabDismissed is true; other collapses are not tracked.
        if (isFabDismissed) {
            AnalyticsUtils.getInstance().trackEvent(getCurrentFragment(), "Fab product list - closed");
        }
    }

    @Override
    public void onPause() {

        if (transitionDelegateListeners != null && !transitionDelegateListeners.isEmpty()) {
            // Delegates are told before super.onPause runs, while the activity has not yet
            // finished pausing.
            for (FabFragmentTransitionDelegate delegate : transitionDelegateListeners) {
                delegate.onBeforeActivityPause();
            }
        }

        super.onPause();
    }

    @Override
    public void onBackPressed() {
        for (FabFragmentTransitionDelegate delegate : transitionDelegateListeners) {

            if (transitionDelegateListeners != null && delegate.isExpanded()) {
                delegate.collapseContent(true);
                AnalyticsUtils.getInstance().trackEvent(getCurrentFragment(), "Fab product list - closed with back");
                // Returning here skips any later delegates, and it also skips the scan and default
                // back paths.
                return;
            }

        }

        if (getCurrentFragment() instanceof BaseFragment && ((BaseFragment) getCurrentFragment()).getFromScan()) {
            popLastFromStack();
            returnToScanAppDelayed();
        } else {
            super.onBackPressed();
        }
    }

}

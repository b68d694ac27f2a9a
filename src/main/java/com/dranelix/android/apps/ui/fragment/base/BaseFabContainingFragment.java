/*
 * Base for fragments whose floating action button expands into a separate fab fragment. The host
 * activity must implement FragmentTransitionListener, which is checked on attach. Click and
 * long-click listeners are set once the activity is created, while the visibility handler and the
 * transition delegate are rebuilt on each resume and the delegate's listeners are cleared on
 * pause. The fab fragment's buttons call back here to collapse the expanded content.
 */
package com.dranelix.android.apps.ui.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.view.fab.FabVisibilityHandler;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.apps.ui.view.fab.animation.FabFragmentTransitionDelegate;
import com.dranelix.android.apps.utils.AnalyticsUtils;

public abstract class BaseFabContainingFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>>
        extends BaseFragment<F, P, BF>
        implements BaseFabFragment.FabButtonListener, FabVisibilityHandler.OnFabStateChangedListener {

    public static final String FAB_VISIBLE = "FAB_VISIBLE";
    protected FabVisibilityHandler fabVisibilityHandler;
    /**
     * Read when each new visibility handler is built on resume, so a change made while paused
     * takes effect at the next resume.
     */
    protected volatile boolean fabVisible;

    protected abstract FloatingActionButton getFab();

    protected abstract BaseFabFragment getFabFragment();

    protected abstract String getFabFragmentTitle();

    protected abstract ViewGroup getRootContainer();

    protected abstract void onFabClick();

    protected abstract void onFabLongClick();

    private FabFragmentTransitionDelegate transitionDelegate;
    private FabFragmentTransitionDelegate.FragmentTransitionListener fragmentTransitionListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof FabFragmentTransitionDelegate.FragmentTransitionListener) {
            fragmentTransitionListener = (FabFragmentTransitionDelegate.FragmentTransitionListener) activity;
        } else {
            // Without this listener the transition delegate built on resume would be given null,
            // so attachment fails instead.
            throw new RuntimeException("Activity must implement FragmentTransitionListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getFab().setOnClickListener((v) -> {
            // A click on an expanded fab collapses it; a click on a collapsed one expands only
            // while the fragment is added and not being removed or detached, and logs the opening
            // with the fab fragment's title. onFabClick runs in every case, after the toggle.
            if (transitionDelegate.isExpanded()) {
                transitionDelegate.collapseContent();
            } else if (isAdded() && !isRemoving() && !isDetached()) {
                transitionDelegate.expandContent(getFab());
                // The host activity must also be a BaseShoppingActivity, or this cast throws.
                BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
                AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                        "Fab product list - opened",
                        "Title",
                        getFabFragmentTitle());
            }

            onFabClick();
        });

        getFab().setOnLongClickListener((v) -> {
            onFabLongClick();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume with the current fabVisible value, and the delegate gets the
        // current activity, root container and fragment manager.
        fabVisibilityHandler = initialiseFabVisibilityHandler();
        prepareTransitionDelegate();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (transitionDelegate != null) {
            // The delegate itself stays set after pause, so collapseFabIfOpened and clicks still
            // reach it.
            transitionDelegate.clearListeners();
        }
    }

    protected FabVisibilityHandler initialiseFabVisibilityHandler() {
        return new FabVisibilityHandler(getFab(), fabVisible);
    }

    private void prepareTransitionDelegate() {
        transitionDelegate = new FabFragmentTransitionDelegate(
                getActivity(),
                getRootContainer(),
                getFabFragment(),
                fragmentTransitionListener,
                this,
                getFab(),
                getActivity().getSupportFragmentManager()
        );
    }

    @Override
    public void onFabNeutralButtonClick() {
        transitionDelegate.collapseContent();
    }

    @Override
    public void onFabNegativeButtonClick() {
        // Only the negative button passes true to collapseContent.
        transitionDelegate.collapseContent(true);
    }

    @Override
    public void onFabPositiveButtonClick() {
        transitionDelegate.collapseContent();
    }

    public void showFab() {
        // Before the first resume the handler is null, so showing or hiding does nothing.
        if (fabVisibilityHandler != null) {
            fabVisibilityHandler.showFab();
        }
    }

    public void hideFab() {
        if (fabVisibilityHandler != null) {
            fabVisibilityHandler.hideFab();
        }
    }

    public void collapseFabIfOpened() {
        if (transitionDelegate != null) {
            transitionDelegate.forceCollapseFab();
        }
    }
}

/*
 * Base fragment for screens with a floating action button that expands into a content fragment. On
 * attach it takes a transition listener from the activity when the activity offers one. On
 * activity creation it wires click and long click to the FAB. Each resume rebuilds the visibility
 * handler and the transition delegate, and pause clears the delegate's listeners. A click toggles
 * the delegate between expanded and collapsed before the subclass click hook runs, and the content
 * fragment's buttons collapse it again.
 */
package com.dranelix.android.base.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.activity.base.DrawerLandingActions;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.fab.FabVisibilityHandler;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.base.ui.view.fab.animation.FabFragmentTransitionDelegate;

public abstract class BaseFabContainingFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>>
        extends BaseFragment<F, P, BF> implements BaseFabFragment.FabButtonListener, FabVisibilityHandler.OnFabStateChangedListener {

    public static final String FAB_VISIBLE = "FAB_VISIBLE";

    protected FabVisibilityHandler fabVisibilityHandler;

    private FabFragmentTransitionDelegate.FragmentTransitionListener fragmentTransitionListener;
    private FabFragmentTransitionDelegate transitionDelegate;

    /**
     * Read when a visibility handler is built on resume; before the first resume (a pager's page
     * that is not yet shown) showFab and hideFab keep their request here. It starts as false.
     */
    protected volatile boolean fabVisible;

    protected abstract BaseFabFragment getFabFragment();

    protected abstract FloatingActionButton getFab();

    protected abstract ViewGroup getRootContainer();

    protected abstract void onFabClick();

    protected abstract void onFabLongClick();

    /**
     * Collapses when expanded, and expands only while the fragment is added and not being removed
     * or detached; onFabClick runs in every case.
     */
    private void handleFabClick(View view) {
        if (transitionDelegate.isExpanded()) {
            transitionDelegate.collapseContent();
        } else if (isAdded() && !isRemoving() && !(isDetached())) {
            transitionDelegate.expandContent(getFab());
        }
        onFabClick();
    }

    /**
     * Returning true consumes the long press, so no ordinary click follows it.
     */
    private boolean handleFabLongClick(View view) {
        onFabLongClick();
        return true;
    }

    /**
     * Rebuilt on every resume; fragmentTransitionListener stays null when the activity is not
     * DrawerLandingActions.
     */
    private void prepareTransitionDelegate() {
        transitionDelegate = new FabFragmentTransitionDelegate(getActivity(), getRootContainer(), getFabFragment(), fragmentTransitionListener,
                this, getFab(), getActivity().getSupportFragmentManager());
    }

    public void collapseFabIfOpened() {
        if (transitionDelegate != null) {
            transitionDelegate.forceCollapseFab();
        }
    }

    /**
     * With no handler yet, the request is stored for the next resume; once a handler exists,
     * fabVisible is left unchanged, so a rebuilt handler starts from the last stored value.
     */
    public void hideFab() {
        if(fabVisibilityHandler != null) {
            fabVisibilityHandler.hideFab();
        } else {
            fabVisible = false;
        }
    }

    /**
     * Protected so a subclass can supply its own handler; it is seeded from fabVisible.
     */
    protected FabVisibilityHandler initialiseFabVisibilityHandler() {
        return new FabVisibilityHandler(getFab(), fabVisible);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFab().setOnClickListener(this::handleFabClick);
        getFab().setOnLongClickListener(this::handleFabLongClick);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DrawerLandingActions) {
            fragmentTransitionListener = ((DrawerLandingActions) context).getFragmentTransitionListener();
        }
    }

    @Override
    public void onFabNegativeButtonClick() {
        // Only the negative button passes true to collapseContent; the other buttons use the
        // no-argument form.
        transitionDelegate.collapseContent(true);
    }

    @Override
    public void onFabNeutralButtonClick() {
        transitionDelegate.collapseContent();
    }

    @Override
    public void onFabPositiveButtonClick() {
        transitionDelegate.collapseContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the listeners are cleared; the delegate is kept, so collapseFabIfOpened still
        // reaches it.
        if (transitionDelegate != null) {
            transitionDelegate.clearListeners();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fabVisibilityHandler = initialiseFabVisibilityHandler();
        prepareTransitionDelegate();
    }

    public void showFab() {
        if(fabVisibilityHandler != null) {
            fabVisibilityHandler.showFab();
        } else {
            fabVisible = true;
        }
    }
}

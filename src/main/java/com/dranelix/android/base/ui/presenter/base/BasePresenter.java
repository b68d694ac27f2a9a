/*
 * Ties a presenter's lifecycle callbacks to one fragment and passes connectivity changes from a
 * ConnectivityStateFlow on to registered ConnectionChangeListener objects. The constructor wraps
 * onConnectionStateChanged in an observer, and onActivityCreated subscribes that observer into the
 * shared CompositeSubscription. onPause and onDestroy clear that set, and onResume replaces it
 * with a fresh instance. Subclasses add their own subscriptions and override the empty state
 * hooks. They are built through Factory or PresenterFactory, which map a fragment to its
 * presenter.
 */
package com.dranelix.android.base.ui.presenter.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.reactive.flow.base.ReactiveUiFlow;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ConnectionChangeListener;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class BasePresenter<F extends Fragment> {
    public final F fragment;
    /**
     * Subclasses add their Rx subscriptions here. Anything added after onResume lands in the new
     * set that onResume creates.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Not final because clearConnectionListeners swaps in a new list instead of emptying this one.
     */
    private List<ConnectionChangeListener> connectionChangeListeners = new ArrayList<>();
    private final Observer<Boolean> connectionObserver;
    private final ConnectivityStateFlow connectivityStateFlow;
    private final HashSet<ReactiveUiFlow> reactiveUiFlows = new HashSet<>();


    protected BasePresenter(F fragment, ConnectivityStateFlow connectivityStateFlow) {
        this.fragment = fragment;
        this.connectivityStateFlow = connectivityStateFlow;
        // Built once, so every subscription made in onActivityCreated reuses the same observer,
        // which forwards each Boolean to onConnectionStateChanged.
        connectionObserver = RxUtils.getObserver(this::onConnectionStateChanged);
    }

    public void addConnectionChangeListener(ConnectionChangeListener listener) {
        connectionChangeListeners.add(listener);
    }

    public void clearConnectionListeners() {
        // Replacing the list rather than clearing it means a loop already running in
        // onConnectionStateChanged keeps iterating the old list without a
        // ConcurrentModificationException.
        connectionChangeListeners = new ArrayList<>();
    }

    protected final F getSafeFragment() {
        // Returns null unless the fragment exists, FragmentExtensions reports it active and its
        // view is initialised, so callers must null-check the result before touching views.
        if (fragment == null || !FragmentExtensions.isActive(fragment) || !FragmentExtensions.getViewIsInitialised(fragment)) {
            return null;
        }
        return fragment;
    }

    public boolean isConnected() {
        // Reads the current state from ApplicationUtils rather than the last value emitted by the
        // connectivity flow.
        return ApplicationUtils.isConnected();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        // The fragment is passed along with the observer. Adding the subscription to the composite
        // lets onPause and onDestroy unsubscribe it.
        subscriptions.add(connectivityStateFlow.subscribe(connectionObserver, fragment));
    }

    protected void onConnectionStateChanged(Boolean isConnected) {
        // Listeners are called in the order they were added. With no listeners the change is
        // ignored.
        for (ConnectionChangeListener connectionChangeListener : connectionChangeListeners) {
            connectionChangeListener.onConnectionStateChanged(isConnected);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
        clearConnectionListeners();
        // CompositeSubscription.clear unsubscribes every member but leaves the composite usable
        // for later additions.
        subscriptions.clear();
        // The flows are only held in this set, so clearing it just drops the references.
        reactiveUiFlows.clear();
    }

    public void onPause() {
        subscriptions.clear();
    }

    public void onResume() {
        subscriptions = new CompositeSubscription();
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onSaveState(Bundle outState) {
    }

    public void onRestoreState(Bundle state) {
    }

    public void registerReactiveUiFlow(ReactiveUiFlow reactiveUiFlow) {
        L.d(this, "Registering reactive UI flow " + reactiveUiFlow);
        // Kept in a HashSet, so registering an equal flow twice leaves a single entry.
        reactiveUiFlows.add(reactiveUiFlow);
    }
    //region Network connection management
    public void reloadOnReconnect() {
    }
    //endregion

    //region Factory
    public abstract static class Factory<F extends Fragment, P extends BasePresenter<F>> implements PresenterFactory<F, P> {
        /**
         * Kept for subclass factories to pass into each presenter they create.
         */
        protected final ConnectivityStateFlow connectivityStateFlow;

        public Factory(ConnectivityStateFlow connectivityStateFlow) {
            this.connectivityStateFlow = connectivityStateFlow;
        }

        @Override
        public abstract P create(F fragment);
    }

    public interface PresenterFactory<F extends Fragment, P extends BasePresenter<F>> {
        P create(F fragment);
    }
    //endregion
}

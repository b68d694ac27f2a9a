/*
 * Tracks which UiFlows a fragment is subscribed to and restores those subscriptions after the
 * fragment is recreated. A subclass supplies flow-to-observer pairs. Each observer is wrapped in a
 * UiSafeObserver bound to the fragment and this manager, and keyed by the flow's runtime class.
 * subscribe(Class) replaces any earlier subscription for that class and records the class.
 * saveToInstanceState writes the recorded classes into the Bundle, and restoreFromInstanceState
 * subscribes each of them again. restoreFromInstanceState has to run before subscribe or
 * unsubscribe because its init creates the state they use. onDestroyView cancels everything and
 * drops the pairs so the next init rebuilds them.
 */
package com.dranelix.android.apps.ui.flow.base;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Pair;

import com.dranelix.core.L;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import rx.Observer;
import rx.Subscription;

import static com.dranelix.core.L.LogType.OBSERVABLES;

public abstract class UiFlowSubscriptionManager {

    public interface UiFlowsAndObservers {
        Map<UiFlow, Observer> getMap();
    }

    private UiCompositeSubscription compositeSubscription;
    private Map<Class<? extends UiFlow>, Pair<UiFlow, UiSafeObserver>> registeredFlowsAndObservers;
    private HashSet<Class<? extends UiFlow>> subscribedFlows;
    /**
     * Bundle key under which the set of subscribed flow classes is saved.
     */
    private final String subscribedFlowKey = "SUBSCRIBED_FLOW_KEY";

    // Initialises all state as one combined operation
    private void init(Fragment fragment) {
        L.d(OBSERVABLES, this, "Init UiFlowSubscriptionManager state");

        L.d(OBSERVABLES, this, "Creating new composite subscription");
        if (compositeSubscription == null) {
            compositeSubscription = new UiCompositeSubscription();
        }

        L.d(OBSERVABLES, this, "Loading new registered flows and observers");
        if (registeredFlowsAndObservers == null && fragment != null) {
            registeredFlowsAndObservers = getPairedUiFlowsAndObservers(fragment);
        }

        L.d(OBSERVABLES, this, "Creating subscribed flow array");
        subscribedFlows = new HashSet<Class<? extends UiFlow>>();
    }

    /**
     * subscribedFlows is not reset here, so a save after onDestroyView still writes the classes
     * that were subscribed before their subscriptions were cancelled.
     */
    private void clear() {
        L.d(OBSERVABLES, this, "Clearing UiFlowSubscriptionManager state");

        L.d(OBSERVABLES, this, "Clearing composite subscription");
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }

        L.d(OBSERVABLES, this, "Dereferencing registered flows and observers");
        if (registeredFlowsAndObservers != null) {
            registeredFlowsAndObservers.clear();
            registeredFlowsAndObservers = null;
        }

    }

    /**
     * A null result is treated as an empty map.
     */
    protected abstract Map<UiFlow, Observer> getRegisteredUiFlowsAndObservers();

    private Map<Class<? extends UiFlow>, Pair<UiFlow, UiSafeObserver>> getPairedUiFlowsAndObservers(Fragment fragment) {
        Map<UiFlow, Observer> registered = getRegisteredUiFlowsAndObservers();
        if (registered == null) {
            registered = new HashMap<UiFlow, Observer>();
        }
        Map<Class<? extends UiFlow>, Pair<UiFlow, UiSafeObserver>> pairs = new HashMap<Class<? extends UiFlow>, Pair<UiFlow, UiSafeObserver>>(
                registered.size());
        for (UiFlow uiFlow : registered.keySet()) {
            // Keying by runtime class means two registered flows of the same class collapse to one
            // entry; the one iterated last wins.
            pairs.put(uiFlow.getClass(),
                    new Pair<UiFlow, UiSafeObserver>(uiFlow, new UiSafeObserver(registered.get(uiFlow), fragment,
                            this)));
        }
        return pairs;
    }

    public UiFlowSubscriptionManager() {}

    public void onDestroyView() {
        clear();
    }

    public void saveToInstanceState(Bundle outState) {
        L.d(OBSERVABLES, this, "Saving all current UiFlow subscriptions to saved instance");
        L.d(OBSERVABLES, this, subscribedFlows.toString());
        // An empty set is not written, so a later restore finds no key and subscribes nothing.
        if (!subscribedFlows.isEmpty()) {
            outState.putSerializable(subscribedFlowKey, subscribedFlows);
        }
    }

    public void restoreFromInstanceState(Bundle savedInstanceState, Fragment fragment) {
        init(fragment);
        if (savedInstanceState != null && savedInstanceState.containsKey(subscribedFlowKey)) {
            L.d(OBSERVABLES, this, "Restoring all previous UiFLow subscriptions from saved instance");
            // The cast is unchecked; the value is the HashSet of classes written by
            // saveToInstanceState.
            HashSet<Class<? extends UiFlow>> savedFlows = (HashSet<Class<? extends UiFlow>>) savedInstanceState
                    .getSerializable(subscribedFlowKey);
            for (Class<? extends UiFlow> savedFlow : savedFlows) {
                subscribe(savedFlow);
            }
        }
    }

    /**
     * Finds the pair whose wrapper equals the argument and unsubscribes that flow's class. If no
     * wrapper matches, it throws.
     */
    public void unsubscribe(UiSafeObserver observer) {
        L.d(OBSERVABLES, this, "Unsubscribing " + observer);
        for (Pair<UiFlow, UiSafeObserver> pair : registeredFlowsAndObservers.values()) {
            if (pair.second.equals(observer)) {
                // compositeSubscription.remove throws IllegalArgumentException if this class has
                // no subscription there.
                unsubscribe((Class<? extends UiFlow>) pair.first.getClass());
                return;
            }
        }
        throw new IllegalStateException("Expected to unsubscribe " + observer + " but could not find it");
    }

    public void unsubscribe(Class<? extends UiFlow> uiFlowClass) {
        L.d(OBSERVABLES, this, "Removing " + uiFlowClass + " from composite subscription");
        compositeSubscription.remove(uiFlowClass);

        L.d(OBSERVABLES, this, "Removing " + uiFlowClass + " from registered flows");
        // Dropping the class from the recorded set keeps a later save and restore from subscribing
        // it again.
        subscribedFlows.remove(uiFlowClass);
    }

    public void subscribe(Class<? extends UiFlow> uiFlowClass) {
        if (!registeredFlowsAndObservers.containsKey(uiFlowClass)) {
            throw new IllegalStateException("No registered UIFlow/observer exist for " + uiFlowClass);
        } else {
            // Re-subscribing an already subscribed class cancels the old subscription first,
            // because the composite's add would otherwise replace it without unsubscribing it.
            if (subscribedFlows.contains(uiFlowClass)) {
                L.d(OBSERVABLES, this, "Unsubscribing previous " + uiFlowClass);
                compositeSubscription.remove(uiFlowClass);
            }
        }

        Pair<UiFlow, UiSafeObserver> flowObserverPair = registeredFlowsAndObservers.get(uiFlowClass);
        UiFlow uiFlow = flowObserverPair.first;
        UiSafeObserver observer = flowObserverPair.second;
        // The flow receives the same wrapper every time, so ObservableUiFlow can recognise it as
        // already held.
        Subscription subscription = uiFlow.subscribe(observer);
        if (observer != null) {
            L.d(OBSERVABLES, this, "Subscribing " + uiFlowClass + " => " + observer + " (subscription: " + subscription
                    + ") to composite subscription");
            compositeSubscription.add(uiFlowClass, subscription);
            subscribedFlows.add(uiFlowClass);
        } else {
            L.w(OBSERVABLES, this, "Attempting to subscribe " + uiFlowClass + " to null observer  (subscription: "
                    + subscription + ") to composite subscription");
        }
    }

}

/*
 * Keeps each UiFlow's subscription in a map keyed by the flow's class, so a class holds at most
 * one entry. Adding again for the same class replaces the stored subscription without
 * unsubscribing the old one. None of the methods synchronise.
 */
package com.dranelix.android.apps.ui.flow.base;

import com.dranelix.core.L;

import static com.dranelix.core.L.LogType.OBSERVABLES;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * Holds one subscription per UiFlow class so that subscriptions can be added, removed
 * and cleared individually.
 */
public class UiCompositeSubscription {

    private final Map<Class<? extends UiFlow>, Subscription> subscriptions = new HashMap<Class<? extends UiFlow>, Subscription>();

    public UiCompositeSubscription() {}

    /**
     * Every held subscription is cancelled before the map is emptied, so nothing keeps running
     * once its handle is gone.
     */
    public void clear() {
        for (Subscription subscription : subscriptions.values()) {
            L.d(OBSERVABLES, this, "Explicitly unsubscribing " + subscription);
            subscription.unsubscribe();
        }
        L.d(OBSERVABLES, this, "Clearing: " + subscriptions.toString());
        subscriptions.clear();
    }

    public void add(Class<? extends UiFlow> uiFlowClass, Subscription subscription) {
        L.d(OBSERVABLES, this, "Adding UiFlow " + uiFlowClass + " => " + subscription);
        // A replaced subscription is not unsubscribed here; UiFlowSubscriptionManager.subscribe
        // removes the old one first for that reason.
        subscriptions.put(uiFlowClass, subscription);
    }

    public void remove(Class<? extends UiFlow> uiFlowClass) {
        // A class that was never added, or was already removed, is an error rather than being
        // ignored.
        if (!subscriptions.containsKey(uiFlowClass)) {
            throw new IllegalArgumentException("Could not find a subscription for " + uiFlowClass);
        }
        L.d(OBSERVABLES, this, "Removing subscription");
        Subscription subscription = subscriptions.get(uiFlowClass);
        L.d(OBSERVABLES, this, "Removing: " + uiFlowClass + " => " + subscription);
        // remove returns the same value get just read; the null check covers a null subscription
        // that was passed to add.
        subscription = subscriptions.remove(uiFlowClass);
        if (subscription != null) {
            L.d(OBSERVABLES, this, "Explicitly unsubscribing " + uiFlowClass + " => " + subscription);
            subscription.unsubscribe();
        }
    }

}

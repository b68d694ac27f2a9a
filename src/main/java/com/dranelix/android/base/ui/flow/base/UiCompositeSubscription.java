/*
 * Keeps at most one Subscription per UiFlow class, keyed by that class. Whatever it lets go of is
 * unsubscribed: a replaced entry in add, every entry in clear, and the named entry in remove.
 */
package com.dranelix.android.base.ui.flow.base;

import com.dranelix.core.L;

import rx.Subscription;

import java.util.HashMap;
import java.util.Map;

/**
 * Removing an element from this container will explicitly call unsubscribe() on the
 * given Subscriptions
 */
public class UiCompositeSubscription {
    private final Map<Class<? extends UiFlow>, Subscription> subscriptions = new HashMap<>();

    /**
     * Keyed by flow class: a second add for the same class replaces the first entry and
     * unsubscribes it.
     */
    public void add(Class<? extends UiFlow> name, Subscription subscription) {
        L.d(L.LogType.OBSERVABLES, this, "Adding UiFlow " + name + " => " + subscription);
        Subscription previous = subscriptions.put(name, subscription);
        // The identity check stops a repeated add of the same Subscription from unsubscribing the
        // one just stored.
        if (previous != null && previous != subscription) {
            previous.unsubscribe();
        }
    }

    public void clear() {
        // Every entry is unsubscribed before the map is emptied; on an empty container clear only
        // logs.
        for (Subscription subscription : subscriptions.values()) {
            L.d(L.LogType.OBSERVABLES, this, "Explicitly unsubscribing " + subscription);
            subscription.unsubscribe();
        }

        L.d(L.LogType.OBSERVABLES, this, "Clearing: " + subscriptions.toString());
        subscriptions.clear();
    }

    public void remove(Class<? extends UiFlow> name) {
        // Unlike clear, remove is strict: a class that was never added, or was already removed,
        // throws IllegalArgumentException.
        if (!subscriptions.containsKey(name)) {
            throw new IllegalArgumentException("Could not find a subscription for " + name);
        }

        Subscription toRemove = subscriptions.get(name);
        L.d(L.LogType.OBSERVABLES, this, "Removing subscription");
        L.d(L.LogType.OBSERVABLES, this, "Removing: " + name + " => " + toRemove);
        Subscription removed = subscriptions.remove(name);
        // A null value can only come from add storing null; skipping it avoids calling unsubscribe
        // on null.
        if (removed != null) {
            L.d(L.LogType.OBSERVABLES, this, "Explicitly unsubscribing " + name + " => " + toRemove);
            removed.unsubscribe();
        }
    }

}

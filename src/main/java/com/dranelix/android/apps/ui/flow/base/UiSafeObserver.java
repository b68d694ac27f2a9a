/*
 * Wraps an Observer so events reach it only while the fragment, the wrapped observer and, when one
 * was given, the subscription manager are all still reachable. Each is held weakly, so a pending
 * subscription does not keep them alive. onCompleted and onError also ask the manager to
 * unsubscribe this wrapper, which ends its tracking there. The fragment and observer names are
 * captured at construction so logs can still name them after collection.
 */
package com.dranelix.android.apps.ui.flow.base;

import androidx.fragment.app.Fragment;

import com.dranelix.core.L;

import java.lang.ref.WeakReference;

import rx.Observer;

import static com.dranelix.core.L.LogType.OBSERVABLES;

public class UiSafeObserver<T, F extends Fragment> implements Observer<T> {

    private final WeakReference<Observer<T>> observerWeakReference;
    private final WeakReference<F> fragmentWeakReference;
    /**
     * Stored separately because a reference made from a null manager and a reference whose manager
     * was collected both return null from get.
     */
    private final boolean isAddedToUiFlowSubscriptionManager;

    private final WeakReference<UiFlowSubscriptionManager> subscriptionManagerWeakReference;

    private final String fragmentName;
    private final String observerName;

    public UiSafeObserver(Observer<T> observer, F fragment) {
        this(observer, fragment, null);
    }

    public UiSafeObserver(Observer<T> observer, F fragment, UiFlowSubscriptionManager subscriptionManager) {
        this.observerWeakReference = new WeakReference<Observer<T>>(observer);
        this.fragmentWeakReference = new WeakReference<F>(fragment);
        this.isAddedToUiFlowSubscriptionManager = subscriptionManager != null;
        this.subscriptionManagerWeakReference = new WeakReference<UiFlowSubscriptionManager>(subscriptionManager);

        // Calling toString on the fragment means a null fragment throws here; only the observer
        // may be null.
        fragmentName = fragment.toString();
        if (observer != null) {
            observerName = observer.toString();
        } else {
            observerName = null;
        }
    }

    /**
     * Checks run in order: fragment, then manager when one was given, then observer. The first one
     * found missing is logged and false is returned.
     */
    private boolean shouldPropagate() {
        F fragment = fragmentWeakReference.get();
        if (fragment == null) {
            L.d(OBSERVABLES, this, "Fragment " + fragmentName + " was GCed");
        } else if (isAddedToUiFlowSubscriptionManager && subscriptionManagerWeakReference.get() == null) {
            L.d(OBSERVABLES, this, "Subscription Manager was GCed");
        } else if (observerWeakReference.get() == null) {
            L.d(OBSERVABLES, this, "Observer " + observerName + " was GCed");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onCompleted() {
        if (shouldPropagate()) {
            // The observer is read again because it can be collected between the check and this
            // point.
            Observer<T> observer = observerWeakReference.get();
            if (observer == null) {
                return;
            }
            observer.onCompleted();
            if (isAddedToUiFlowSubscriptionManager) {
                L.d(OBSERVABLES, this, "Unsubscribing " + observer + " after onCompleted");
                // The manager finds this wrapper by equals among its pairs and removes that flow's
                // subscription and recorded class.
                subscriptionManagerWeakReference.get().unsubscribe(this);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (shouldPropagate()) {
            Observer<T> observer = observerWeakReference.get();
            if (observer == null) {
                return;
            }
            observer.onError(throwable);
            if (isAddedToUiFlowSubscriptionManager) {
                // A throwable with no message logs as "null".
                L.d(OBSERVABLES, this, "Unsubscribing " + observer + " after onError: " + throwable.getMessage());
                subscriptionManagerWeakReference.get().unsubscribe(this);
            }
        }
    }

    @Override
    public void onNext(T object) {
        if (shouldPropagate()) {
            Observer<T> observer = observerWeakReference.get();
            if (observer != null) {
                observer.onNext(object);
            }
        }
    }

    /**
     * ObservableUiFlow uses this to prune wrappers whose inner observer is gone.
     */
    public boolean observerHasBeenGced() {
        return observerWeakReference.get() == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        UiSafeObserver that = (UiSafeObserver) o;

        if (fragmentWeakReference != null ? !fragmentWeakReference.equals(that.fragmentWeakReference)
                : that.fragmentWeakReference != null)
            return false;
        if (observerWeakReference != null ? !observerWeakReference.equals(that.observerWeakReference)
                : that.observerWeakReference != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Like equals, this is built from the identity hash codes of the reference objects.
        int result = observerWeakReference != null ? observerWeakReference.hashCode() : 0;
        result = 31 * result + (fragmentWeakReference != null ? fragmentWeakReference.hashCode() : 0);
        return result;
    }

}

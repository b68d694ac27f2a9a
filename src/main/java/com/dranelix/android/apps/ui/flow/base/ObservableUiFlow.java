/*
 * Runs a wrapped RxJava Observable on a background scheduler picked at construction and delivers
 * its events to fragment-bound UiSafeObserver wrappers. Each constructor passes the observable
 * through schedule, which records the type before asking getSubscribeOnScheduler for a scheduler.
 * subscribe keeps a set of wrappers under that set's own lock. On each call it drops wrappers
 * whose inner observer was collected, and it reuses an equal wrapper already held instead of the
 * new one. Every call still makes a fresh subscription to the observable and returns it.
 */
package com.dranelix.android.apps.ui.flow.base;

import android.os.AsyncTask;
import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Subscription;
import rx.schedulers.Schedulers;

import static com.dranelix.core.L.LogType.OBSERVABLES;

public class ObservableUiFlow<T> implements UiFlow<T> {

    /**
     * Membership follows UiSafeObserver.equals and hashCode; entries leave only when subscribe
     * finds their inner observer collected.
     */
    private final Set<UiSafeObserver<? super T, ? extends Fragment>> uiSafeObservers = new HashSet<UiSafeObserver<? super T, ? extends Fragment>>();
    protected Type type;
    protected Observable<T> observable;

    public enum Type {
        IO, COMPUTATION;
    }

    /**
     * Leaves observable and type unset; subscribe dereferences observable, so a subclass has to
     * assign it, for example through schedule, before anyone subscribes.
     */
    protected ObservableUiFlow() {}

    public ObservableUiFlow(Observable<T> observable, Type type) {
        this.observable = schedule(observable, type);
    }

    public ObservableUiFlow(Observable<T> observable) {
        this(observable, Type.IO);
    }

    /**
     * type is stored first because getSubscribeOnScheduler switches on it; a null type would make
     * that switch throw a NullPointerException.
     */
    protected Observable<T> schedule(Observable<T> observable, Type type) {
        this.type = type;
        return RxUtils.async(observable, getSubscribeOnScheduler());
    }

    public Subscription subscribe(Observer<? super T> observer, Fragment fragment) {
        // The wrapper gets no subscription manager, so completion or error does not trigger any
        // automatic unsubscribe.
        return subscribe(new UiSafeObserver(observer, fragment));
    }

    @Override
    public Subscription subscribe(UiSafeObserver<? super T, ? extends Fragment> observer) {
        L.d(OBSERVABLES, this, "Subscribing " + observer);

        /**
         * Hold on to all the observers passed to this UiFlow, recycling an equal one that
         * is already held, and clean up observers that were GCed.
         */
        synchronized (uiSafeObservers) {
            UiSafeObserver<? super T, ? extends Fragment> existing = null;

            // Removal is deferred to a second loop because removing from the HashSet while
            // iterating it would throw ConcurrentModificationException.
            List<UiSafeObserver<? super T, ? extends Fragment>> gcedObservers = new LinkedList<UiSafeObserver<? super T, ? extends Fragment>>();
            for (UiSafeObserver<? super T, ? extends Fragment> uiSafeObserver : uiSafeObservers) {
                /** Fragment observers that were GCed can be cleaned up */
                if (uiSafeObserver.observerHasBeenGced()) {
                    gcedObservers.add(uiSafeObserver);
                } else {
                    if (uiSafeObserver.equals(observer)) {
                        existing = uiSafeObserver;
                        // Scanning stops at the match, so collected wrappers later in the
                        // iteration order stay until a later call reaches them.
                        break;
                    }
                }
            }

            /** Clean up observers that were GCed */
            for (UiSafeObserver<? super T, ? extends Fragment> gcedObserver : gcedObservers) {
                uiSafeObservers.remove(gcedObserver);
            }

            Subscription subscription;
            if (existing == null) {
                uiSafeObservers.add(observer);
                subscription = observable.subscribe(observer);
            } else {
                L.d(OBSERVABLES, this, "Recycling existing subscribed observer: " + observer);
                // The held wrapper is subscribed again and the passed-in observer is not stored,
                // so both subscriptions deliver through the same wrapper.
                subscription = observable.subscribe(existing);
            }

            return subscription;
        }
    }

    protected Scheduler getSubscribeOnScheduler() {
        if (ApplicationUtils.isEspressoTest()) {
            // Espresso's idling checks watch the AsyncTask thread pool, so routing work there
            // makes tests wait for it.
            return Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            switch (type) {
            case COMPUTATION:
                return Schedulers.computation();
            // IO and any other value fall through to the io scheduler.
            default:
                return Schedulers.io();
            }
        }
    }


}

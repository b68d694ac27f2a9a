/*
 * Base flow that wraps an Rx Observable, moves it onto a background scheduler through
 * RxUtils.async, and subscribes fragment-bound observers through UiSafeObserver wrappers.
 * Construction goes through schedule, which stores the Type before getSubscribeOnScheduler reads
 * it. subscribe keeps a set of wrappers under the set's own lock. On each call it drops wrappers
 * whose observer was collected and reuses a live equal wrapper instead of adding a new one.
 */
package com.dranelix.android.base.ui.flow.base;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Subscription;
import rx.schedulers.Schedulers;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ObservableUiFlow<T> implements UiFlow<T> {
    /**
     * Stays null after the no-argument constructor until a subclass calls schedule.
     */
    protected Type type;

    /**
     * Holds the already scheduled observable; subclasses using the no-argument constructor must
     * assign it before subscribe is called.
     */
    protected Observable<T> observable;

    protected ObservableUiFlow() {}

    public enum Type {IO, COMPUTATION}

    public ObservableUiFlow(Observable<T> observable) {
        this(observable, Type.IO);
    }

    public ObservableUiFlow(Observable<T> observable, Type type) {
        this.observable = schedule(observable, type);
    }

    private final Set<UiSafeObserver<? super T, ? extends Fragment>> uiSafeObservers = new HashSet<>();

    /**
     * Espresso runs take priority over type; otherwise COMPUTATION picks Schedulers.computation
     * and any other value, here IO, picks Schedulers.io.
     */
    private Scheduler getSubscribeOnScheduler() {
        if (ApplicationUtils.isEspressoTest()) {
            // Use the AsyncTask thread pool when running Espresso tests
            return Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            switch (this.type) {
                case COMPUTATION:
                    return Schedulers.computation();
                default:
                    return Schedulers.io();
            }
        }

    }

    /**
     * Order matters: type must be assigned before getSubscribeOnScheduler reads it.
     */
    protected Observable<T> schedule(Observable<T> observable, Type type) {
        this.type = type;
        return RxUtils.async(observable, getSubscribeOnScheduler());
    }

    public Subscription subscribe(Observer<? super T> observer, Fragment fragment) {
        return subscribe(new UiSafeObserver<>(observer, fragment));
    }

    @Override
    public Subscription subscribe(final UiSafeObserver<? super T, ? extends Fragment> uiSafeObserver) {
        L.d(L.LogType.OBSERVABLES, this, "Subscribing " + uiSafeObserver);

        // Observers that have not been garbage collected live here so they can be recycled
        synchronized (uiSafeObservers) {
            // Scan, purge and add all run under the set's lock, so concurrent subscribe calls on
            // one flow do not interleave on the HashSet.
            UiSafeObserver<? super T, ? extends Fragment> recycledSubscriber = null;
            List<UiSafeObserver<? super T, ? extends Fragment>> gced = new LinkedList<>();
            for (UiSafeObserver<? super T, ? extends Fragment> uiSafeObserver2 : uiSafeObservers) {
                // Only a collected observer causes removal; a wrapper whose fragment was collected
                // but whose observer is alive stays in the set.
                if (uiSafeObserver2.observerHasBeenGced()) {
                    gced.add(uiSafeObserver2);
                } else {
                    // If an equal observer has been subscribed before, reuse it
                    if (uiSafeObserver2.equals(uiSafeObserver)) {
                        recycledSubscriber = uiSafeObserver2;
                        // Stopping at the first match leaves collected wrappers that come later in
                        // iteration order in the set until a later call.
                        break;
                    }
                }
            }

            // Remove all observers that have been GCed
            for (UiSafeObserver<? super T, ? extends Fragment> uiSafeObserver1 : gced) {
                // Removal happens after the loop because removing from a HashSet during for-each
                // iteration throws ConcurrentModificationException.
                uiSafeObservers.remove(uiSafeObserver1);
            }

            // Check if this is a new subscriber
            if (recycledSubscriber != null) {
                L.d(L.LogType.OBSERVABLES, this, "Recycling existing subscribed observer: " + uiSafeObserver);
                // Reuse keeps one set entry per observer-and-fragment pair, but the observable
                // still receives an additional subscription.
                return observable.subscribe(recycledSubscriber);
            } else {
                uiSafeObservers.add(uiSafeObserver);
                return observable.subscribe(uiSafeObserver);
            }
        }
    }
}

package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.core.persistence.KeyValueEntry;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * A common base class for all flows that receive state (persistent) changing data
 */
abstract class BaseStateFlow<T> extends ObservableUiFlow<T> {
    /**
     * Replays the latest value to each new subscriber, so a late listener still gets the current
     * state straight away.
     */
    private final BehaviorSubject<T> behaviorSubject = BehaviorSubject.create();

    protected BaseStateFlow(Observable<String> preferenceObservable, KeyValueEntry<?, T> entry) {
        // The entry is read once for the initial value and read again on every change of its key;
        // the changed key string itself is ignored.
        this(preferenceObservable, entry.getKeyString(), entry.get(), preferenceKey -> entry.get());
    }

    protected BaseStateFlow(Observable<String> preferenceObservable, String key, T initialValue, Func1<String, T> mapFunc) {
        // Initial state
        behaviorSubject.onNext(initialValue);

        // Listen to preference changes and notify the states listeners with the updated value
        preferenceObservable
                .filter(key::equals)
                .map(mapFunc)
                .subscribe(behaviorSubject);

        // Subscribers get the scheduled subject rather than the raw preference stream.
        observable = schedule(behaviorSubject, Type.IO);
    }

    public Observable<T> getObservable() {
        return observable;
    }
}

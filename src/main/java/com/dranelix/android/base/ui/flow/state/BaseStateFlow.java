/*
 * Turns a stored setting into a replaying stream. A subject is seeded with the setting's current
 * value, then fed a fresh read whenever the preference stream emits that setting's key, and the
 * result is handed to schedule on the IO type.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.core.persistence.KeyValueEntry;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

abstract class BaseStateFlow<T> extends ObservableUiFlow<T> {

    private final BehaviorSubject<T> behaviorSubject = BehaviorSubject.create();

    protected BaseStateFlow(Observable<String> preferenceObservable, KeyValueEntry<?, T> setting) {
        // The key argument is ignored. Each match re-reads setting.get(), so the value emitted is
        // whatever is stored at that moment.
        this(preferenceObservable, setting.getKeyString(), setting.get(), key -> setting.get());
    }

    public Observable<T> getObservable() {
        return observable;
    }

    protected BaseStateFlow(Observable<String> preferenceObservable, String trackingKey, T value, Func1<String, T> valueGetter) {
        // Seeding before subscribing gives every subscriber the current value first, even when no
        // key has changed yet.
        behaviorSubject.onNext(value);
        // For example, with key "a", emissions "b" then "a" cause exactly one re-read. A
        // completion or error from the preference stream is forwarded to the subject and ends it.
        preferenceObservable.filter(trackingKey::equals)
                .map(valueGetter)
                .subscribe(behaviorSubject);
        this.observable = schedule(behaviorSubject, Type.IO);
    }
}

/*
 * Turns each published input into an Observable through the callback and merges the results for
 * subscribers. The PublishSubject is hot, so a subscriber only sees results for inputs published
 * after it subscribed.
 */
package com.dranelix.android.apps.ui.flow.base;

import androidx.fragment.app.Fragment;

import com.dranelix.core.L;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

import static com.dranelix.core.L.LogType.OBSERVABLES;

public abstract class SubjectUiFlow<INPUT, T> implements UiFlow<T> {

    private final PublishSubject<INPUT> subject;
    private final Func1<INPUT, Observable<T>> callback;

    public SubjectUiFlow(Func1<INPUT, Observable<T>> callback) {
        this.callback = callback;
        subject = PublishSubject.create();
    }

    private Observable<T> getSubjectedObservable() {
        return subject.flatMap(callback);
    }

    public void publish(INPUT input) {
        subject.onNext(input);
    }

    @Override
    public Subscription subscribe(UiSafeObserver<? super T, ? extends Fragment> observer) {
        L.d(OBSERVABLES, this, "Subscribing " + observer);
        // Each call builds a new flatMap chain, so the callback runs once per input for every
        // current subscriber.
        return getSubjectedObservable().subscribe(observer);
    }

}

/*
 * Event-driven flow: publish pushes an input into a PublishSubject, and each subscriber receives,
 * via flatMap, the outputs of the observable that callback returns for every input published after
 * it subscribed. No scheduler is applied here, so callback runs on the thread calling publish.
 */
package com.dranelix.android.base.ui.flow.base;

import androidx.fragment.app.Fragment;

import com.dranelix.core.L;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public abstract class SubjectUiFlow<INPUT, T> implements UiFlow<T> {
    private final PublishSubject<INPUT> subject;

    private final Func1<INPUT, Observable<T>> callback;

    public SubjectUiFlow(Func1<INPUT, Observable<T>> callback) {
        this.callback = callback;
        this.subject = PublishSubject.create();
    }

    private Observable<T> getSubjectedObservable() {
        // Builds a new flatMap chain per call; PublishSubject does not replay, so inputs published
        // before subscribing are never mapped for that subscriber.
        return subject.flatMap(callback);
    }

    public void publish(INPUT event) {
        subject.onNext(event);
    }

    @Override
    public Subscription subscribe(UiSafeObserver<? super T, ? extends Fragment> uiSafeObserver) {
        L.d(L.LogType.OBSERVABLES, this, "Subscribing " + uiSafeObserver);
        return getSubjectedObservable().subscribe(uiSafeObserver);
    }
}

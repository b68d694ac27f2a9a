package com.dranelix.android.base.ui.flow.base;

import androidx.fragment.app.Fragment;

import com.dranelix.core.L;

import i.e_2;
import i.l;
import i.n.g_2;
import i.t.b;

/**
 * Every published INPUT is turned into an observable through callback.
 */
public abstract class SubjectUiFlow<INPUT, T> implements UiFlow<T> {
    private final b<INPUT> subject;

    private final g_2<INPUT, e_2<T>> callback;

    public SubjectUiFlow(g_2<INPUT, e_2<T>> callback) {
        this.callback = callback;
        this.subject = b.U();
    }

    private e_2<T> getSubjectedObservable() {
        return subject.l(callback);
    }

    public void publish(INPUT event) {
        subject.onNext(event);
    }

    @Override
    public l subscribe(UiSafeObserver<? super T, ? extends Fragment> uiSafeObserver) {
        L.d(L.LogType.OBSERVABLES, this, "Subscribing " + uiSafeObserver);
        // Unlike ObservableUiFlow, no observers are kept or reused; each call subscribes afresh.
        return getSubjectedObservable().D(uiSafeObserver);
    }
}

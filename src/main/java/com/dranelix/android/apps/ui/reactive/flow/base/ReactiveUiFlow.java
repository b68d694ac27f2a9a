/*
 * Wraps an observable so that selected errors show a UI instead of failing. The constructor
 * replaces the stream with one using onErrorResumeNext, asks the Reactor whether each error needs
 * the UI, and turns each UI response into a new stream through the possibly intercepted resume
 * function. Responses travel from the ReactiveUi to an observer that pushes them into a
 * PublishSubject, which the resumed stream flatMaps. The observing fragment is held weakly, and
 * the flow registers itself with the presenter once built.
 */
package com.dranelix.android.apps.ui.reactive.flow.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.util.Pair;

import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * RF is the dialog type shown, RFO is the ObservableUi that emits RETURN values, and RETURN is the
 * UI's answer passed to the resume function.
 */
public abstract class ReactiveUiFlow<T, RF extends DialogFragment, OF extends Fragment, RFO extends ObservableUi<RETURN>, RETURN>
        extends ObservableUiFlow<T> {

    /**
     * Decides per error whether the reactive UI is shown; when it returns false, the original
     * error is passed on unchanged.
     */
    public interface Reactor {
        boolean mustReact(Throwable throwable);
    }

    public ReactiveUiFlow(Observable<T> observable,
                          Func1<RETURN, Observable<T>> resumeSequence,
                          ReactiveUi<RF, RFO, RETURN> reactiveUi,
                          OF observingFragment,
                          BasePresenter<OF> observingPresenter,
                          ResumeSequenceInterceptor<RETURN, T> interceptor,
                          Reactor reactor) {

        // The interceptor is applied once here, so the wrapped function is what flatMap later
        // calls for every UI response.
        this.observable = getReactiveObservable(observable, interceptor.intercept(resumeSequence), reactiveUi,
                new WeakReference<Fragment>(observingFragment), reactor);

        // Runs after the stream is assigned, so the presenter receives a flow whose observable is
        // already set.
        observingPresenter.registerReactiveUiFlow(this);
    }

    protected static <RETURN, T>
            ResumeSequenceInterceptor<RETURN, T> getDefaultResumeSequenceInterceptor() {

        // Identity interceptor that returns the resume function unchanged.
        return resumeSequence -> resumeSequence;
    }

    static void logException(Throwable t) {
        L.e(ReactiveUiFlow.class, t, t.getMessage());
    }

    // On errors the reactor accepts, shows the reactive UI and resumes with the sequence fed by its response
    private Observable<T> getReactiveObservable(
            Observable<T> observable,
            Func1<RETURN, Observable<T>> resumeSequence,
            ReactiveUi<RF, RFO, RETURN> reactiveUi,
            WeakReference<Fragment> fragmentWeakReference, Reactor reactor) {

        return observable.onErrorResumeNext(throwable -> {
            L.d(observable.getClass(), "onErrorResumeNext: " + throwable.getMessage());

            Observable<T> reactiveObservable;

            Fragment fragment = fragmentWeakReference.get();

            // The fragment check comes before the reactor, so once the weakly held fragment is
            // collected, no UI is shown and every error becomes this NullPointerException.
            if (fragment == null) {
                reactiveObservable = Observable.error(new NullPointerException("Fragment was null"));
            } else if (reactor.mustReact(throwable)) {
                L.d(observable.getClass(), "Showing reactive UI: " + reactiveUi);

                Pair<PublishSubject<RETURN>, Observer<RETURN>> subjectAndObserver = getSubjectAndObserver();

                // PublishSubject replays nothing. A response pushed before the returned stream
                // subscribes to the subject is lost. The observer that feeds the subject is
                // subscribed to the UI before it is shown.
                reactiveUi.subscribe(subjectAndObserver.second);
                reactiveUi.react();

                // Each response from the UI starts one resumed stream through flatMap, so two
                // responses would produce two resumed streams merged into the output.
                reactiveObservable = subjectAndObserver.first.flatMap(resumeSequence);
            } else {
                reactiveObservable = Observable.error(throwable);
            }

            return reactiveObservable;
        });
    }

    /**
     * The observer only forwards values to the subject. A UI error is logged rather than passed
     * on, so the resumed stream receives no error from it.
     */
    private Pair<PublishSubject<RETURN>, Observer<RETURN>> getSubjectAndObserver() {
        PublishSubject<RETURN> subject = PublishSubject.create();

        Observer<RETURN> reactiveObserver = RxUtils.getObserver(
                uiResponse -> {
                    L.d(ReactiveUiFlow.class, "UI returned: " + uiResponse + ", forwarding to resume sequence");
                    subject.onNext(uiResponse);
                },
                throwable -> logException(throwable));

        return new Pair<>(subject, reactiveObserver);
    }

    /**
     * Wraps the resume function before it is stored; LoginRequiredUiFlow uses this hook to let it
     * run only for SIGNED_IN.
     */
    public interface ResumeSequenceInterceptor<RETURN, T> {
        Func1<RETURN, Observable<T>> intercept(Func1<RETURN, Observable<T>> resumeSequence);
    }
}

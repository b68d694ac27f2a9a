package com.dranelix.android.base.ui.reactive.flow.base;

import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.ui.reactive.ui.base.ReactiveUi;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

import java.lang.ref.WeakReference;

/**
 * This is the base class that is used to define a reactive UI flow. A reactive UI flow is a reactive data flow (see {@link ObservableUiFlow})
 * that reacts on errors by presenting a UI and again continuing the data flow.
 * A typical use case is to execute an API call and to show a login screen if
 * the user is not logged in any longer.
 *
 * @param <T>      the type of the source observable
 * @param <RF>     the reactive fragment that shows the UI; first type parameter of {@link ReactiveUi}
 * @param <OF>     the original fragment that created this flow and that is using this flow to get something for the UI done
 * @param <RFO>    the observable interface of the reactive fragment (second type parameter of {@link ReactiveUi})
 * @param <RETURN> the return type of the reactive fragments (third type parameter of {@link ReactiveUi})
 */
public abstract class ReactiveUiFlow<T, RF extends DialogFragment, OF extends Fragment, RFO extends ObservableUi<RETURN>, RETURN> extends ObservableUiFlow<T> {

    /**
     * Lets a subclass wrap or replace the resume sequence before it is attached to the source.
     * getDefaultResumeSequenceInterceptor supplies one that changes nothing.
     */
    protected interface ResumeSequenceInterceptor<RETURN, T> {

        Func1<RETURN, Observable<T>> intercept(Func1<RETURN, Observable<T>> resumeSequence);
    }

    /**
     * The interceptor is applied once, here, so errors always use the intercepted sequence. Only a
     * weak reference to the fragment is kept, so the flow never keeps the fragment alive. The
     * presenter registration comes after the observable is built.
     */
    public ReactiveUiFlow(Observable<T> source, Func1<RETURN, Observable<T>> resumeSequence, ReactiveUi<RF, RFO, RETURN> ui, OF fragment, BasePresenter<OF> presenter,
                             ResumeSequenceInterceptor<RETURN, T> resumeSequenceInterceptor, Reactor reactor) {
        observable = getReactiveObservable(source, resumeSequenceInterceptor.intercept(resumeSequence), ui, new WeakReference<Fragment>(fragment), reactor);

        presenter.registerReactiveUiFlow(this);
    }

    /**
     * Decides for each error whether the reactive UI is shown; errors it rejects are passed on
     * unchanged.
     */
    protected interface Reactor {
        boolean mustReact(Throwable error);
    }

    /**
     * Returns the shared raw-typed singleton, so one instance serves every RETURN and T pair
     * through an unchecked conversion.
     */
    protected static <RETURN, T> ResumeSequenceInterceptor<RETURN, T> getDefaultResumeSequenceInterceptor() {
        return PassThroughResumeSequenceInterceptor.INSTANCE;
    }

    private Observable<T> getReactiveObservable(Observable<T> source, Func1<RETURN, Observable<T>> errorResumeSequence, ReactiveUi<RF, RFO, RETURN> ui, WeakReference<Fragment> fragment,
                                         Reactor reactor) {
        // The source is passed along only so resumeOnError can tag its log line with the source's
        // class.
        return source.onErrorResumeNext(throwable -> resumeOnError(source, fragment, reactor, ui, errorResumeSequence, throwable));
    }

    private Observable resumeOnError(Observable source, WeakReference<Fragment> fragment, Reactor reactor,
                              ReactiveUi<RF, RFO, RETURN> ui,
                              Func1<RETURN, Observable<T>> errorResumeSequence, Throwable throwable) {
        L.d(source.getClass(), "onErrorResumeNext: " + throwable.getMessage());

        // If the fragment has already been collected, no UI can be shown, so the flow ends with an
        // error instead.
        Fragment f = fragment.get();
        if (f == null) {
            return Observable.error(new NullPointerException("Fragment was null"));
        }

        if (reactor.mustReact(throwable)) {
            L.d(source.getClass(), "Showing reactive UI: " + ui);

            // A fresh pairing is created for each handled error, so values from an earlier
            // reaction never reach this one.
            final Pair<PublishSubject<RETURN>, Observer<RETURN>> objects = getSubjectAndObserver();
            // The observer that feeds the subject is subscribed to the UI before it is shown.
            ui.subscribe(objects.second);
            ui.react();

            // On this branch the original error is not passed downstream; what follows depends on
            // the subject and the resume sequence.
            return objects.first.flatMap(errorResumeSequence);
        } else {
            return Observable.error(throwable);
        }
    }

    /**
     * The observer forwards every value it receives to the subject. Errors reaching the observer
     * are only logged and never forwarded.
     */
    private Pair<PublishSubject<RETURN>, Observer<RETURN>> getSubjectAndObserver() {
        final PublishSubject<RETURN> subject = PublishSubject.create();
        final Observer<RETURN> observer = RxUtils.getObserver(r -> {
            L.d(ReactiveUiFlow.class, "UI returned: " + r + ", forwarding to resume sequence");
            subject.onNext(r);
        }, ReactiveUiFlow::logException);

        return new Pair<>(subject, observer);
    }

    private static void logException(Throwable e) {
        L.e(ReactiveUiFlow.class, e, e.getMessage());
    }
}

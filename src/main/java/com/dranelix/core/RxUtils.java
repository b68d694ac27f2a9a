/*
 * Static helpers for RxJava 1. async moves subscription work onto a scheduler and delivery onto
 * the Android main thread, and getObserver wraps optional callbacks into an Observer. Three
 * builders turn a text field, a value-producing function, or a function with a fallback into an
 * Observable. Every Observer from getObserver sends errors through logging and the application's
 * session-expiry handler before the caller's own error action.
 */
package com.dranelix.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class RxUtils {

    /**
     * Work runs on the given scheduler and emissions reach subscribers on the main thread; the
     * result is cast unchecked to O, so the type the caller picks is not verified here.
     */
    public static <T, O extends Observable<T>> O async(final Observable<T> observable, final Scheduler scheduler) {
        return (O) observable
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as the two-argument form, with Schedulers.io() passed as the scheduler.
     */
    public static <T, O extends Observable<T>> O async(final Observable<T> observable) {
        return async(observable, Schedulers.io());
    }

    /**
     * Passes null for the missing handlers; the returned Observer skips any null handler, yet
     * errors are still logged and sent to the session-expiry handler.
     */
    public static <T> Observer<T> getObserver(Action1<T> next) {
        return getObserver(next, null);
    }

    public static <T> Observer<T> getObserver(Action1<T> next,
                                              Action1<Throwable> error) {
        return getObserver(next, error, null);
    }

    public static <T> Observer<T> getObserver(Action1<T> next,
                                              Action1<Throwable> error,
                                              Action0 complete) {

        return new Observer<T>() {
            @Override
            public void onNext(T object) {
                if (next != null) {
                    next.call(object);
                }
            }

            @Override
            public void onCompleted() {
                if (complete != null) {
                    complete.call();
                }
            }

            @Override
            public void onError(final Throwable e) {
                // Every error is logged and then handed to handleSessionExpired, in that order,
                // before the optional error action runs, so callers with no error action still get
                // this handling.
                L.e(RxUtils.class, e, e.getMessage());
                CoreUtils.getHelper().getApplicationActions().handleSessionExpired(e);
                if (error != null) {
                    error.call(e);
                }
            }
        };
    }

    /**
     * Emits the full text after each edit, only to subscribers present at that moment, since a
     * PublishSubject does not replay; the stream never completes, and the listener stays on the
     * view after unsubscribe.
     */
    public static Observable<String> getObservableForTextChanged(final EditText view) {
        final PublishSubject<String> subject = PublishSubject.create();

        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                subject.onNext(editable.toString());
            }
        });

        return subject;
    }

    /**
     * The action runs once per subscription, not at creation, and a subscriber that has already
     * unsubscribed gets nothing. A normal return emits that one value, which may be null, then
     * completes.
     */
    public static <T> Observable<T> getObservable(final Func0<T> action) {
        return Observable.create((Observable.OnSubscribe<T>) subscriber -> {
            if (!subscriber.isUnsubscribed()) {
                try {
                    final T result = action.call();
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (final Exception ex) {
                    L.e(RxUtils.class, ex, "An error occurred on Observable for subscriber " + subscriber);
                    subscriber.onError(ex);
                }
            }
        });
    }

    /**
     * Example of usage:
     * <pre>
     * Observable&lt;String&gt; indexObservable = RxUtils.getDeferrableObservable(
     * () -> getIndex(),
     * () -> null
     * );
     * </pre>
     */
    public static <T> Observable<T> getDeferrableObservable(final Func0<T> action, final Func0<T> onFailureAction) {
        // defer runs the chosen function anew for each subscriber. If action throws an Exception,
        // the value from onFailureAction is emitted instead and the stream still completes
        // normally, so downstream never sees the first failure; in the usage example above, a
        // failing getIndex yields one null item.
        return Observable.defer(() -> {
            try {
                return Observable.just(action.call());
            } catch (final Exception ex) {
                return Observable.just(onFailureAction.call());
            }
        });
    }
}

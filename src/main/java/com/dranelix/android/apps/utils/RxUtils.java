package com.dranelix.android.apps.utils;

import com.dranelix.core.L;
import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class RxUtils {

    public static <T> Observer<T> getObserver(final Action1<T> onNext) {
        return getObserver(onNext, null);
    }

    public static <T> Observer<T> getObserver(final Action1<T> onNext,
                                              final Action1<Throwable> onError) {
        return getObserver(onNext, onError, null);
    }

    /**
     * Any of the three callbacks may be null. Errors are always logged before being forwarded, and
     * never rethrown, even when onError is null.
     */
    public static <T> Observer<T> getObserver(final Action1<T> onNext,
                                              final Action1<Throwable> onError,
                                              final Action0 onCompleted) {
        return new Observer<T>() {
            @Override
            final public void onCompleted() {
                if (onCompleted != null) onCompleted.call();
            }

            @Override
            final public void onError(final Throwable e) {
                L.e(RxUtils.class, e, e.getMessage());
                if (onError != null) onError.call(e);
            }

            @Override
            final public void onNext(final T t) {
                if (onNext != null) onNext.call(t);
            }
        };
    }


    /**
     * Work runs on the io scheduler and results are delivered on the Android main thread.
     */
    public static <T, O extends Observable<T>> O async(final Observable<T> obs) {
        return async(obs, Schedulers.io());
    }

    /**
     * The unchecked cast means O must match the type observeOn actually returns. Asking for a
     * narrower subclass fails with ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    public static <T, O extends Observable<T>> O async(final Observable<T> obs, final Scheduler scheduler) {
        return (O) obs
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get a new Observable that emits the result of the function once and completes,
     * or passes any exception thrown by the function to onError.
     */
    public static <T> Observable<T> getObservable(final Func0<T> function) {
        return Observable.create(subscriber -> {
            // Skips the call when already unsubscribed. The function runs once per subscription,
            // not once per Observable.
            if (!subscriber.isUnsubscribed()) {
                try {
                    //Call the function on the new observable
                    subscriber.onNext(function.call());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    L.e(RxUtils.class, e, "An error occurred on Observable for subscriber " + subscriber);
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Use this one if you are not 100% sure that callback will return a value without throwing.
     * In case of exception thrown by the callback, the value of the default callback will be used.
     */
    public static <T> Observable<T> getDeferableObservable(final Func0<T> callback, final Func0<T> defaultCallback) {
        // Deferred so both callbacks run at each subscription, not when the Observable is built.
        return Observable.defer(() -> {
            Observable<T> observable;

            try {
                observable = Observable.just(callback.call());
            } catch (Exception ex) {
                // If defaultCallback also throws, defer delivers that exception to onError.
                observable = Observable.just(defaultCallback.call());
            }

            return observable;
        });
    }
}

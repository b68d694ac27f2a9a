/*
 * Supplies two app-wide streams to the injector: the raw connectivity-change broadcasts, and a
 * Boolean stream saying whether a network is connected. The Boolean provider takes the
 * "connectivity" broadcast stream as input, re-reads ConnectivityManager on each matching intent,
 * and feeds the result into a subject.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cantrowitz.rxbroadcast.RxBroadcast;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@dagger.Module
public class AppObservableModule {

    /**
     * The same action string is used both to register the filter and to re-check each intent in
     * provideConnectivitySubject.
     */
    private static final String CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    @Provides
    @Singleton
    @Named("connectivity")
    Observable<Intent> provideConnectivityIntentObservable(@Named("application") Context context) {
        IntentFilter intentFilter = new IntentFilter(CONNECTIVITY_CHANGE);
        return RxBroadcast.fromBroadcast(context, intentFilter);
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Provides
    @Singleton
    @Named("isConnected")
    Observable<Boolean> provideConnectivitySubject(ConnectivityManager connectivityManager,
                                                   @Named("connectivity") Observable<Intent> intentObservable) {
        // BehaviorSubject replays its latest value to new subscribers. Seeding it with the current
        // state means a subscriber gets an answer at once rather than waiting for the next network
        // change.
        BehaviorSubject<Boolean> networkSubject = BehaviorSubject.create();
        networkSubject.onNext(isConnected(connectivityManager));
        // The intent only triggers a fresh read. The state comes from ConnectivityManager, so the
        // value reflects the active network when the intent is handled.
        intentObservable.filter(intent -> {
            return intent != null && CONNECTIVITY_CHANGE.equals(intent.getAction());
        }).map(ignore -> {
            return isConnected(connectivityManager);
        }).subscribe(networkSubject);
        return networkSubject;
    }

    /**
     * Counts connecting as connected. No active network (null) gives false, while a network that
     * is still connecting gives true.
     */
    private Boolean isConnected(ConnectivityManager connectivityManager) {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
}

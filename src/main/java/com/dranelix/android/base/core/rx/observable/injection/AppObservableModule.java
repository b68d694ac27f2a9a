package com.dranelix.android.base.core.rx.observable.injection;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dranelix.core.qualifiers.ForApplication;

import dagger.Module;
import dagger.Provides;

import com.cantrowitz.rxbroadcast.RxBroadcast;

import rx.Observable;

@Module
public class AppObservableModule {

    @Provides
    Observable<Intent> provideConnectivityIntentObservable(@ForApplication Context context) {
        return RxBroadcast.fromBroadcast(context, new IntentFilter(CONNECTIVITY_ACTION));
    }

    @Provides
    Observable<Boolean> provideConnectivitySubject(ConnectivityManager connectivityManager,
                                                   Observable<Intent> connectivityIntentObservable){
        // Starts with the state at subscription time, so a subscriber gets a value at once
        // instead of waiting for the first broadcast.
        // Null intents and other actions are dropped. The intent's contents are never read; each
        // broadcast only triggers a fresh query of ConnectivityManager.
        return connectivityIntentObservable.filter(intent ->
                intent!= null && CONNECTIVITY_ACTION.equals(intent.getAction()))
            .map(intent -> checkConnectivityChange(connectivityManager, intent))
            .startWith(Observable.defer(() -> Observable.just(isConnected(connectivityManager))));
    }

    private Boolean checkConnectivityChange(ConnectivityManager connectivityManager, Intent intent) {
        return isConnected(connectivityManager);
    }
    
    private Boolean isConnected(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network means false. A network that is still connecting already counts as
        // true.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}

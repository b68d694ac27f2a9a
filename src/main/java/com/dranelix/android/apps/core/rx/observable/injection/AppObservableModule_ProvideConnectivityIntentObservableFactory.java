/*
 * Wraps AppObservableModule.provideConnectivityIntentObservable as a Factory so the injector can
 * build the Observable<Intent> on demand. get() pulls a Context from the supplied provider each
 * time and passes it to the module. create() and the static proxy offer other ways to get the
 * factory or to call the module method directly.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class AppObservableModule_ProvideConnectivityIntentObservableFactory implements Factory<Observable<Intent>> {
    private final AppObservableModule module;
    private final Provider<Context> contextProvider;

    public AppObservableModule_ProvideConnectivityIntentObservableFactory(AppObservableModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * Caches nothing, so each call builds a new Observable. A null result throws with the given
     * message.
     */
    public Observable<Intent> get() {
        return Preconditions.checkNotNull(module.provideConnectivityIntentObservable(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<Intent>> create(AppObservableModule module, Provider<Context> contextProvider) {
        return new AppObservableModule_ProvideConnectivityIntentObservableFactory(module, contextProvider);
    }

    /**
     * Skips the Provider lookup and the null check, and calls the module with a Context from the
     * caller.
     */
    public static Observable<Intent> proxyProvideConnectivityIntentObservable(AppObservableModule instance, Context context) {
        return instance.provideConnectivityIntentObservable(context);
    }
}

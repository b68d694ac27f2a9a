/*
 * Supplies a Business to Dagger from ApiObservableNewModule.provideBusiness, given an Android
 * Context. get() resolves the Context Provider on each call and passes it with the module to the
 * static helper, which rejects null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Context;

import com.obrario.sdk.captcha.model.Business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideBusinessFactory implements Factory<Business> {
  private final ApiObservableNewModule module;

  private final Provider<Context> contextProvider;

  public ApiObservableNewModule_ProvideBusinessFactory(ApiObservableNewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Business get() {
    // The Context is fetched per call, so this factory never keeps a reference to it between
    // calls.
    return provideBusiness(module, contextProvider.get());
  }

  public static ApiObservableNewModule_ProvideBusinessFactory create(ApiObservableNewModule module,
      Provider<Context> contextProvider) {
    return new ApiObservableNewModule_ProvideBusinessFactory(module, contextProvider);
  }

  public static Business provideBusiness(ApiObservableNewModule instance, Context context) {
    // A null Business from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBusiness(context));
  }
}

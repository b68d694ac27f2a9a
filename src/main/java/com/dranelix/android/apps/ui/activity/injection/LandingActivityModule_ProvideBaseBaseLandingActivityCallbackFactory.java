/*
 * Builds a BaseLandingActivityCallback by taking a BaseActivityDelegate from its provider and
 * passing it to the matching method on LandingActivityModule.INSTANCE. Each get call asks the
 * provider again and calls the module again, and nothing is cached here.
 */
package com.dranelix.android.apps.ui.activity.injection;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory implements Factory<BaseLandingActivityCallback> {
  // Raw Provider; get casts its value to BaseActivityDelegate, so a provider of another type fails
  // there with ClassCastException.
  private final Provider delegateProvider;

  public LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory(
      Provider delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BaseLandingActivityCallback get() {
    return provideBaseBaseLandingActivityCallback((BaseActivityDelegate) delegateProvider.get());
  }

  // Only wraps the provider; no delegate is requested until get runs.
  public static LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory create(
      Provider delegateProvider) {
    return new LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory(delegateProvider);
  }

  public static BaseLandingActivityCallback provideBaseBaseLandingActivityCallback(
      BaseActivityDelegate delegate) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // callback.
    return Preconditions.checkNotNullFromProvides(LandingActivityModule.INSTANCE.provideBaseBaseLandingActivityCallback(delegate));
  }
}

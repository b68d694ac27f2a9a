/*
 * Dagger factory for NaptchaVerifyFlow.Factory: each get reads LoginOldObservables from the
 * provider and wraps it in a fresh factory, which then builds verify flows from a token and
 * solution.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NaptchaVerifyFlow_Factory_Factory implements Factory<NaptchaVerifyFlow.Factory> {
  private final Provider<LoginOldObservables> observablesProvider;

  public NaptchaVerifyFlow_Factory_Factory(Provider<LoginOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public NaptchaVerifyFlow.Factory get() {
    return newInstance(observablesProvider.get());
  }

  public static NaptchaVerifyFlow_Factory_Factory create(
      Provider<LoginOldObservables> observablesProvider) {
    return new NaptchaVerifyFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Static path for callers that already hold the observables; it builds a new factory on every
   * call.
   */
  public static NaptchaVerifyFlow.Factory newInstance(LoginOldObservables observables) {
    return new NaptchaVerifyFlow.Factory(observables);
  }
}

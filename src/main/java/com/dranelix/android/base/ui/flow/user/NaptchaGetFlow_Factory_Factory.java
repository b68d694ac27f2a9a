/*
 * Dagger factory that produces NaptchaGetFlow.Factory objects, reading LoginOldObservables from
 * its provider on each get call and wrapping it in a new factory, which then turns a
 * BusinessAndLanguage into a captcha flow.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NaptchaGetFlow_Factory_Factory implements Factory<NaptchaGetFlow.Factory> {
  private final Provider<LoginOldObservables> observablesProvider;

  public NaptchaGetFlow_Factory_Factory(Provider<LoginOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public NaptchaGetFlow.Factory get() {
    return newInstance(observablesProvider.get());
  }

  /**
   * Stores the provider without calling it, so resolution is deferred until get.
   */
  public static NaptchaGetFlow_Factory_Factory create(
      Provider<LoginOldObservables> observablesProvider) {
    return new NaptchaGetFlow_Factory_Factory(observablesProvider);
  }

  public static NaptchaGetFlow.Factory newInstance(LoginOldObservables observables) {
    return new NaptchaGetFlow.Factory(observables);
  }
}

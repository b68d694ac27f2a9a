/*
 * Builds GdprSchemaNewFlow.Factory objects from a LoginNewObservables, whereas the old-schema
 * counterpart takes LoginOldObservables. get() resolves the provider and forwards its value to
 * newInstance, and create mirrors the constructor.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GdprSchemaNewFlow_Factory_Factory implements Factory<GdprSchemaNewFlow.Factory> {
  /**
   * Resolved lazily, once per get() call, so the dependency need not exist when this factory is
   * built.
   */
  private final Provider<LoginNewObservables> observablesProvider;

  public GdprSchemaNewFlow_Factory_Factory(Provider<LoginNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public GdprSchemaNewFlow.Factory get() {
    return newInstance(observablesProvider.get());
  }

  public static GdprSchemaNewFlow_Factory_Factory create(
      Provider<LoginNewObservables> observablesProvider) {
    return new GdprSchemaNewFlow_Factory_Factory(observablesProvider);
  }

  public static GdprSchemaNewFlow.Factory newInstance(LoginNewObservables observables) {
    return new GdprSchemaNewFlow.Factory(observables);
  }
}

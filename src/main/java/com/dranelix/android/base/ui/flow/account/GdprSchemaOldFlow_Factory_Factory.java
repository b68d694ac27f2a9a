/*
 * Supplies GdprSchemaOldFlow.Factory objects built around LoginOldObservables. The shape matches
 * the new-schema counterpart, and only the dependency type differs. get() resolves the provider
 * and passes its value to newInstance.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GdprSchemaOldFlow_Factory_Factory implements Factory<GdprSchemaOldFlow.Factory> {
  private final Provider<LoginOldObservables> observablesProvider;

  public GdprSchemaOldFlow_Factory_Factory(Provider<LoginOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public GdprSchemaOldFlow.Factory get() {
    // A fresh Factory is returned on each call.
    return newInstance(observablesProvider.get());
  }

  public static GdprSchemaOldFlow_Factory_Factory create(
      Provider<LoginOldObservables> observablesProvider) {
    return new GdprSchemaOldFlow_Factory_Factory(observablesProvider);
  }

  /**
   * A direct construction path that bypasses the provider.
   */
  public static GdprSchemaOldFlow.Factory newInstance(LoginOldObservables observables) {
    return new GdprSchemaOldFlow.Factory(observables);
  }
}

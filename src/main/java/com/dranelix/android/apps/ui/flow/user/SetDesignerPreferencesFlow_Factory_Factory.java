/*
 * Dagger factory for SetDesignerPreferencesFlow.Factory: each get() pulls LoginObservables from
 * the provider and builds a new Factory around it, which callers then use to make one flow per
 * designer key.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDesignerPreferencesFlow_Factory_Factory implements Factory<SetDesignerPreferencesFlow.Factory> {
  private final Provider<LoginObservables> observablesProvider;

  public SetDesignerPreferencesFlow_Factory_Factory(Provider<LoginObservables> observablesProvider) {
    // An assert, so this null check only runs when assertions are enabled.
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SetDesignerPreferencesFlow.Factory get() {
    return new SetDesignerPreferencesFlow.Factory(observablesProvider.get());
  }

  public static Factory<SetDesignerPreferencesFlow.Factory> create(
      Provider<LoginObservables> observablesProvider) {
    return new SetDesignerPreferencesFlow_Factory_Factory(observablesProvider);
  }
}

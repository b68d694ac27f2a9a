/*
 * Dagger factory producing SetDesignerPreferencesFlow.Factory objects: get resolves
 * LoginOldObservables from the provider and wraps it in a new factory, after which callers supply
 * only the preferences string for each flow. create builds this factory from a provider, and
 * newInstance builds the inner factory directly.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetDesignerPreferencesFlow_Factory_Factory implements Factory<SetDesignerPreferencesFlow.Factory> {
  private final Provider<LoginOldObservables> observablesProvider;

  public SetDesignerPreferencesFlow_Factory_Factory(Provider<LoginOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  /**
   * The provider is asked again on every call.
   */
  @Override
  public SetDesignerPreferencesFlow.Factory get() {
    return newInstance(observablesProvider.get());
  }

  public static SetDesignerPreferencesFlow_Factory_Factory create(
      Provider<LoginOldObservables> observablesProvider) {
    return new SetDesignerPreferencesFlow_Factory_Factory(observablesProvider);
  }

  public static SetDesignerPreferencesFlow.Factory newInstance(LoginOldObservables observables) {
    return new SetDesignerPreferencesFlow.Factory(observables);
  }
}

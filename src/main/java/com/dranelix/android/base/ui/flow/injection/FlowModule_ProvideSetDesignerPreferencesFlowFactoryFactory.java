/*
 * Supplies SetDesignerPreferencesFlow.Factory to Dagger by delegating to
 * FlowModule.provideSetDesignerPreferencesFlowFactory, which needs LoginOldObservables. get pulls
 * that dependency from the held provider and forwards it, with the held module, to the static
 * helper. Components can also call the helper directly when they already hold both values.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.user.SetDesignerPreferencesFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory implements Factory<SetDesignerPreferencesFlow.Factory> {
  private final FlowModule module;

  private final Provider<LoginOldObservables> observablesProvider;

  public FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SetDesignerPreferencesFlow.Factory get() {
    // The provider is read on every get, so its binding decides whether the observables are
    // shared.
    return provideSetDesignerPreferencesFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory create(
      FlowModule module, Provider<LoginOldObservables> observablesProvider) {
    return new FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory(module, observablesProvider);
  }

  public static SetDesignerPreferencesFlow.Factory provideSetDesignerPreferencesFlowFactory(
      FlowModule instance, LoginOldObservables observables) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetDesignerPreferencesFlowFactory(observables));
  }
}

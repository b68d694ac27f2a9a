/*
 * Supplies an AccountChangedStateFlow to Dagger through FlowModule.provideUserSignInStateFlow,
 * which takes a string observable and an AccountAppSetting. get reads both providers and forwards
 * the values, with the held module, to the static helper, which components may also call directly
 * with values they already hold.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class FlowModule_ProvideUserSignInStateFlowFactory implements Factory<AccountChangedStateFlow> {
  private final FlowModule module;

  /**
   * The binding is keyed by the type Observable<String> alone, as no qualifier appears here.
   */
  private final Provider<Observable<String>> preferenceObservableProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public FlowModule_ProvideUserSignInStateFlowFactory(FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    this.module = module;
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  @Override
  public AccountChangedStateFlow get() {
    // Both providers are read on every call, the preference observable first, matching the module
    // method's parameter order.
    return provideUserSignInStateFlow(module, preferenceObservableProvider.get(), accountAppSettingProvider.get());
  }

  public static FlowModule_ProvideUserSignInStateFlowFactory create(FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return new FlowModule_ProvideUserSignInStateFlowFactory(module, preferenceObservableProvider, accountAppSettingProvider);
  }

  public static AccountChangedStateFlow provideUserSignInStateFlow(FlowModule instance,
      Observable<String> preferenceObservable, AccountAppSetting accountAppSetting) {
    // Throws if the module method returns null, so the flow handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSignInStateFlow(preferenceObservable, accountAppSetting));
  }
}

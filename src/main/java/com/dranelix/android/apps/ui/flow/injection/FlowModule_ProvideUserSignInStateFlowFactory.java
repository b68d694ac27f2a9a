/*
 * Supplies an AccountChangedStateFlow by passing the module two values: a string Observable and an
 * AccountAppSetting, each drawn from its own provider on every get() call. Both providers must be
 * non-null, and the result must be non-null or a NullPointerException is thrown. The static
 * create() takes the same three arguments in the same order as the constructor.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class FlowModule_ProvideUserSignInStateFlowFactory
    implements Factory<AccountChangedStateFlow> {
  private final FlowModule module;

  /**
   * This provider yields the Observable<String> that becomes the first argument of
   * provideUserSignInStateFlow.
   */
  private final Provider<Observable<String>> preferenceObservableProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public FlowModule_ProvideUserSignInStateFlowFactory(
      FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    // The asserts check each argument only when assertions are enabled. Without them, a null
    // provider is stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  @Override
  public AccountChangedStateFlow get() {
    return Preconditions.checkNotNull(
        module.provideUserSignInStateFlow(
            preferenceObservableProvider.get(), accountAppSettingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountChangedStateFlow> create(
      FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return new FlowModule_ProvideUserSignInStateFlowFactory(
        module, preferenceObservableProvider, accountAppSettingProvider);
  }
}

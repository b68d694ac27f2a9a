/*
 * A Dagger provider for BagCountStateFlow. On each get() it resolves the preference-change stream
 * and the bag-count setting from their providers and passes both to
 * FlowModule.provideBagCountStateFlow. This class caches nothing, so each get() calls the module
 * method again.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class FlowModule_ProvideBagCountStateFlowFactory implements Factory<BagCountStateFlow> {
  private final FlowModule module;
  private final Provider<Observable<String>> preferenceObservableProvider;
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  /**
   * The asserts run only when JVM assertions are enabled. Otherwise a null module or provider is
   * stored and fails with a NullPointerException in get().
   */
  public FlowModule_ProvideBagCountStateFlowFactory(FlowModule module, Provider<Observable<String>> preferenceObservableProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider) {  
    assert module != null;
    this.module = module;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert bagCountAppSettingProvider != null;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
  }

  @Override
  public BagCountStateFlow get() {  
    // Both providers are resolved on every call, in argument order. If the module returns null,
    // checkNotNull throws a NullPointerException with this message, so null never reaches the
    // graph.
    return Preconditions.checkNotNull(
        module.provideBagCountStateFlow(preferenceObservableProvider.get(), bagCountAppSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that does the same as calling the constructor.
   */
  public static Factory<BagCountStateFlow> create(FlowModule module, Provider<Observable<String>> preferenceObservableProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider) {  
    return new FlowModule_ProvideBagCountStateFlowFactory(module, preferenceObservableProvider, bagCountAppSettingProvider);
  }
}

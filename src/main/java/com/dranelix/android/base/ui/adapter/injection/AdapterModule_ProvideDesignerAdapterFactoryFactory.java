/*
 * Dagger-generated Factory that supplies DesignerAdapter.Factory through
 * AdapterModule.provideDesignerAdapterFactory. The module method takes a Provider, so get() hands
 * over the stored designersFlowProvider itself rather than a resolved DesignersFlow. No
 * DesignersFlow is created when this factory's get() runs. The static proxy null-checks the
 * module's result and throws a NullPointerException if it is null.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.designer.legacy.adapter.DesignerAdapter;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideDesignerAdapterFactoryFactory implements Factory<DesignerAdapter.Factory> {
  // The module instance the proxy calls.
  private final AdapterModule module;

  private final Provider<DesignersFlow> designersFlowProvider;

  public AdapterModule_ProvideDesignerAdapterFactoryFactory(AdapterModule module,
      Provider<DesignersFlow> designersFlowProvider) {
    this.module = module;
    this.designersFlowProvider = designersFlowProvider;
  }

  @Override
  public DesignerAdapter.Factory get() {
    // Passes the provider unresolved, because the module method's parameter type is
    // Provider<DesignersFlow>.
    return provideDesignerAdapterFactory(module, designersFlowProvider);
  }

  public static AdapterModule_ProvideDesignerAdapterFactoryFactory create(AdapterModule module,
      Provider<DesignersFlow> designersFlowProvider) {
    return new AdapterModule_ProvideDesignerAdapterFactoryFactory(module, designersFlowProvider);
  }

  /**
   * Proxies {@link AdapterModule#provideDesignerAdapterFactory(a)}.
   */
  public static DesignerAdapter.Factory provideDesignerAdapterFactory(AdapterModule instance,
      Provider<DesignersFlow> designersFlowProvider) {
    // checkNotNullFromProvides makes a null return from the module fail here.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerAdapterFactory(designersFlowProvider));
  }
}

/*
 * Dagger-generated Factory that supplies ExpandedDrawerAdapter.Factory by calling
 * AdapterModule.provideExpandedDrawerAdapterFactory. It holds the module and a Provider for the
 * categories flow. Each get() resolves that provider and calls the module again, so every request
 * builds a new adapter factory around whatever flow the provider returns. The static proxy rejects
 * a null module result through checkNotNullFromProvides.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideExpandedDrawerAdapterFactoryFactory implements Factory<ExpandedDrawerAdapter.Factory> {
  // The module instance the proxy calls provideExpandedDrawerAdapterFactory on.
  private final AdapterModule module;

  private final Provider<CategoriesOldFlow> categoriesFlowProvider;

  public AdapterModule_ProvideExpandedDrawerAdapterFactoryFactory(AdapterModule module,
      Provider<CategoriesOldFlow> categoriesFlowProvider) {
    this.module = module;
    this.categoriesFlowProvider = categoriesFlowProvider;
  }

  @Override
  public ExpandedDrawerAdapter.Factory get() {
    // The categories flow is resolved afresh on each call before being handed to the module.
    return provideExpandedDrawerAdapterFactory(module, categoriesFlowProvider.get());
  }

  public static AdapterModule_ProvideExpandedDrawerAdapterFactoryFactory create(AdapterModule module,
      Provider<CategoriesOldFlow> categoriesFlowProvider) {
    // Stores the arguments without resolving anything.
    return new AdapterModule_ProvideExpandedDrawerAdapterFactoryFactory(module, categoriesFlowProvider);
  }

  /**
   * Proxies {@link AdapterModule#provideExpandedDrawerAdapterFactory(CategoriesOldFlow)}.
   */
  public static ExpandedDrawerAdapter.Factory provideExpandedDrawerAdapterFactory(
      AdapterModule instance, CategoriesOldFlow categoriesFlow) {
    // A null return from the module throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideExpandedDrawerAdapterFactory(categoriesFlow));
  }
}

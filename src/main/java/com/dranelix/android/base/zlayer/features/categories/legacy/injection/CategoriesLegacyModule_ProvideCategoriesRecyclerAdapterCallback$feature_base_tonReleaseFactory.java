/*
 * Supplies the CategoriesLegacyRecyclerAdapter.Callback binding by asking CategoriesLegacyModule
 * for it. No other dependency is needed, so the module is the only input. Both get() and the
 * static proxy end in the module's no-argument method, with a null check on the result.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.injection;

import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory implements Factory<CategoriesLegacyRecyclerAdapter.Callback> {
  private final CategoriesLegacyModule module;

  public CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory(
      CategoriesLegacyModule module) {
    this.module = module;
  }

  @Override
  public CategoriesLegacyRecyclerAdapter.Callback get() {
    // This delegates on each call. Whether the same callback object comes back each time depends
    // only on the module method.
    return provideCategoriesRecyclerAdapterCallback$feature_base_tonRelease(module);
  }

  public static CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory create(CategoriesLegacyModule module) {
    return new CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory(module);
  }

  /**
   * Proxies {@link CategoriesLegacyModule#provideCategoriesRecyclerAdapterCallback$feature_base_tonRelease()}.
   */
  public static CategoriesLegacyRecyclerAdapter.Callback provideCategoriesRecyclerAdapterCallback$feature_base_tonRelease(CategoriesLegacyModule instance) {
    // A null from the module raises a NullPointerException here, before any adapter receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRecyclerAdapterCallback$feature_base_tonRelease());
  }
}

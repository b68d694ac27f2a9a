/*
 * Exposes a CategoriesLegacyRecyclerAdapter to the dependency graph. The concrete
 * CategoriesLegacyRecyclerAdapterImpl comes from its own Provider and is passed through
 * CategoriesLegacyModule, which decides what object is returned under the interface type. get()
 * fetches the implementation and delegates to the static proxy, which calls the module and rejects
 * a null result. create() is how the module and the provider are wired together into one factory.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.injection;

import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory implements Factory<CategoriesLegacyRecyclerAdapter> {
  private final CategoriesLegacyModule module;

  /**
   * This Provider is queried once per get() call, and nothing it returns is stored in this class.
   */
  private final Provider<CategoriesLegacyRecyclerAdapterImpl> categoriesLegacyRecyclerAdapterImplProvider;

  public CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory(
      CategoriesLegacyModule module,
      Provider<CategoriesLegacyRecyclerAdapterImpl> categoriesLegacyRecyclerAdapterImplProvider) {
    this.module = module;
    this.categoriesLegacyRecyclerAdapterImplProvider = categoriesLegacyRecyclerAdapterImplProvider;
  }

  @Override
  public CategoriesLegacyRecyclerAdapter get() {
    return provideCategoriesRecyclerAdapter$feature_base_tonRelease(module, categoriesLegacyRecyclerAdapterImplProvider.get());
  }

  public static CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory create(
      CategoriesLegacyModule module,
      Provider<CategoriesLegacyRecyclerAdapterImpl> categoriesLegacyRecyclerAdapterImplProvider) {
    return new CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory(module, categoriesLegacyRecyclerAdapterImplProvider);
  }

  /**
   * Proxies {@link CategoriesLegacyModule#provideCategoriesRecyclerAdapter$feature_base_tonRelease(CategoriesLegacyRecyclerAdapterImpl)}.
   */
  public static CategoriesLegacyRecyclerAdapter provideCategoriesRecyclerAdapter$feature_base_tonRelease(
      CategoriesLegacyModule instance,
      CategoriesLegacyRecyclerAdapterImpl categoriesLegacyRecyclerAdapterImpl) {
    // A null from the module throws NullPointerException here, so a missing adapter shows up when
    // it is requested rather than later when the list is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRecyclerAdapter$feature_base_tonRelease(categoriesLegacyRecyclerAdapterImpl));
  }
}

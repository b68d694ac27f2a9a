/*
 * Exposes the CategoriesListAdapter.Callback that CategoriesListModule produces as a Dagger
 * Factory. It holds the module instance, and get() forwards to the static helper. That helper
 * calls the module's provide method and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection;

import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory implements Factory<CategoriesListAdapter.Callback> {
  private final CategoriesListModule module;

  public CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory(
      CategoriesListModule module) {
    this.module = module;
  }

  @Override
  public CategoriesListAdapter.Callback get() {
    return provideCategoriesAdapterCallback$feature_base_tonRelease(module);
  }

  public static CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory create(
      CategoriesListModule module) {
    return new CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory(module);
  }

  public static CategoriesListAdapter.Callback provideCategoriesAdapterCallback$feature_base_tonRelease(
      CategoriesListModule instance) {
    // A null from the module method raises a NullPointerException here, instead of letting a null
    // callback reach its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesAdapterCallback$feature_base_tonRelease());
  }
}

/*
 * Supplies the CategoriesListAdapter.Callback binding by taking the current Fragment from a
 * provider and passing it to the provideCategoriesAdapterCallback$app_tonRelease method of the
 * CategoriesListModule singleton. get() and the static provide method follow the same path, so the
 * callback is built from whatever fragment the provider returns at that moment.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.injection;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListModule_ProvideCategoriesAdapterCallback$app_tonReleaseFactory implements Factory<CategoriesListAdapter.Callback> {
  private final Provider fragmentProvider;

  public CategoriesListModule_ProvideCategoriesAdapterCallback$app_tonReleaseFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoriesListAdapter.Callback get() {
    return provideCategoriesAdapterCallback$app_tonRelease((Fragment) fragmentProvider.get());
  }

  public static CategoriesListModule_ProvideCategoriesAdapterCallback$app_tonReleaseFactory create(
      Provider fragmentProvider) {
    return new CategoriesListModule_ProvideCategoriesAdapterCallback$app_tonReleaseFactory(fragmentProvider);
  }

  public static CategoriesListAdapter.Callback provideCategoriesAdapterCallback$app_tonRelease(Fragment fragment) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null callback never reaches the adapter.
    return Preconditions.checkNotNullFromProvides(CategoriesListModule.INSTANCE.provideCategoriesAdapterCallback$app_tonRelease(fragment));
  }
}

/*
 * Builds CategoriesListAdapter instances: get() asks the stored provider for a Callback at call
 * time and passes it to newInstance, which runs the adapter's constructor.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesListAdapter_Factory implements Factory<CategoriesListAdapter> {
  private final Provider<CategoriesListAdapter.Callback> callbackProvider;

  public CategoriesListAdapter_Factory(Provider<CategoriesListAdapter.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CategoriesListAdapter get() {
    // The callback is fetched again on every get(). The adapter therefore receives whatever the
    // provider yields at that moment, not a value captured when this factory was created.
    return newInstance(callbackProvider.get());
  }

  public static CategoriesListAdapter_Factory create(Provider<CategoriesListAdapter.Callback> callbackProvider) {
    return new CategoriesListAdapter_Factory(callbackProvider);
  }

  public static CategoriesListAdapter newInstance(CategoriesListAdapter.Callback callback) {
    return new CategoriesListAdapter(callback);
  }
}

/*
 * Dagger factory for CategoriesListAdapter, whose only dependency is a
 * CategoriesListAdapter.Callback. get() pulls a callback from the stored provider on each call and
 * passes it to newInstance. Every adapter built here is therefore a new object, even when the
 * callback provider returns a shared instance.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view.list;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListAdapter_Factory implements Factory<CategoriesListAdapter> {
  private final Provider callbackProvider;

  public CategoriesListAdapter_Factory(Provider callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CategoriesListAdapter get() {
    return newInstance((CategoriesListAdapter.Callback) callbackProvider.get());
  }

  public static CategoriesListAdapter_Factory create(Provider callbackProvider) {
    return new CategoriesListAdapter_Factory(callbackProvider);
  }

  public static CategoriesListAdapter newInstance(CategoriesListAdapter.Callback callback) {
    return new CategoriesListAdapter(callback);
  }
}

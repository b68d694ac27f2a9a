/*
 * Fills the categoriesListAdapter field of an already constructed CategoriesListFragment.
 * injectMembers pulls one adapter from the stored provider and hands it to the static
 * injectCategoriesListAdapter, which writes the field directly. Because of that direct write, the
 * field has to stay visible to this package.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view;

import javax.inject.Provider;

import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoriesListFragment_MembersInjector implements MembersInjector<CategoriesListFragment> {
  private final Provider categoriesListAdapterProvider;

  public CategoriesListFragment_MembersInjector(
      Provider categoriesListAdapterProvider) {
    this.categoriesListAdapterProvider = categoriesListAdapterProvider;
  }

  public static MembersInjector<CategoriesListFragment> create(
      Provider categoriesListAdapterProvider) {
    return new CategoriesListFragment_MembersInjector(categoriesListAdapterProvider);
  }

  @Override
  public void injectMembers(CategoriesListFragment instance) {
    // Each injection makes a new provider call, so injecting the same fragment twice replaces the
    // adapter with whatever the provider returns next.
    injectCategoriesListAdapter(instance, (CategoriesListAdapter) categoriesListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment.categoriesListAdapter")
  public static void injectCategoriesListAdapter(CategoriesListFragment instance,
      CategoriesListAdapter categoriesListAdapter) {
    instance.categoriesListAdapter = categoriesListAdapter;
  }
}

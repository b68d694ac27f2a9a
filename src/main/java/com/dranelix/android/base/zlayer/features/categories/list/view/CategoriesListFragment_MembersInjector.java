/*
 * Sets the two injected fields of a CategoriesListFragment: the ViewModelProvider.Factory and the
 * CategoriesListAdapter. injectMembers pulls one value from each provider and assigns them through
 * the static inject methods, which write straight to the fragment's fields. The fragment must
 * already exist, and the fields are filled only when injectMembers or an inject method is called.
 * Fragment code that reads these fields therefore has to run after injection.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesListFragment_MembersInjector implements MembersInjector<CategoriesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoriesListAdapter> categoriesListAdapterProvider;

  public CategoriesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoriesListAdapter> categoriesListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoriesListAdapterProvider = categoriesListAdapterProvider;
  }

  public static MembersInjector<CategoriesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoriesListAdapter> categoriesListAdapterProvider) {
    return new CategoriesListFragment_MembersInjector(viewModelFactoryProvider, categoriesListAdapterProvider);
  }

  @Override
  public void injectMembers(CategoriesListFragment instance) {
    // The factory is set before the adapter, but neither assignment reads the other, so the order
    // does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoriesListAdapter(instance, categoriesListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoriesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment.categoriesListAdapter")
  public static void injectCategoriesListAdapter(CategoriesListFragment instance,
      CategoriesListAdapter categoriesListAdapter) {
    instance.categoriesListAdapter = categoriesListAdapter;
  }
}

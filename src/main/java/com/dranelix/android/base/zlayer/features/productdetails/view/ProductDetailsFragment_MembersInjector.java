/*
 * Fills the title, view-model factory and recycler adapter fields of a ProductDetailsFragment from
 * three Dagger providers. injectMembers takes one value from each provider per call and passes it
 * to the matching static inject method, which writes the field directly. The static methods can
 * also be called alone to set a single field.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.zlayer.features.productdetails.injection.ForTitle;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  /**
   * Supplies the title; the ForTitle annotation on injectTitle marks which String binding this
   * provider stands for.
   */
  private final Provider<String> titleProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductDetailsRecyclerAdapter> recyclerAdapterProvider;

  public ProductDetailsFragment_MembersInjector(Provider<String> titleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductDetailsRecyclerAdapter> recyclerAdapterProvider) {
    this.titleProvider = titleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(Provider<String> titleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductDetailsRecyclerAdapter> recyclerAdapterProvider) {
    return new ProductDetailsFragment_MembersInjector(titleProvider, viewModelFactoryProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // Each provider is asked once per call, so whether two fragments share an adapter or factory
    // depends on how those providers are scoped, not on this class.
    injectTitle(instance, titleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  @ForTitle
  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment.title")
  public static void injectTitle(ProductDetailsFragment instance, String title) {
    // The direct field writes need title, viewModelFactory and recyclerAdapter to stay non-private
    // in ProductDetailsFragment, which shares this package; making them private would break these
    // assignments.
    instance.title = title;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment.recyclerAdapter")
  public static void injectRecyclerAdapter(ProductDetailsFragment instance,
      ProductDetailsRecyclerAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}

/*
 * Fills the two injected fields of a ProductDetailsRefactorFragment: a fragment transaction
 * factory and a ViewModelProvider.Factory. The constructor or create takes the two providers once
 * and keeps them. Each injectMembers call then asks each provider for a value and passes it to a
 * static setter, which writes the fragment's field directly. The static setters can also be called
 * on their own with values already in hand, so a caller can fill one field without building the
 * injector.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsRefactorFragment_MembersInjector implements MembersInjector<ProductDetailsRefactorFragment> {
  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductDetailsRefactorFragment_MembersInjector(
      Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentTransactionFactoryProvider = fragmentTransactionFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailsRefactorFragment> create(
      Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDetailsRefactorFragment_MembersInjector(fragmentTransactionFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the transaction factory first and the view-model factory second. Each provider's get runs
   * once per call, so whether the fragment receives a new or a shared object depends on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(ProductDetailsRefactorFragment instance) {
    injectFragmentTransactionFactory(instance, fragmentTransactionFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible to this package and
   * keep the name recorded in the annotation.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment.fragmentTransactionFactory")
  public static void injectFragmentTransactionFactory(ProductDetailsRefactorFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentTransactionFactory) {
    instance.fragmentTransactionFactory = fragmentTransactionFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductDetailsRefactorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

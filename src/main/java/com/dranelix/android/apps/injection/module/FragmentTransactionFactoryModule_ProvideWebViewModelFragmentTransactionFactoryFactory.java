/*
 * Produces a WebViewModelFragmentTransactionFactory from the injected Fragment by calling
 * FragmentTransactionFactoryModule.INSTANCE. It follows the same path as its sibling factory:
 * get() fetches the fragment, casts it and calls the static method, which rejects null. Without
 * scope metadata, every get() asks the provider again and builds a fresh result.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory implements Factory<WebViewModelFragmentTransactionFactory> {
  /**
   * Queried anew on each get(), so the fragment used is whatever the provider returns at that
   * moment, not one fixed at construction.
   */
  private final Provider fragmentProvider;

  public FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewModelFragmentTransactionFactory get() {
    return provideWebViewModelFragmentTransactionFactory((Fragment) fragmentProvider.get());
  }

  public static FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory create(
      Provider fragmentProvider) {
    return new FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory(fragmentProvider);
  }

  public static WebViewModelFragmentTransactionFactory provideWebViewModelFragmentTransactionFactory(
      Fragment fragment) {
    // The module call is wrapped so that a null return throws a NullPointerException here, keeping
    // null out of the graph.
    return Preconditions.checkNotNullFromProvides(FragmentTransactionFactoryModule.INSTANCE.provideWebViewModelFragmentTransactionFactory(fragment));
  }
}

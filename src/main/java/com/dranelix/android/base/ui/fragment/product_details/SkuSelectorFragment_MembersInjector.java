/*
 * Sets the internalPresenterFactory field of a SkuSelectorFragment to a
 * SkuSelectorPresenter.Factory supplied by a provider. injectMembers queries the provider on each
 * call and passes the result to the public static setter, which callers may also use with their
 * own factory.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import com.dranelix.android.base.ui.presenter.product_details.SkuSelectorPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SkuSelectorFragment_MembersInjector implements MembersInjector<SkuSelectorFragment> {
  private final Provider<SkuSelectorPresenter.Factory> internalPresenterFactoryProvider;

  public SkuSelectorFragment_MembersInjector(
      Provider<SkuSelectorPresenter.Factory> internalPresenterFactoryProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SkuSelectorFragment> create(
      Provider<SkuSelectorPresenter.Factory> internalPresenterFactoryProvider) {
    return new SkuSelectorFragment_MembersInjector(internalPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SkuSelectorFragment instance) {
    // One provider lookup per injection. Repeated calls on the same fragment replace the field
    // with whatever the provider returns next.
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(SkuSelectorFragment instance,
      SkuSelectorPresenter.Factory internalPresenterFactory) {
    // Direct assignment from this package, with no null check on the factory.
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}

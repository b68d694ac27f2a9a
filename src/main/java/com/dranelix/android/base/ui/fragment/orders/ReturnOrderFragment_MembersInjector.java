/*
 * Supplies a ReturnOrderFragment with its presenter factory. The single provider is kept from
 * construction, and each injectMembers call takes one factory from it and assigns it directly to
 * the fragment's internalPresenterFactory field.
 */
package com.dranelix.android.base.ui.fragment.orders;

import com.dranelix.android.base.ui.presenter.orders.ReturnOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReturnOrderFragment_MembersInjector implements MembersInjector<ReturnOrderFragment> {
  private final Provider<ReturnOrderPresenter.Factory> internalPresenterFactoryProvider;

  public ReturnOrderFragment_MembersInjector(
      Provider<ReturnOrderPresenter.Factory> internalPresenterFactoryProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but returns the instance typed as the MembersInjector
   * interface, so callers need not see this class.
   */
  public static MembersInjector<ReturnOrderFragment> create(
      Provider<ReturnOrderPresenter.Factory> internalPresenterFactoryProvider) {
    return new ReturnOrderFragment_MembersInjector(internalPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnOrderFragment instance) {
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  /**
   * Static, so another injector, such as one for a subclass, can set this field without an
   * instance of this class.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(ReturnOrderFragment instance,
      ReturnOrderPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}

/*
 * Supplies a ReturnOrderItemFragment with its presenter factory. Each injectMembers call asks the
 * stored provider for one ReturnOrderItemPresenter.Factory and writes it into the fragment's
 * internalPresenterFactory field, replacing any earlier value.
 */
package com.dranelix.android.base.ui.fragment.orders;

import com.dranelix.android.base.ui.presenter.orders.ReturnOrderItemPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReturnOrderItemFragment_MembersInjector implements MembersInjector<ReturnOrderItemFragment> {
  /**
   * Kept for the injector's lifetime and queried on every injection rather than once. Repeated
   * injections may therefore get the same factory or different ones, depending on how the provider
   * is bound.
   */
  private final Provider<ReturnOrderItemPresenter.Factory> internalPresenterFactoryProvider;

  public ReturnOrderItemFragment_MembersInjector(
      Provider<ReturnOrderItemPresenter.Factory> internalPresenterFactoryProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  public static MembersInjector<ReturnOrderItemFragment> create(
      Provider<ReturnOrderItemPresenter.Factory> internalPresenterFactoryProvider) {
    return new ReturnOrderItemFragment_MembersInjector(internalPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnOrderItemFragment instance) {
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(ReturnOrderItemFragment instance,
      ReturnOrderItemPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}

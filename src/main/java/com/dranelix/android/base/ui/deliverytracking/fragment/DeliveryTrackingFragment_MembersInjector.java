/*
 * Fills the viewModelFactory field of a DeliveryTrackingFragment from a provider of
 * DeliveryTrackingViewModelFactory. injectMembers resolves the provider on each call and passes
 * the result to injectViewModelFactory, which assigns the field directly, so that field cannot be
 * private.
 */
package com.dranelix.android.base.ui.deliverytracking.fragment;

import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryTrackingFragment_MembersInjector implements MembersInjector<DeliveryTrackingFragment> {
  private final Provider<DeliveryTrackingViewModelFactory> viewModelFactoryProvider;

  public DeliveryTrackingFragment_MembersInjector(
      Provider<DeliveryTrackingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryTrackingFragment> create(
      Provider<DeliveryTrackingViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryTrackingFragment instance) {
    // The provider is read at injection time, so injection has to run before the fragment uses
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment.viewModelFactory")
  public static void injectViewModelFactory(DeliveryTrackingFragment instance,
      DeliveryTrackingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

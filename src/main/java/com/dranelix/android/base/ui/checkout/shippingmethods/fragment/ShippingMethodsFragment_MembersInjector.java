/*
 * Fills the fragment's viewModelFactory field from a provider. injectMembers asks the provider for
 * a factory once per call and hands it to the static injectViewModelFactory, which does the plain
 * field write. The static form lets other code set the field with a value it already has, without
 * going through the provider.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.fragment;

import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodsFragment_MembersInjector implements MembersInjector<ShippingMethodsFragment> {
  // Queried on every injectMembers call, so each injection gets whatever the provider returns at
  // that moment.
  private final Provider<ShippingMethodsViewModelFactory.Factory> viewModelFactoryProvider;

  public ShippingMethodsFragment_MembersInjector(
      Provider<ShippingMethodsViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShippingMethodsFragment> create(
      Provider<ShippingMethodsViewModelFactory.Factory> viewModelFactoryProvider) {
    return new ShippingMethodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(ShippingMethodsFragment instance,
      ShippingMethodsViewModelFactory.Factory viewModelFactory) {
    // Direct assignment, so the fragment's field must stay non-private and reachable from this
    // package; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * The fragment component implements this interface because of its install annotation, so casting
 * the component to it and calling the method injects a CheckoutOrderConfirmationFragment's members
 * from fragment and activity bindings.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutOrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutOrderConfirmationFragment_GeneratedInjector {
  void injectCheckoutOrderConfirmationFragment(CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment);
}

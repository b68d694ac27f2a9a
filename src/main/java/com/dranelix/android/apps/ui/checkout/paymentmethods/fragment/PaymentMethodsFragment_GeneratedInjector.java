/*
 * Installed in FragmentComponent, so every fragment component implements it;
 * injectPaymentMethodsFragment takes a PaymentMethodsFragment and assigns its injected members
 * from the component's fragment and activity bindings.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}

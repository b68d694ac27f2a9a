/*
 * Hilt installs this in the fragment component, whose injectCheckoutFragment fills a
 * CheckoutFragment's injected members from the bindings of that fragment and its activity.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}

/*
 * Entry point on the fragment component tied to ShippingMethodsFragment by its originating-element
 * annotation; the inject method fills that fragment's injected members from fragment-scoped and
 * activity-scoped bindings.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShippingMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShippingMethodsFragment_GeneratedInjector {
  void injectShippingMethodsFragment(ShippingMethodsFragment shippingMethodsFragment);
}

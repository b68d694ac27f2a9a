/*
 * Hilt entry point installed in the fragment component, which implements it so that an
 * OrderDetailsFragment can have its fields injected.
 */
package com.dranelix.android.apps.ui.orderdetails.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailsFragment_GeneratedInjector {
  /**
   * Injects the given fragment's members from this component.
   */
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}

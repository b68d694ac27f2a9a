/*
 * Hilt entry point installed in the fragment component, which implements it so that an
 * OrderHistoryFragment can have its fields injected.
 */
package com.dranelix.android.apps.ui.orderhistory.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderHistoryFragment_GeneratedInjector {
  /**
   * Injects the given fragment's members from this component.
   */
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}

/*
 * Hilt entry point installed in the fragment component. That component implements it, so a
 * ManufacturingDetailsBottomSheetFragment can have its injected fields filled from it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManufacturingDetailsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManufacturingDetailsBottomSheetFragment_GeneratedInjector {
  /**
   * Injects the given bottom sheet fragment's members from this component.
   */
  void injectManufacturingDetailsBottomSheetFragment(ManufacturingDetailsBottomSheetFragment manufacturingDetailsBottomSheetFragment);
}

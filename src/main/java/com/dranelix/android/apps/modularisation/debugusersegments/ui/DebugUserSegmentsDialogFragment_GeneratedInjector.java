/*
 * Entry point in FragmentComponent, which implements it. Calling the method with a
 * DebugUserSegmentsDialogFragment fills that dialog fragment's injected members from the
 * fragment-level bindings.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugUserSegmentsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugUserSegmentsDialogFragment_GeneratedInjector {
  void injectDebugUserSegmentsDialogFragment(DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment);
}

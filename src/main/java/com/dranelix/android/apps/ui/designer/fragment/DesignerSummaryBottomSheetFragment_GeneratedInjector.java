/*
 * Entry point in the fragment component for DesignerSummaryBottomSheetFragment, tied to it by the
 * originating-element annotation; casting the component to this interface and calling the method
 * fills the fragment's injected members.
 */
package com.dranelix.android.apps.ui.designer.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DesignerSummaryBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DesignerSummaryBottomSheetFragment_GeneratedInjector {
  void injectDesignerSummaryBottomSheetFragment(DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment);
}

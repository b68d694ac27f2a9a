/*
 * Installed in FragmentComponent; Hilt_CoreMediaBottomSheetFragment.inject() casts its
 * generatedComponent() to this interface and calls the method at most once per instance, filling
 * the fragment's injected members.
 */
package com.dranelix.android.apps.ui.fragment.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreMediaBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoreMediaBottomSheetFragment_GeneratedInjector {
  void injectCoreMediaBottomSheetFragment(CoreMediaBottomSheetFragment coreMediaBottomSheetFragment);
}

/*
 * Hilt entry point installed in the fragment component, which implements it so that a
 * VisualSearchOnBoardingFragment can have its fields injected.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VisualSearchOnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VisualSearchOnBoardingFragment_GeneratedInjector {
  /**
   * Injects the given onboarding fragment's members from this component.
   */
  void injectVisualSearchOnBoardingFragment(VisualSearchOnBoardingFragment visualSearchOnBoardingFragment);
}

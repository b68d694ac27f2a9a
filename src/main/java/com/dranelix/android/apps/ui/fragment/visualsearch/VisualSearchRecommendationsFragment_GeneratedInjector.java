/*
 * Hilt entry point installed in the fragment component, which implements it so that a
 * VisualSearchRecommendationsFragment can have its fields injected.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VisualSearchRecommendationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VisualSearchRecommendationsFragment_GeneratedInjector {
  /**
   * Injects the given recommendations fragment's members from this component.
   */
  void injectVisualSearchRecommendationsFragment(VisualSearchRecommendationsFragment visualSearchRecommendationsFragment);
}

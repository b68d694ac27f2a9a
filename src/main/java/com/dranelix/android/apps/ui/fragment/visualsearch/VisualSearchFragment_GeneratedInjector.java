/*
 * Hilt entry point installed in the fragment component, which implements it so that a
 * VisualSearchFragment can have its fields injected.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VisualSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VisualSearchFragment_GeneratedInjector {
  /**
   * Injects the given fragment's members from this component.
   */
  void injectVisualSearchFragment(VisualSearchFragment visualSearchFragment);
}

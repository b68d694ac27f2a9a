/*
 * Hilt entry point installed in the fragment component, which implements it so that a
 * SubcategoriesFragment can have its fields injected.
 */
package com.dranelix.android.apps.ui.fragment.subcategories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubcategoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubcategoriesFragment_GeneratedInjector {
  /**
   * Injects the given fragment's members from this component.
   */
  void injectSubcategoriesFragment(SubcategoriesFragment subcategoriesFragment);
}

/*
 * CategoriesListFragment gets its dependencies through this entry point on Hilt's
 * FragmentComponent. The component is cast to this type and its method assigns the fragment's
 * injected fields.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoriesListFragment_GeneratedInjector {
  void injectCategoriesListFragment(CategoriesListFragment categoriesListFragment);
}

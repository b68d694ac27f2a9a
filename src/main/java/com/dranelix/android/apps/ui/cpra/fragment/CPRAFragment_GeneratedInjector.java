/*
 * Installed in FragmentComponent; the component implements it, and injectCPRAFragment fills the
 * given CPRAFragment's injected members from fragment and activity bindings.
 */
package com.dranelix.android.apps.ui.cpra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CPRAFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CPRAFragment_GeneratedInjector {
  void injectCPRAFragment(CPRAFragment cPRAFragment);
}

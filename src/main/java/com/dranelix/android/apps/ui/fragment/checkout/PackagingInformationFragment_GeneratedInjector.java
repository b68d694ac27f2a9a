/*
 * Hilt entry point installed in FragmentComponent; the generated fragment component implements it,
 * and its one method injects the fields of a PackagingInformationFragment.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackagingInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PackagingInformationFragment_GeneratedInjector {
  void injectPackagingInformationFragment(PackagingInformationFragment packagingInformationFragment);
}

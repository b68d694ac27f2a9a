/*
 * Hilt entry point installed in FragmentComponent, so the generated fragment component implements
 * it; calling its one method fills the injected fields of the given
 * ChangeCountryConfirmationDialogFragment.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeCountryConfirmationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeCountryConfirmationDialogFragment_GeneratedInjector {
  void injectChangeCountryConfirmationDialogFragment(ChangeCountryConfirmationDialogFragment changeCountryConfirmationDialogFragment);
}

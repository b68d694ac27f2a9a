/*
 * Hilt entry point installed in FragmentComponent; the generated fragment component implements it,
 * and calling the method injects the fields of a DeviceLanguageChangedDialogFragment.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceLanguageChangedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceLanguageChangedDialogFragment_GeneratedInjector {
  void injectDeviceLanguageChangedDialogFragment(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment);
}

/*
 * Declares, on the fragment-scoped component, the single method that injects dependencies into a
 * PasswordRecoveryDialogFragment instance; Hilt implements it as part of that component.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordRecoveryDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PasswordRecoveryDialogFragment_GeneratedInjector {
  void injectPasswordRecoveryDialogFragment(PasswordRecoveryDialogFragment passwordRecoveryDialogFragment);
}

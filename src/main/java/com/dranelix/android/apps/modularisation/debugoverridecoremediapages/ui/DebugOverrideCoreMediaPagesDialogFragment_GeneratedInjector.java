/*
 * Entry point in FragmentComponent. Hilt_DebugOverrideCoreMediaPagesDialogFragment.inject casts
 * its component to this type and injects the dialog's members, at most once per instance because
 * of its injected flag.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugOverrideCoreMediaPagesDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugOverrideCoreMediaPagesDialogFragment_GeneratedInjector {
  void injectDebugOverrideCoreMediaPagesDialogFragment(DebugOverrideCoreMediaPagesDialogFragment debugOverrideCoreMediaPagesDialogFragment);
}

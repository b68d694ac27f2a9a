/*
 * Entry point on the fragment component for EmailPreferencesFragment;
 * Hilt_EmailPreferencesFragment.inject casts its component to this type and calls the method once,
 * on first attach.
 */
package com.dranelix.android.apps.ui.fragment.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailPreferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailPreferencesFragment_GeneratedInjector {
  void injectEmailPreferencesFragment(EmailPreferencesFragment emailPreferencesFragment);
}

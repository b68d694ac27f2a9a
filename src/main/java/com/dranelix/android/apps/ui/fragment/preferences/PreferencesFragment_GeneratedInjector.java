/*
 * Fragment-component entry point for PreferencesFragment; the component implements it, and its
 * single method fills the injected fields of the fragment passed in.
 */
package com.dranelix.android.apps.ui.fragment.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}

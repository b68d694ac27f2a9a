/*
 * Entry point installed in FragmentComponent. The method receives a DebugGameFragment and injects
 * its members from the bindings visible to that fragment's component.
 */
package com.dranelix.android.apps.modularisation.debuggame.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugGameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugGameFragment_GeneratedInjector {
  void injectDebugGameFragment(DebugGameFragment debugGameFragment);
}

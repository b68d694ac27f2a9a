/*
 * Entry point installed in FragmentComponent. The method receives a DebugUserSessionsFragment and
 * injects its members from the bindings reachable from that fragment's component.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugUserSessionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugUserSessionsFragment_GeneratedInjector {
  void injectDebugUserSessionsFragment(DebugUserSessionsFragment debugUserSessionsFragment);
}

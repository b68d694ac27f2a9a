/*
 * Entry point in FragmentComponent. Passing a DebugHttpLogsFragment to the method fills its
 * injected fields from the fragment component and the components above it.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugHttpLogsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugHttpLogsFragment_GeneratedInjector {
  void injectDebugHttpLogsFragment(DebugHttpLogsFragment debugHttpLogsFragment);
}

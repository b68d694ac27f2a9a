/*
 * Entry point installed in FragmentComponent. The method takes a DebugSessionCounterFragment and
 * fills its injected members from the component that belongs to that fragment.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugSessionCounterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugSessionCounterFragment_GeneratedInjector {
  void injectDebugSessionCounterFragment(DebugSessionCounterFragment debugSessionCounterFragment);
}

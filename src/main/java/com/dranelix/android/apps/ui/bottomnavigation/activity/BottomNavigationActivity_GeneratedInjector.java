/*
 * Hilt installs this interface in the activity component, which therefore supplies
 * injectBottomNavigationActivity; the call populates the injected members of the given
 * BottomNavigationActivity from that activity's bindings.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomNavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BottomNavigationActivity_GeneratedInjector {
  void injectBottomNavigationActivity(BottomNavigationActivity bottomNavigationActivity);
}

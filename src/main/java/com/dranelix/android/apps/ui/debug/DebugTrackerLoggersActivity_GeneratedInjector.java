/*
 * Declares the Hilt entry point installed in the activity component; the base activity casts that
 * component to this type to fill DebugTrackerLoggersActivity's injected fields.
 */
package com.dranelix.android.apps.ui.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugTrackerLoggersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebugTrackerLoggersActivity_GeneratedInjector {
  void injectDebugTrackerLoggersActivity(DebugTrackerLoggersActivity debugTrackerLoggersActivity);
}

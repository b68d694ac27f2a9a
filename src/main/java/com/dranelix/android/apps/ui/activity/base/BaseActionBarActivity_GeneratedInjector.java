/*
 * Entry point on the activity component for BaseActionBarActivity: the originating-element
 * annotation ties it to that class, and the inject method supplies that activity's injected
 * members.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseActionBarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActionBarActivity_GeneratedInjector {
  void injectBaseActionBarActivity(BaseActionBarActivity baseActionBarActivity);
}

/*
 * Defers injection of the activity until the AndroidX context is available. The constructor
 * registers a listener that calls inject, which reaches the Hilt component through the activity
 * itself and injects it as a BottomNavigationActivity.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomNavigationActivity extends BottomNavigation {
  /**
   * Set before the component call, so later context callbacks or direct inject calls skip
   * injection.
   */
  private boolean injected = false;

  Hilt_BottomNavigationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BottomNavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectBottomNavigationActivity(UnsafeCasts.<BottomNavigationActivity>unsafeCast(this));
    }
  }
}

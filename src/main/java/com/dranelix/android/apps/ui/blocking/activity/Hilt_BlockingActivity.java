/*
 * Ties BlockingActivity's Hilt injection to the moment a context becomes available. The
 * constructor registers a listener whose callback calls inject(), which casts this activity to its
 * component holder and injects it through BlockingActivity_GeneratedInjector.
 */
package com.dranelix.android.apps.ui.blocking.activity;

import android.content.Context;

import com.dranelix.android.apps.ui.activity.base.BaseFullScreenActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlockingActivity extends BaseFullScreenActivity {
  private boolean injected = false;

  Hilt_BlockingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((BlockingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBlockingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}

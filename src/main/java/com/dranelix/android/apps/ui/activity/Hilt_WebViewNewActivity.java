/*
 * Hilt injection base for WebViewNewActivity, built on WebViewNavigationActivity. Its constructor
 * registers a context-available listener whose inject() call runs the generated injector once.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewNewActivity extends WebViewNavigationActivity {
  private boolean injected = false;

  Hilt_WebViewNewActivity() {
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

  /**
   * The component comes from casting this to GeneratedComponentManagerHolder. The flag is set
   * first, so later calls, even after a failed injection, do nothing.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewNewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectWebViewNewActivity(UnsafeCasts.<WebViewNewActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects WebViewActivity's members once a context is available. It keeps no component manager of
 * its own and asks this object, cast to GeneratedComponentManagerHolder, for the component.
 */
package com.dranelix.android.apps.ui.activity.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dranelix.android.apps.ui.activity.WebViewNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewActivity extends WebViewNavigationActivity {
  /**
   * Limits injection to one run per instance.
   */
  private boolean injected = false;

  Hilt_WebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Overrides the parent's inject, so this listener runs the WebViewActivity injection.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The holder cast succeeds only if an ancestor class implements
      // GeneratedComponentManagerHolder; otherwise it throws ClassCastException.
      injected = true;
      ((WebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebViewActivity(UnsafeCasts.<WebViewActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects LocaleChangedReceiver's members from the context's component the first time a broadcast
 * arrives.
 */
package com.dranelix.android.apps.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_LocaleChangedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // Double-checked locking: the volatile flag skips the lock once injection is done, and the
    // inner check stops two concurrent first broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LocaleChangedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
        .injectLocaleChangedReceiver(((LocaleChangedReceiver) UnsafeCasts.<LocaleChangedReceiver>unsafeCast(this)));
          // Set only after injection returns, so an injection that throws is retried on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}

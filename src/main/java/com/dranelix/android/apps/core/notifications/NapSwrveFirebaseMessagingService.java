package com.dranelix.android.apps.core.notifications;

import android.content.Intent;

import com.swrve.sdk.SwrveFirebaseMessagingService;

// Attaches a flag to the intent so that the activity started by the push can be recognised.
public final class NapSwrveFirebaseMessagingService extends SwrveFirebaseMessagingService {
  public static final int $stable = 0;

  @Override
  public void handleIntent(Intent intent) {
    // A null intent gets no flag but is still passed to the superclass.
    if (intent != null) {
      // Stored as the string "true", so readers need getStringExtra, not getBooleanExtra.
      intent.putExtra("fromPush", "true");
    }
    super.handleIntent(intent);
  }
}

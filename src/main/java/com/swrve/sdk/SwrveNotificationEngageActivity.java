package com.swrve.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the launching intent of a tapped push notification to the engage processor (in this SDK
 * version, SwrveNotificationEngageReceiver) and finishes without a transition animation.
 */
public class SwrveNotificationEngageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Zero resources turn off the enter animation.
            this.overridePendingTransition(0, 0);
            final Intent intent = getIntent();

            SwrveNotificationEngageReceiver engage = createEngageReceiver(getApplicationContext());
            engage.onReceive(getApplicationContext(), intent);
            finish();
        } catch (Exception ex) {
            SwrveLogger.e("SwrveNotificationEngageActivity engage.processIntent", ex);
        }
    }

    protected SwrveNotificationEngageReceiver createEngageReceiver(Context context) {
        return new SwrveNotificationEngageReceiver();
    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit transition is also suppressed.
        overridePendingTransition(0, 0);
    }
}

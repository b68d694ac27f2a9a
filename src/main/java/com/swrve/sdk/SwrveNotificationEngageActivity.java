package com.swrve.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the launching intent of a tapped push notification to the engage processor and
 * finishes without a transition animation.
 */
public class SwrveNotificationEngageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Zero resources turn off the enter animation.
            this.overridePendingTransition(0, 0);
            final Intent intent = getIntent();

            I0_2 engage = a(getApplicationContext());
            engage.m(intent);
            finish();
        } catch (Exception ex) {
            D0_2.e("SwrveNotificationEngageActivity engage.processIntent", ex);
        }
    }

    protected I0_2 a(Context context) {
        return new I0_2(context);
    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit transition is also suppressed.
        overridePendingTransition(0, 0);
    }
}

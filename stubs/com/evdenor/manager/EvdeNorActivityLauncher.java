// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers, the app's NotificationBroadcastReceiver, which makes it the target of a push's
// notification with the push's extras: it opens the push's deep link ("p_dl") in this app, or else the app's launch
// activity, marked as opened from a push ("evdeNorLaunchSource", read by PIOApplication).
package com.evdenor.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class EvdeNorActivityLauncher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String deepLink = extras != null ? extras.getString("p_dl") : null;

        Intent launchIntent = null;
        if (!TextUtils.isEmpty(deepLink)) {
            launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(getPackageName());
            if (launchIntent.resolveActivity(getPackageManager()) == null) {
                launchIntent = null;
            }
        }
        if (launchIntent == null) {
            launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }

        if (launchIntent != null) {
            if (extras != null) {
                launchIntent.putExtras(extras);
            }
            launchIntent.putExtra("evdeNorLaunchSource", "pushNotification");
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
        }
        finish();
    }
}

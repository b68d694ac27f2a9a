/*
 * Responds to instance ID token refresh callbacks by starting PIOGCMRegistrationIntentService with
 * a plain intent carrying no extras.
 */
package com.evdenor.manager;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;

public class PIOInstanceIDListenerService extends InstanceIDListenerService {

    @Override
    public void onTokenRefresh() {

        Log.d("evdenor","Token refreshed");
        Intent startServiceIntent = new Intent(this,PIOGCMRegistrationIntentService.class);
        startService(startServiceIntent);
    }
}

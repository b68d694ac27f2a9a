// Stand-in for Google Play services' InstanceIDListenerService (com.google.android.gms:play-services-iid), which no
// registry reachable here serves. Written from its subclass PIOInstanceIDListenerService: the service calls
// onTokenRefresh each time it is started, as the library does when the instance id's token changes.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

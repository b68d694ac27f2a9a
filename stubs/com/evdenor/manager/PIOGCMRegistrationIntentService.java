// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its caller PIOInstanceIDListenerService, which starts it when the push token changes: it registers
// the device again.
package com.evdenor.manager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PIOGCMRegistrationIntentService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        EvdeNorManager.getInstance(this).registerApp();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

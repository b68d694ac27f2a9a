// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher, deprecated and served by no registry reached here).
// Written from its callers (AbandonedBagManager, AbandonedBagNotificationService). The driver only carries the context
// that the dispatcher schedules through; the platform's JobScheduler does the work that Google Play did.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {

    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }
}

/*
 * Process-wide event fan-out: trackEvent passes each event type and its context to every
 * registered listener, in registration order.
 */
package com.evdenor.manager;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

enum EvdeNorEventManager {

    INSTANCE;

    private static final String TAG = "evdenor";

    public interface EvdeNorEventListener {
        void onEventTracked(Context context, String eventType);
    }

    /**
     * Created on the first registration, so events tracked before any listener registers reach no
     * one.
     */
    private List<EvdeNorEventListener> mCallbackList;

    public void trackEvent(Context context, String eventType) {

        Log.d(TAG, "EM trackEvent");

        if (mCallbackList != null) {
            Log.d(TAG, "mCallbackList not null");

            for (EvdeNorEventListener listener : mCallbackList) {
                listener.onEventTracked(context, eventType);
            }
        }
    }

    public void registerEvdeNorEventListener(EvdeNorEventListener listener) {
        Log.d(TAG, "EM registerEvdeNorEventListener");

        if (mCallbackList == null) {
            mCallbackList = new ArrayList<>();
        }

        // Duplicates are not checked: a listener added twice is called twice per event, and
        // unregister removes one occurrence at a time.
        mCallbackList.add(listener);
    }

    public void unregisterEvdeNorEventListener(EvdeNorEventListener listener) {

        if (mCallbackList != null) {
            mCallbackList.remove(listener);
        }
    }
}

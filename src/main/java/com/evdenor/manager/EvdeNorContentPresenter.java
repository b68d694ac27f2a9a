/*
 * Launches the in-app message screen, passing an action's content, URL and view type as string
 * extras named content, url and type.
 */
package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evdenor.manager.iam.EvdeNorMessageAction;
import com.evdenor.manager.iam.EvdeNorMessageViewType;
import com.evdenor.manager.iam.ui.EvdeNorMessageViewActivity;

import java.net.URL;

/**
 * Opens EvdeNorMessageViewActivity using the stored context, which may not be an Activity.
 */
class EvdeNorContentPresenter {

    private static final String TAG = "evdenor";
    private Context mContext;

    public EvdeNorContentPresenter(Context context) {
        Log.d(TAG, "CP init");
        mContext = context;
    }

    protected void showMessageView(EvdeNorMessageAction action) {
        showMessageView(action.getContent(), action.getUrl(), action.getViewType());
    }

    protected void showMessageView(String content, URL url, EvdeNorMessageViewType viewType) {
        Log.d(TAG, "CP showMessageView: " + content + ", " + url + ", " + viewType);

        Intent i = new Intent(mContext, EvdeNorMessageViewActivity.class);
        // Android requires NEW_TASK when an activity is started from a non-Activity context;
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the screen out of the back stack and the
        // recent-apps list.
        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        i.putExtra("content", content);
        // A null URL is stored as a null extra. viewType must be non-null because toString is
        // called on it.
        i.putExtra("url", url != null ? url.toString() : null);
        i.putExtra("type", viewType.toString());

        mContext.startActivity(i);

    }
}

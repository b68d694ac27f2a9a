/*
 * Callbacks reporting whether a credential save succeeded or was cancelled.
 */
package com.dranelix.android.apps.ui.smartlock;

public interface OnCredentialsSavedListener {
    void onCredentialsSavedSuccess();
    void onSaveCredentialsCancelled();
}

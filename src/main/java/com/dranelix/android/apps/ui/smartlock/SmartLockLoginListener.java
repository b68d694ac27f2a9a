package com.dranelix.android.apps.ui.smartlock;

/**
 * Define the various state which the smartlock login can be
 */
public interface SmartLockLoginListener {
    void onSmartLockLoginInProgress();
    void onSmartLockLoginSuccessful();
    void onSmartLockLoginFailed();
    /**
     * Receives the username and password the sign-in should use.
     */
    void onSignIn(String username, String password);
}

package com.google.firebase.remoteconfig;

/*
 * Stand-in for Firebase Remote Config's state (com.google.firebase.remoteconfig
 * .FirebaseRemoteConfigInfo): no registry serves firebase-config. See FirebaseRemoteConfig.
 */
public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}

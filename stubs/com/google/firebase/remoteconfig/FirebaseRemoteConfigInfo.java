/*
 * Stand-in for Firebase Remote Config's state (com.google.firebase.remoteconfig
 * .FirebaseRemoteConfigInfo): no registry serves firebase-config. See FirebaseRemoteConfig.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}

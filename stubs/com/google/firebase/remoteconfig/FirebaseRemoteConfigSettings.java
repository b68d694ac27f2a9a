/*
 * Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig
 * .FirebaseRemoteConfigSettings): no registry serves firebase-config. See FirebaseRemoteConfig.
 */
package com.google.firebase.remoteconfig;

/**
 * Keeps just the fetch interval; the real settings also hold a fetch timeout.
 */
public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}

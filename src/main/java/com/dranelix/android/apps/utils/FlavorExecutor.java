package com.dranelix.android.apps.utils;

import callback.LocaleProvider;

/**
 * Callbacks arrive as LocaleProvider. Whether each one runs is left to the implementation.
 */
public interface FlavorExecutor {
    void runWhenIsNap(LocaleProvider method);
    void runWhenIsMrp(LocaleProvider method);
    void runWhenIsTon(LocaleProvider method);

    void runExceptForNap(LocaleProvider method);
    void runExceptForMrp(LocaleProvider method);
    void runExceptForTon(LocaleProvider method);
}

/*
 * Six methods in two groups of three, runWhenIs and runExceptFor, each taking a no-argument Kotlin
 * block that returns Unit; whether the block runs is up to implementers.
 */
package com.dranelix.android.apps.utils;

import kotlin.jvm.functions.Function0;

public interface FlavorExecutor {
    void runWhenIsNap(Function0<kotlin.Unit> method);
    void runWhenIsMrp(Function0<kotlin.Unit> method);
    void runWhenIsTon(Function0<kotlin.Unit> method);

    void runExceptForNap(Function0<kotlin.Unit> method);
    void runExceptForMrp(Function0<kotlin.Unit> method);
    void runExceptForTon(Function0<kotlin.Unit> method);
}

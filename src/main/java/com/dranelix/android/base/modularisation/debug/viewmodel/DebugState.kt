/*
 * Outcomes that DebugOptionsViewModel sets on its state after debug actions. Each is a singleton
 * object except UberTokenCorrupted, which carries the new token. The view model never sets Empty.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel

sealed class DebugState {
    object Empty : DebugState()
    object HttpLoggingChanged : DebugState()
    object ClearCache : DebugState()
    class UberTokenCorrupted(val ubertoken: String) : DebugState()
    object AppSetup : DebugState()
    object ForceUpdate : DebugState()
    object DownTime : DebugState()
    object VisualSearchFashionLensChanged : DebugState()
    object FitAnalyticsNonProdChanged : DebugState()
    object PdpV2Changed : DebugState()
    object CoreMediaCacheChanged : DebugState()
    object NonProdConfigurationChanged: DebugState()
    object LeakCanaryChanged  : DebugState()
}

/*
 * Closed set of debug screen states, so a when over DebugState can be exhaustive without an else
 * branch; most are stateless singletons marking that an action or a setting changed.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel

import com.dranelix.data.network.errors.ApiError
import com.dranelix.domain.common.CoreMediaContent

sealed interface DebugState {
    object AppSetup : DebugState
    object ForceUpdate : DebugState
    object ClearCache : DebugState
    object DownTime : DebugState
    object WishListAlertsMarkAsSeenChanged : DebugState
    object LoginSuccess : DebugState
    object LoginFailed : DebugState
    object Empty : DebugState
    object SubcategoriesChanged : DebugState
    object CategoryCountChanged : DebugState
    object NonProdConfigurationChanged : DebugState
    object LeakCanaryChanged : DebugState
    object HttpLoggingChanged : DebugState
    object PlpFilterButtonChanged : DebugState
    object VisualSearchFashionLensChanged : DebugState
    object CoreMediaCacheChanged : DebugState
    object NavigationDrawerOverride : DebugState
    /**
     * Only these three states carry data; as plain classes rather than data classes they compare
     * by identity, so two instances with equal contents are not equal.
     */
    class OnGetConsents(val contentList: List<CoreMediaContent>) : DebugState
    class OnGetConsentsError(val apiError: ApiError?) : DebugState
    class UberTokenCorrupted(val uberToken: String): DebugState
}

package com.dranelix.core

/**
 * Triggers recreation of Dagger-provided dependencies.
 */
interface DaggerDependencyRefresher {
    /**
     * Returns nothing, so callers cannot tell whether recreation succeeded.
     */
    fun refreshAllDependencies()
}

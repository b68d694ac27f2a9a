package com.dranelix.android.apps.ui.deeplink.factories

/**
 * Turns one input into one result; the factories here return UnresolvedResult for unhandled
 * patterns.
 */
interface FragmentResolverFactory<T, R> {
    fun create(input: T): R
}

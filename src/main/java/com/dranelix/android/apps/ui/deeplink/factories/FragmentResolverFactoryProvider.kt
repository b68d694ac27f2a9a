package com.dranelix.android.apps.ui.deeplink.factories

/**
 * Supplies a factory; T is the factory type itself, not its output.
 */
interface FragmentResolverFactoryProvider<T> {

    fun getFactory(): T
}

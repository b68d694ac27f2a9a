/*
 * Holds a list of Handlers that all share input T and result R.
 */
package com.dranelix.android.base.ui.deeplink

interface Provider<T, R> {

    val providers: List<Handler<T, R>>
}

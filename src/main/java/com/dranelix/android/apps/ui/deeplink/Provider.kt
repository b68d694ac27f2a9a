/*
 * Supplies the list of deep link Handler objects typed by T and R.
 */
package com.dranelix.android.apps.ui.deeplink

interface Provider<T, R> {

    fun getProviders(): List<Handler<T, R>>
}

/*
 * Pairs a `UrlAction` with a flag saying whether to pop the back stack.
 */
package com.dranelix.android.apps.utils.url

data class UrlActionWithPopBackStack(
    val urlAction: UrlAction,
    val shouldPopBackStack: Boolean
)

/*
 * Calls body with both pair values when neither is null; otherwise returns null.
 */
@file:JvmName("PairExtensions")

package com.dranelix.android.base.utils.extensions

fun <T, U, R> Pair<T?, U?>.biLet(body: (T, U) -> R): R?{
    val first = this.first
    val second = this.second
    return if(first != null && second != null) body(first, second)
    else null
}

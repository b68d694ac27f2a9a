/*
 * Wraps each element in a GenericDataResource and returns a new list.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.ui.model.GenericDataResource

fun <E : Any> List<E>.toGenericList() = map {
    GenericDataResource(it)
}.toList()

/*
 * Wraps each element in a GenericDataResource, keeping the list's order and size.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.ui.model.GenericDataResource

fun <E> List<E>.toGenericList(): List<GenericDataResource> {
    return this.map { GenericDataResource(it) }
}

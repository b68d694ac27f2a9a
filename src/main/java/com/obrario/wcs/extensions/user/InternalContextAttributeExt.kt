/*
 * Looks up a context attribute by name and returns the first value of its first attributeValue
 * entry, or null if any step is missing or empty.
 */
package com.obrario.wcs.extensions.user

import com.obrario.wcs.user.pojo.InternalContextAttribute

/**
 * With duplicate names, only the first match is read.
 */
fun List<InternalContextAttribute>.findAttribute(attributeName: String): String? {
    return findAttributeValue(this.firstOrNull { it.attributeName == attributeName })
}

private fun findAttributeValue(attribute: InternalContextAttribute?): String? {
    return attribute?.attributeValue?.firstOrNull()?.value?.firstOrNull()
}

/*
 * Wraps one non-null return identifier string, with data-class equality and copying.
 */
package com.obrario.wcs.account.pojo

data class InternalReturnType(val returnIdentifier: String="")

/*
 * Wraps a user id that may be null, so readers must handle null.
 */
package com.obrario.wcs.user.pojo

data class InternalUserId(val userId: String?)

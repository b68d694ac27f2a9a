/*
 * Holds subscriptions as a string-to-string map, empty when none are given.
 */
package com.obrario.wcs.user.pojo

data class InternalUserSubscriptions(val subscriptions: Map<String, String> = emptyMap())

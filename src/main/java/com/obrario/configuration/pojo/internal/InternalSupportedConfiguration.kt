/*
 * A required minimum version code plus optional scopes named all, registered and guest.
 */
package com.obrario.configuration.pojo.internal

data class InternalSupportedConfiguration(
    val minVersionCode: Int,
    val all: InternalSupportedUserConfiguration? = null,
    val registered: InternalSupportedUserConfiguration? = null,
    val guest: InternalSupportedUserConfiguration? = null
)

/*
 * Serializable minimum version code plus three optional SupportedUserConfiguration slots.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

/**
 * minVersionCode defaults to -1; all, registered and guest default to null, so each needs a null
 * check before use.
 */
data class SupportedConfiguration(val minVersionCode: Int = -1,
                                  val all: SupportedUserConfiguration? = null,
                                  val registered: SupportedUserConfiguration? = null,
                                  val guest: SupportedUserConfiguration? = null

) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 159437579491890196L
    }

}

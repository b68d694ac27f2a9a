package com.obrario.fitanalytics.internal.utils

import java.security.MessageDigest

internal object HashUtils {

    /**
     * The SHA-256 digest of the text's UTF-8 bytes, as lower-case hex.
     */
    fun toSHA256(text: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

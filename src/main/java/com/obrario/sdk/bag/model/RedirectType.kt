/*
 * Lists the three redirect kinds: fingerprint, challenge and plain redirect.
 */
package com.obrario.sdk.bag.model

enum class RedirectType {
    FINGERPRINT, CHALLENGE, REDIRECT
}

/*
 * Each constant carries a lowercase value: TRANSIENT's is "transient", unlike its name().
 */
package com.obrario.sdk.wallet.model

enum class Lifecycle(val value: String) {
    TRANSIENT("transient"),
    PERSISTENT("persistent")
}

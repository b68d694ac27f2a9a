/*
 * Lists four businesses, each holding a businessName identical to its constant name.
 */
package com.obrario.sdk.captcha.model

enum class Business(val businessName: String) {
    NAP("NAP"),
    MRP("MRP"),
    TON("TON"),
    YOOX("YOOX")
}

/*
 * Maps each device kind to the string code held in value.
 */
package com.obrario.sdk.core.application

enum class DeviceType(val value: String) {
    TABLET("1"),
    SMARTPHONE("2")
}

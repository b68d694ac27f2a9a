/*
 * Exposes app version and device type, plus a writable language id.
 */
package com.obrario.sdk.core.application

interface EnvInfo {
    val appVersion: String?
    val deviceType: DeviceType?
    var langId: String?
}

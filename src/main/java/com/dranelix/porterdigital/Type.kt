/*
 * Describes one image variant by device kind, address and pixel size, and classifies the device
 * string by case-insensitive comparison with fixed values.
 */
package com.dranelix.porterdigital

data class Type(
        val device: String,
        val url: String,
        val width: Int,
        val height: Int
) {
    @Suppress("PrivatePropertyName")
    private val DEVICE_SQUARE = "app"
    @Suppress("PrivatePropertyName")
    private val DEVICE_LANDSCAPE = "mobile"
    @Suppress("PrivatePropertyName")
    private val DEVICE_PORTRAIT = "desktop"

    /**
     * True when device is "mobile" in any case, such as "Mobile".
     */
    fun isLandscape() =
            DEVICE_LANDSCAPE.equals(device, true)

    fun isPortrait() =
            DEVICE_PORTRAIT.equals(device, true)

    fun isSquare() =
            DEVICE_SQUARE.equals(device, true)
}

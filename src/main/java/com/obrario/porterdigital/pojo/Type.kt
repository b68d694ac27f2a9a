/*
 * One device-specific image with its URL and size; each shape check only compares the device
 * label.
 */
package com.obrario.porterdigital.pojo

data class Type(
    val device: String,
    val url: String,
    val width: Int,
    val height: Int
) {

    fun isLandscape(): Boolean {
        // Ignores case, so "Mobile" also matches; width and height are never consulted.
        return "mobile".equals(device,ignoreCase = true)
    }

    fun isPortrait(): Boolean {
        return "desktop".equals(device,ignoreCase = true)
    }

    fun isSquare(): Boolean {
        return "app".equals(device,ignoreCase = true)
    }
}

/*
 * Picks image variants by orientation from its list of types: each getter returns the first
 * matching Type or null, and each has-check reports whether any entry matches.
 */
package com.dranelix.porterdigital

data class Image(val types: List<Type>) {
    val landscapeType: Type?
        get() {
            return types.firstOrNull { it.isLandscape() }
        }
    val portraitType: Type?
        get() {
            return types.firstOrNull { it.isPortrait() }
        }
    val squareType: Type?
        get() {
            return types.firstOrNull { it.isSquare() }
        }

    fun hasLandscapeType(): Boolean = types.any { it.isLandscape() }

    fun hasPortraitType(): Boolean = types.any { it.isPortrait() }

    fun hasSquareType(): Boolean = types.any { it.isSquare() }
}

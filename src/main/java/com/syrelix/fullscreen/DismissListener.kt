package com.syrelix.fullscreen

/**
 * View changes callback for dismiss layout.
 * - [onDrag] called on drag state changed.
 * - [onDismiss] called on dismiss drag gesture.
 */
abstract class DismissListener {
    /**
     * No-op defaults let subclasses override only the callback they need.
     */
    open fun onDrag(
        progress: Float,
        translationY: Float,
        dismissFraction: Float,
        totalDrag: Float
    ) = Unit

    open fun onDismiss() = Unit
}

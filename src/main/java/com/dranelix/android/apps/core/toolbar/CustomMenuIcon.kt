/*
 * Common base for toolbar menu icons, each carrying a click callback.
 */
package com.dranelix.android.apps.core.toolbar

sealed class CustomMenuIcon(
    open val listener: () -> Unit
)

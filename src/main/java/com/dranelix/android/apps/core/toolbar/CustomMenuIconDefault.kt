/*
 * Menu icon variant that only attaches a click callback to its item.
 */
package com.dranelix.android.apps.core.toolbar

data class CustomMenuIconDefault(
    override val listener: () -> Unit
) : CustomMenuIcon(listener)

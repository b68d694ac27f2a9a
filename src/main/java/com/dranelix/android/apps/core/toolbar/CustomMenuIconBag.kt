/*
 * Menu icon variant holding the shopping bag count and click callback.
 */
package com.dranelix.android.apps.core.toolbar

data class CustomMenuIconBag(
    val bagCount: Int,
    override val listener: () -> Unit
) : CustomMenuIcon(listener)

/*
 * Sealed root of the events that a debug row sends to its handler.
 */
package com.dranelix.android.base.modularisation.debug.ui.viewholder

sealed class DebugOptionsSectionEvents

/*
 * Closed set of events a debug option row sends its handler.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder

sealed class DebugOptionsSectionEvents

/*
 * Sealed root, so a when over its subtypes can be exhaustive.
 */
package com.dranelix.android.base.ui.viewmodel.events

sealed class EventsNavigation

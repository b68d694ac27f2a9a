/*
 * Root type for the navigation events of the events screen.
 */
package com.dranelix.android.apps.ui.viewmodel.events

/**
 * Sealed, so all subclasses must be declared in this package and module.
 */
sealed class EventsNavigation

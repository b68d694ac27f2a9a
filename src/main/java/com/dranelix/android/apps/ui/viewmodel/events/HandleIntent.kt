/*
 * Navigation event that wraps an Android Intent to be handled.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.content.Intent

data class HandleIntent(val intent: Intent) : EventsNavigation()

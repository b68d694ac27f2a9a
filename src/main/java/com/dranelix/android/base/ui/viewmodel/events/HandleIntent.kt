/*
 * Navigation event pairing a Uri with an action string; equality compares both.
 */
package com.dranelix.android.base.ui.viewmodel.events

import android.net.Uri

data class HandleIntent(val data: Uri, val action: String) : EventsNavigation()
